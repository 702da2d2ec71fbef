/*
 * Hands a downloaded voice file to the chat screen. On success the file, the list position and the
 * message it was requested for all go to startVoice. Errors and failures fall to the inherited
 * ActivityCallback.
 */
package app.chat;

import app.chat.db.MessageEntity;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.databinding.ActivityChatBinding;
import com.bridenia.fast.ui.im.chat.ChatActivity;
import com.bridenia.fast.ui.im.chat.ChatViewModel;

import java.io.File;

/**
 * 语音文件下载回调
 */
public class ChatVoiceCallback extends BaseActivity<ChatViewModel, ActivityChatBinding>.ActivityCallback<File> {
    public final ChatActivity activity;
    public final int position;
    public final MessageEntity message;

    public ChatVoiceCallback(ChatActivity activity, int position, MessageEntity message) {
        activity.super();
        this.activity = activity;
        this.position = position;
        this.message = message;
    }

    @Override
    public void onSuccess(File file) {
        activity.startVoice(file, position, message);
    }
}
