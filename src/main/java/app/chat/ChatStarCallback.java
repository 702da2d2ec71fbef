/*
 * Reflects a boolean result on the chat title bar by setting the right button's selected state to
 * it: true shows it selected and false clears it.
 */
package app.chat;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.databinding.ActivityChatBinding;
import com.bridenia.fast.ui.im.chat.ChatActivity;
import com.bridenia.fast.ui.im.chat.ChatViewModel;

public class ChatStarCallback extends BaseActivity<ChatViewModel, ActivityChatBinding>.ActivityCallback<Boolean>{
    public final ChatActivity activity;

    public ChatStarCallback(ChatActivity activity) {
        activity.super();
        this.activity = activity;
    }


    @Override
    public void onSuccess(Boolean aBoolean) {
        activity.binding.leoTitleBar.rightButton.setSelected(aBoolean);
    }
}
