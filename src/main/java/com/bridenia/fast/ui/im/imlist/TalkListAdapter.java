/*
 * Binds TalkListBean conversation rows into SlideTalkItemHoder and, as the SwipeListener, moves a
 * row's slideItemView sideways by the offset the swipe reports. Missing doctor name, title,
 * patient name and icon fall back to fixed placeholder text or the default head image. Both swipe
 * actions share the constructor's click listener and carry the row's TalkListBean as their tag, so
 * the listener knows which conversation was acted on.
 */
package com.bridenia.fast.ui.im.imlist;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.db.TalkListBean;
import app.util.TimeUtils;
import b.h.a.m.swipe.SwipeListener;

import com.bumptech.glide.Glide;

import com.bridenia.fast.R;
import com.bridenia.fast.utils.swip.SwipBaseHolder;
import com.lihang.nbadapter.BaseAdapter;

public class TalkListAdapter extends BaseAdapter<TalkListBean> implements SwipeListener {

    public int openPosition;

    public void setOpenPosition(int position) {
        this.openPosition = position;
    }

    public View.OnClickListener itemClickListener;

    public TalkListAdapter(View.OnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        return new SlideTalkItemHoder(a(parent, R.layout.item_talklist));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void a(final RecyclerView.ViewHolder holder, final int position) {
        SlideTalkItemHoder slideHoder = (SlideTalkItemHoder) holder;
        TalkListBean item = f.get(position);

        // Each text field is set on every bind, placeholder or not, so a reused holder never keeps
        // the previous row's text.
        if (!TextUtils.isEmpty(item.getDoctorName())) {
            slideHoder.doctorNameText.setText(item.getDoctorName());
        } else {
            slideHoder.doctorNameText.setText("医生姓名");
        }

        if (!TextUtils.isEmpty(item.getDoctorTitle())) {
            slideHoder.doctorTitleText.setText(item.getDoctorTitle());
        } else {
            slideHoder.doctorTitleText.setText("职务");
        }
        slideHoder.messageText.setText(item.getFirstMessage());
        if (!TextUtils.isEmpty(item.getPatientName())) {
            slideHoder.patientNameText.setText("咨询人：" + item.getPatientName());
        } else {
            slideHoder.patientNameText.setText("咨询人：姓名");
        }

        // Counts above 99 show "99+", 1 to 99 show the number, and zero or less hide the badge,
        // e.g. 150 gives "99+" and 7 gives "7".
        if(item.getNoReadCont() > 0){
            if(item.getNoReadCont() > 99){
                slideHoder.unreadText.setText("99+");
            }else {
                // The empty-string concatenation makes a CharSequence; passing the int itself
                // would call setText(int) and treat the count as a string resource id.
                slideHoder.unreadText.setText("" + item.getNoReadCont());
            }
            slideHoder.unreadText.setVisibility(View.VISIBLE);
        }else{
            slideHoder.unreadText.setVisibility(View.GONE);
        }

        String convertTime = TimeUtils.formatListTime("" + item.getTime());
        slideHoder.timeText.setText(convertTime);

        // With no icon, the default image is still loaded through Glide rather than left alone, so
        // a request begun for this view by an earlier row is replaced.
        if (!TextUtils.isEmpty(item.getDoctorIcon())) {
            Glide.with(slideHoder.headImage)
                    .load(item.getDoctorIcon())
                    .placeholder(R.mipmap.head_default)
                    .error(R.mipmap.head_default)
                    .circleCrop()
                    .into(slideHoder.headImage);
        } else {
            Glide.with(slideHoder.headImage)
                    .load(Integer.valueOf(R.mipmap.head_default))
                    .placeholder(R.mipmap.head_default)
                    .error(R.mipmap.head_default)
                    .circleCrop()
                    .into(slideHoder.headImage);
        }

        // isTop 0 gives the pin label, and any other value gives the unpin label.
        if(item.getIsTop() == 0){
            slideHoder.deleteCollectText.setText("置顶");
        }else{
            slideHoder.deleteCollectText.setText("取消置顶");
        }

        slideHoder.deleteCollectText.setTag(item);
        slideHoder.deleteCollectText.setOnClickListener(itemClickListener);

        slideHoder.deleteText.setTag(item);
        slideHoder.deleteText.setOnClickListener(itemClickListener);



    }

    /**
     * The cast holds because the b override above only creates SlideTalkItemHoder instances.
     */
    @Override
    public void onSwipe(SwipBaseHolder swipeRecyclerView, float overScrollX) {

        ((SlideTalkItemHoder) swipeRecyclerView).slideItemView.setTranslationX(overScrollX);

    }
}
