/*
 * Finishes an image message once its picture upload returns. On success the first returned picture
 * URL is sent through the activity as a type "3" message. On either failure path the message is
 * flagged as failed on the object the adapter shows. Its stored row is also reloaded by id on an
 * IO thread, flagged and written back on the main thread.
 */
package app.chat;

import app.chat.db.DatabaseHolder;
import app.chat.db.MessageEntity;

import io.reactivex.functions.Consumer;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.basebean.PicureBean;
import com.bridenia.fast.databinding.ActivityChatBinding;
import com.bridenia.fast.ui.im.chat.ChatActivity.ChatImageSender;
import com.bridenia.fast.ui.im.chat.ChatViewModel;

import java.util.List;

public class ChatImageCallback extends BaseActivity<ChatViewModel, ActivityChatBinding>.ActivityCallback<List<PicureBean>>{

    /**
     * Its activity field supplies the outer instance for the ActivityCallback superclass, and it
     * is the target for sendMessage and the adapter refreshes.
     */
    public final ChatImageSender holder;
    public final MessageEntity message;

    public ChatImageCallback(ChatImageSender holder, MessageEntity message) {
        holder.activity.super();
        this.holder = holder;
        this.message = message;
    }

    @Override
    public void onSuccess(List<PicureBean> picureBeans) {
        // Only element 0 is read; any further pictures in the result are not sent.
        String url = picureBeans.get(0).getFileUrl();
        holder.activity.sendMessage(message, url, "3", null);
    }

    @Override
    public void onError(Throwable throwable) {
        message.setIsFail(1);
        holder.activity.getAdapter().notifyDataSetChanged();
        // Setting isFail on the row loaded from the dao and saving it keeps the failure across a
        // reload of the chat. A lookup error goes to the empty consumer and is dropped.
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
        holder.activity.getAdapter().notifyDataSetChanged();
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
