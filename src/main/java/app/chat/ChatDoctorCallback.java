/*
 * Keeps a conversation's stored doctor name, title, icon and patient name in step with a fetched
 * DoctorAndPaientBean. When the local record is incomplete or differs, the four fields are copied
 * over and the conversation row is updated. The chat adapter then gets the new info and redraws.
 * If the record already matches, nothing happens.
 */
package app.chat;

import android.text.TextUtils;

import app.chat.db.DatabaseHolder;
import app.chat.db.TalkListBean;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.DoctorAndPaientBean;
import com.bridenia.fast.databinding.ActivityChatBinding;
import com.bridenia.fast.ui.im.chat.ChatActivity;
import com.bridenia.fast.ui.im.chat.ChatViewModel;

public class ChatDoctorCallback extends BaseActivity<ChatViewModel, ActivityChatBinding>.ActivityCallback<DoctorAndPaientBean>{
    public final ChatActivity activity;
    public final TalkListBean conversation;

    public ChatDoctorCallback(ChatActivity activity, TalkListBean conversation) {
        activity.super();
        this.activity = activity;
        this.conversation = conversation;
    }

    @Override
    public void onSuccess(DoctorAndPaientBean bean) {
        // isEmpty is true for null and the conditions short-circuit, so equals is only reached
        // once all four local fields are non-empty. The patient name is matched against
        // getMedicineName, the same value the setter below copies.
        if (TextUtils.isEmpty(conversation.getDoctorName()) || TextUtils.isEmpty(conversation.getDoctorTitle())
                || TextUtils.isEmpty(conversation.getDoctorIcon()) || TextUtils.isEmpty(conversation.getPatientName()) ||
                !conversation.getDoctorName().equals(bean.getDoctorName()) || !conversation.getDoctorTitle().equals(bean.getDoctorTitle()) ||
                !conversation.getDoctorIcon().equals(bean.getDoctorIcon()) || !conversation.getPatientName().equals(bean.getMedicineName())) {
            conversation.setDoctorName(bean.getDoctorName());
            conversation.setDoctorTitle(bean.getDoctorTitle());
            conversation.setDoctorIcon(bean.getDoctorIcon());
            conversation.setPatientName(bean.getMedicineName());
            DatabaseHolder.getDatabase().talkListDao().update(conversation);
            activity.getAdapter().setInfo(conversation);
            activity.getAdapter().notifyDataSetChanged();
        }
    }
}
