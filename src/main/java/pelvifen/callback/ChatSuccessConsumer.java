/*
 * Opens the chat screen for a conversation record found in the local database, then finishes the
 * owner's PelviFenActivity.
 */
package pelvifen.callback;

import app.chat.db.TalkListBean;

import com.bridenia.fast.ui.im.chat.ChatActivity;

import io.reactivex.functions.Consumer;

public class ChatSuccessConsumer implements Consumer<TalkListBean> {
    public final OrderSubmitCallback owner;

    public ChatSuccessConsumer(OrderSubmitCallback owner) {
        this.owner = owner;
    }

    @Override
    public void accept(TalkListBean talkListBean) throws Exception {
        ChatActivity.startActivity(owner.activity,talkListBean);
        owner.activity.finish();
    }
}
