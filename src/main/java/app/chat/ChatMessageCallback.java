/*
 * Reconciles a locally stored chat message with the server's copy once sending succeeds, and marks
 * it failed when sending does not. On success the stored row is loaded by the local id on an IO
 * thread. On the main thread it then takes the server's id, content and creation time. The
 * activity's talk-list entry gets the same time and a preview chosen by type, and both rows are
 * saved.
 */
package app.chat;

import app.chat.db.DatabaseHolder;
import app.chat.db.MessageEntity;
import app.util.TimeUtils;

import android.util.Log;

import io.reactivex.functions.Consumer;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.databinding.ActivityChatBinding;
import com.bridenia.fast.ui.im.chat.ChatActivity;
import com.bridenia.fast.ui.im.chat.ChatViewModel;

public class ChatMessageCallback extends BaseActivity<ChatViewModel, ActivityChatBinding>.ActivityCallback<MessageEntity> {
    public final ChatActivity activity;
    public final MessageEntity message;
    /**
     * Compared with "1", "3" and "2" to pick the talk-list preview. It must be non-null, since
     * equals is called on it.
     */
    public final String type;

    public ChatMessageCallback(ChatActivity activity, MessageEntity message, String type) {
        activity.super();
        this.activity = activity;
        this.message = message;
        this.type = type;
    }

    @Override
    public void onSuccess(MessageEntity resultMessage) {
        DatabaseHolder.getDatabase().messageDao().getMessageById(message.getId())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MessageEntity>() {
                    @Override
                    public void accept(MessageEntity message) throws Exception {
                        message.setId(resultMessage.getId());
                        message.setMsgContent(resultMessage.getMsgContent());
                        // createTime must match yyyy-MM-dd HH:mm:ss. The same string is parsed
                        // again for the talk-list time two lines below.
                        message.setTime(TimeUtils.parseTime(resultMessage.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
                        DatabaseHolder.getDatabase().messageDao().updateMessage(message);
                        activity.getTalkList().setTime(TimeUtils.parseTime(resultMessage.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
                        // Type "1" previews the server's text content, while "3" and "2" use fixed
                        // bracketed labels. Any other type keeps the previous preview, but the
                        // time is still updated and saved.
                        if (type.equals("1")) {
                            activity.getTalkList().setFirstMessage(resultMessage.getMsgContent());
                        } else if (type.equals("3")) {
                            activity.getTalkList().setFirstMessage("[图片]");
                        } else if (type.equals("2")) {
                            activity.getTalkList().setFirstMessage("[语音]");
                        }
                        DatabaseHolder.getDatabase().talkListDao().update(activity.getTalkList());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Here message is the field, because the shadowing parameter belongs only
                        // to the success consumer. The error is logged and nothing is marked
                        // failed.
                        Log.e("ChatMessageCallback", "Failed to reconcile sent message " + message.getId(), throwable);
                    }
                });
    }


    @Override
    public void onError(Throwable throwable) {
        message.setIsFail(1);
        // The adapter redraws from the in-memory flag first, then the stored row is flagged
        // asynchronously. A failed lookup is ignored.
        activity.getAdapter().notifyDataSetChanged();
        DatabaseHolder.getDatabase().messageDao().getMessageById(message.getId())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MessageEntity>() {
                    @Override
                    public void accept(MessageEntity messageEntity) throws Exception {
                        messageEntity.setIsFail(1);
                        DatabaseHolder.getDatabase().messageDao().updateMessage(messageEntity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    @Override
    public void onFailure(String error) {
        message.setIsFail(1);
        activity.getAdapter().notifyDataSetChanged();
        DatabaseHolder.getDatabase().messageDao().getMessageById(message.getId())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MessageEntity>() {
                    @Override
                    public void accept(MessageEntity messageEntity) throws Exception {
                        messageEntity.setIsFail(1);
                        DatabaseHolder.getDatabase().messageDao().updateMessage(messageEntity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }
}
