/*
 * Fallback for the chat-record lookup made after the user confirms an unfinished order. It builds
 * a conversation record keyed by doctorKey, holding the logged-in user's id, the current time and
 * the order number. It saves the record to the local database, opens chat with it and closes the
 * owner's activity.
 */
package pelvifen.callback;

import app.chat.db.DatabaseHolder;
import app.chat.db.TalkListBean;

import io.reactivex.functions.Consumer;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.bean.OrderBoren;
import com.bridenia.fast.ui.im.chat.ChatActivity;

public class ChatErrorConsumer implements Consumer<Throwable> {
    public final OrderSubmitCallback owner;
    public final String doctorKey;
    public final OrderBoren data;

    public ChatErrorConsumer(OrderSubmitCallback owner, String doctorKey, OrderBoren data) {
        this.owner = owner;
        this.doctorKey = doctorKey;
        this.data = data;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        TalkListBean talkBean = new TalkListBean();
        talkBean.setDoctorIdAndPatientId(doctorKey);
        talkBean.setFather_id(MyApplication.getLoginUser().getUser_id());
        talkBean.setTime(System.currentTimeMillis());
        talkBean.setOrderNo(data.getOrderNo());
        // The record is saved before ChatActivity starts, so it is stored ahead of the chat screen
        // opening.
        DatabaseHolder.getDatabase().talkListDao().insertOrReplaceAll(talkBean);
        ChatActivity.startActivity(owner.activity, talkBean);
        owner.activity.finish();
    }
}
