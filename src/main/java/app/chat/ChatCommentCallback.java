/*
 * Handles a successful comment submission in the chat screen. It builds a MessageCommentBean from
 * the comment box text and the star rating, stores its JSON as the current message's content and
 * saves that message. It then redraws the list, closes the rating popup and clears the box; the
 * box is cleared last because the bean reads its text first.
 */
package app.chat;

import app.chat.db.DatabaseHolder;
import app.util.GsonUtils;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.MessageCommentBean;
import com.bridenia.fast.databinding.ActivityChatBinding;
import com.bridenia.fast.ui.im.chat.ChatActivity;
import com.bridenia.fast.ui.im.chat.ChatViewModel;

public class ChatCommentCallback extends BaseActivity<ChatViewModel, ActivityChatBinding>.ActivityCallback<Object>{
    public final ChatActivity activity;

    public ChatCommentCallback(ChatActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        MessageCommentBean bean = new MessageCommentBean();
        bean.setContent(activity.getStringByUI(activity.getCommentEditText()));
        // The float rating is cast to int, so 4.5 stars is stored as 4.
        bean.setScore((int)activity.getRatingBar().getRating());
        activity.currentMessage.setMsgContent(GsonUtils.toJson(bean));
        DatabaseHolder.getDatabase().messageDao().updateMessages(activity.currentMessage);
        activity.getAdapter().notifyDataSetChanged();
        activity.getEvaluatePopup().dismiss();
        activity.getCommentEditText().setText("");
    }
}
