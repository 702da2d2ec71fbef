/*
 * Sends a voice message after its audio upload finishes. The returned string goes to the
 * activity's sendMessage with type "2" and the recording length as text. If the upload fails, by
 * error string or by exception, the message is flagged failed in memory and the adapter redraws.
 * The stored row is also reloaded by id on an IO thread, then flagged and saved on the main
 * thread.
 */
package app.chat;

import app.chat.db.DatabaseHolder;
import app.chat.db.MessageEntity;

import io.reactivex.functions.Consumer;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.databinding.ActivityChatBinding;
import com.bridenia.fast.ui.im.chat.ChatActivity;
import com.bridenia.fast.ui.im.chat.ChatViewModel;

/**
 * 语音上传后发送消息
 */
public class ChatTextCallback extends BaseActivity<ChatViewModel, ActivityChatBinding>.ActivityCallback<String> {
    public final ChatActivity activity;
    public final MessageEntity message;
    /**
     * Recording length in seconds, sent as its decimal string; 7 becomes "7" through the string
     * concatenation.
     */
    public final int durationSeconds;

    public ChatTextCallback(ChatActivity activity, MessageEntity message, int durationSeconds) {
        activity.super();
        this.activity = activity;
        this.message = message;
        this.durationSeconds = durationSeconds;
    }

    @Override
    public void onFailure(String error) {
        message.setIsFail(1);
        activity.getAdapter().notifyDataSetChanged();
        // Flagging the row loaded from the dao, not only the in-memory object, keeps the failure
        // after the chat is reloaded. A failed lookup is ignored.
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
    public void onSuccess(String s) {
        // s fills the argument that the image path fills with the picture URL.
        activity.sendMessage(message, s, "2", "" + durationSeconds);
    }

    @Override
    public void onError(Throwable throwable) {
        // Same steps as onFailure, for an exception instead of an error string.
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
