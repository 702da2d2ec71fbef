/*
 * Receives a page of older chat messages and prepends them to the activity's message list. It then
 * finishes the pull-to-refresh and, half a second later, redraws and positions the list. A null or
 * empty page only ends the refresh.
 */
package app.chat;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.chat.db.MessageEntity;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.databinding.ActivityChatBinding;
import com.bridenia.fast.ui.im.chat.ChatActivity;
import com.bridenia.fast.ui.im.chat.ChatViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChatHistoryCallback extends BaseActivity<ChatViewModel, ActivityChatBinding>.ActivityCallback<List<MessageEntity>> {
    public final ChatActivity activity;
    public final int mode;

    public ChatHistoryCallback(ChatActivity activity, int mode) {
        activity.super();
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onSuccess(List<MessageEntity> messages) {
        if (messages != null && messages.size() > 0) {
            //倒序
            Collections.reverse(messages);
            activity.messages.addAll(0, messages);
            activity.binding.smartRefreshLayout.finishRefresh();
            activity.insertMessage((ArrayList<MessageEntity>) messages);
            // The 500 ms delay runs the redraw and scroll after insertMessage has been called.
            // Mode -11 defers to the activity's scrollList, and every other mode scrolls to the
            // boundary of the loaded block.
            activity.binding.recyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mode == -11) {
                        activity.getAdapter().notifyDataSetChanged();
                        activity.scrollList();
                    } else {
                        activity.getAdapter().notifyDataSetChanged();
                        // After addAll(0, ...), index messages.size() holds what was the first
                        // entry before the prepend. With 20 loaded messages that is position 20,
                        // placed dp_60 from the top.
                        activity.binding.recyclerView.scrollToPosition(messages.size());
                        ((LinearLayoutManager) activity.binding.recyclerView.getLayoutManager())
                                .scrollToPositionWithOffset(messages.size(), (int) activity.getResources().getDimension(R.dimen.dp_60));
                    }
                }
            }, 500);
        } else {
            // finishRefresh() is also called when nothing was loaded.
            activity.binding.smartRefreshLayout.finishRefresh();
        }
    }
}
