/*
 * Applies a fetched order to the chat screen. It stores the order on the activity, maps its order
 * status onto the conversation's status, saves the conversation and lets the activity redraw. An
 * empty status also hides the input area and header and shows the shadow layout. For status "20"
 * with time remaining, a countdown on txtTimeCount runs; when it ends, it moves the conversation
 * to status 2, then saves and redraws again.
 */
package app.chat;

import android.text.TextUtils;
import android.view.View;

import app.chat.db.DatabaseHolder;
import app.chat.db.TalkListBean;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.MessageOrderBean;
import com.bridenia.fast.databinding.ActivityChatBinding;
import com.bridenia.fast.ui.im.chat.ChatActivity;
import com.bridenia.fast.ui.im.chat.ChatViewModel;

public class ChatOrderStatusCallback extends BaseActivity<ChatViewModel, ActivityChatBinding>.ActivityCallback<MessageOrderBean> {
    public final ChatActivity activity;
    public final TalkListBean message;


    public ChatOrderStatusCallback(ChatActivity activity, TalkListBean message) {
        activity.super();
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void onSuccess(MessageOrderBean messageOrderBeans) {
        activity.setMessageOrder(messageOrderBeans);
        // Checks the value the activity now holds, so a null order leaves the conversation and
        // views untouched.
        if (activity.getMessageOrder() == null){
            return;
        }
        if (TextUtils.isEmpty(messageOrderBeans.getOrderStatus())){
            //未下单
            activity.binding.linearInput.setVisibility(View.GONE);
            activity.binding.txtWait.setVisibility(View.GONE);
            activity.binding.shadowLayout.setVisibility(View.VISIBLE);
            activity.binding.linearHead.setVisibility(View.GONE);
            message.setStatus(2);
            DatabaseHolder.getDatabase().talkListDao().update(message);
            activity.updateView(message);
            // Returns here because this branch has already saved and redrawn; falling through
            // would repeat both.
            return;
        }else if (activity.getMessageOrder().getOrderStatus().equals("10")){
            message.setStatus(0);
        }else if (activity.getMessageOrder().getOrderStatus().equals("20")){
            message.setStatus(1);
            activity.binding.txtStatusTitle.setVisibility(View.VISIBLE);
            activity.binding.txtTimeCount.setVisibility(View.VISIBLE);
            // surplusTime is the countdown length in milliseconds, with a one-second tick. Zero or
            // less skips the timer and sets status 2 at once.
            if (activity.getMessageOrder().getSurplusTime() > 0){
                CountdownTextTimer timer = new CountdownTextTimer(activity.getMessageOrder().getSurplusTime(), 1000, activity.binding.txtTimeCount){
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        message.setStatus(2);
                        DatabaseHolder.getDatabase().talkListDao().update(message);
                        activity.updateView(message);
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                        super.onTick(millisUntilFinished);
                    }
                };
                timer.start();
            }else {
                message.setStatus(2);
            }
        }else {
            message.setStatus(2);
        }
        // Status "10" maps to 0, "20" maps to 1 while time remains, and every other non-empty
        // status maps to 2.
        DatabaseHolder.getDatabase().talkListDao().update(message);
        activity.updateView(message);
    }
}
