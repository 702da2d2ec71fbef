/*
 * Binds followed-doctor items to rows that can slide sideways. b creates a SlideFollowDoctorHoder
 * per row view, and the bind method fills its texts and avatar, using fallback text where fields
 * are empty. It also stores the item and its position as view tags and gives both clickable views
 * the listener passed to the constructor. SwipeTouchHelper feeds swipe offsets into onSwipe, which
 * moves only the row's sliding layer.
 */
package com.bridenia.fast.ui.follow.fragment.doctor;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import b.h.a.m.swipe.SwipeListener;

import com.bridenia.fast.R;
import com.bridenia.fast.bean.FollowDoctorBean;
import com.bridenia.fast.utils.swip.SwipBaseHolder;
import com.lihang.nbadapter.BaseAdapter;

public class FollowDoctorAdapter  extends BaseAdapter<FollowDoctorBean.PageListBean> implements SwipeListener {

    /**
     * One listener takes clicks from both the row body and the delete text and tells them apart by
     * view id.
     */
    public View.OnClickListener clickListener;

    public FollowDoctorAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public int mOpenedPosition;

    public void setOpenedPosition(int openedPosition) {
        this.mOpenedPosition = openedPosition;
    }


    @Override
    public void a(RecyclerView.ViewHolder viewHolder, int position) {

        // b creates only SlideFollowDoctorHoder rows, so this cast matches every holder bound
        // here.
        SlideFollowDoctorHoder holder = (SlideFollowDoctorHoder) viewHolder;
        FollowDoctorBean.PageListBean followDoctorBean = f.get(position);

        // TextUtils.isEmpty is true for null as well as for "", so either case shows the
        // placeholder label instead of a blank name.
        if (!TextUtils.isEmpty(followDoctorBean.getName())) {
            holder.nameText.setText(followDoctorBean.getName());
        } else {
            holder.nameText.setText("医生姓名");
        }

        if (!TextUtils.isEmpty(followDoctorBean.getTitle())) {
            holder.titleText.setText(followDoctorBean.getTitle());
        } else {
            holder.titleText.setText("职务");
        }

        holder.messageText.setText(followDoctorBean.getHospitalName() + "  " + followDoctorBean.getDepartmentName());

        // With no specialty the label and separator still show, so the line reads "擅长  :  " and
        // nothing follows.
        if (TextUtils.isEmpty(followDoctorBean.getGoodAt())) {
            holder.goodAtText.setText("擅长" + "  :  ");
        } else {
            holder.goodAtText.setText("擅长" + "  :  " + followDoctorBean.getGoodAt());
        }

        // Avatar, with the default head image as placeholder and on error
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(holder.headImage).load(followDoctorBean.getHeadImg()).placeholder(R.mipmap.head_default)).error(R.mipmap.head_default)).circleCrop())
                .circleCrop()).into(holder.headImage);

        // Tags are set again on every bind, so a recycled view reports its current item, not the
        // one it showed before.
        holder.deleteText.setTag(followDoctorBean);
        // Stored under a resource-id key, so the position sits beside the item tag set above
        // rather than replacing it.
        holder.deleteText.setTag(R.id.txt_delete, position);
        holder.deleteText.setOnClickListener(clickListener);
        holder.mainContent.setTag(followDoctorBean);
        holder.mainContent.setOnClickListener(clickListener);
    }

    /**
     * Only the sliding layer is translated, so whatever the layout places under it is uncovered as
     * xValue moves away from 0.
     */
    @Override
    public void onSwipe(SwipBaseHolder mCurrentViewHolder, float xValue) {
        ((SlideFollowDoctorHoder)mCurrentViewHolder).slideItemView.setTranslationX(xValue);
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        // Views are looked up once in the holder's constructor, so binding does no findViewById
        // calls.
        SlideFollowDoctorHoder baseViewHolder = new SlideFollowDoctorHoder(a(parent,R.layout.item_follow_doctor));
        return baseViewHolder;
    }
}
