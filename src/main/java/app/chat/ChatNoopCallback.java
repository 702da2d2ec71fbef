/*
 * Success callback for chat requests whose result the screen does not use. onSuccess discards the
 * value, and error and failure handling stay with the inherited ActivityCallback.
 */
package app.chat;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.databinding.ActivityChatBinding;
import com.bridenia.fast.ui.im.chat.ChatActivity;
import com.bridenia.fast.ui.im.chat.ChatViewModel;

public class ChatNoopCallback extends BaseActivity<ChatViewModel, ActivityChatBinding>.ActivityCallback<Object>{
    public final ChatActivity activity;

    public ChatNoopCallback(ChatActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {

    }
}
