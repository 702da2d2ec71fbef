/*
 * Binds followed-hospital items to rows that can slide sideways, the same way the doctor adapter
 * does. b makes a SlideFollowHospitalHoder for each row. The bind method fills the name, address
 * and image, tags the row body and delete text with the item, tags the delete text with its
 * position too, and gives both views the shared click listener. onSwipe moves the row's sliding
 * layer by the offset it is given.
 */
package com.bridenia.fast.ui.follow.fragment.hospital;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import b.h.a.m.swipe.SwipeListener;

import com.bridenia.fast.R;
import com.bridenia.fast.bean.FollowHospitalBean;
import com.bridenia.fast.utils.swip.SwipBaseHolder;
import com.lihang.nbadapter.BaseAdapter;

public class FollowHospitalAdapter  extends BaseAdapter<FollowHospitalBean.PageListBean> implements SwipeListener {

    public int mOpenedPosition;
    /**
     * Takes clicks from both the row body and the delete text, which it tells apart by view id.
     */
    public View.OnClickListener clickListener;

    public FollowHospitalAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setOpenedPosition(int positon) {
        this.mOpenedPosition = positon;
    }


    @Override
    public void a(RecyclerView.ViewHolder viewHolder, int i) {
        // b creates only this holder type, so the cast matches.
        SlideFollowHospitalHoder holder = (SlideFollowHospitalHoder) viewHolder;
        FollowHospitalBean.PageListBean followHospitalBean = f.get(i);
        // A null or empty name shows a placeholder label instead of a blank line.
        if (!TextUtils.isEmpty(followHospitalBean.getName())) {
            holder.nameText.setText(followHospitalBean.getName());
        } else {
            holder.nameText.setText("医院名字");
        }

        // The address label is always shown, with the address appended as it arrives.
        holder.addressText.setText("地址" + "  :  " + followHospitalBean.getAddress());
        // Hospital image, with the default hospital image as placeholder and on error
        ((RequestBuilder) ((RequestBuilder) Glide.with(holder.headImage).load(followHospitalBean.getImage()).placeholder(R.mipmap.hospital)).error(R.mipmap.hospital)).into(holder.headImage);

        // Tags are reset on every bind, so a recycled view carries its current item and position
        // to the click listener.
        holder.deleteText.setTag(followHospitalBean);
        holder.mainContent.setTag(followHospitalBean);
        holder.deleteText.setTag(R.id.txt_delete, i);
        holder.deleteText.setOnClickListener(clickListener);
        holder.mainContent.setOnClickListener(clickListener);
    }

    @Override
    public void onSwipe(SwipBaseHolder mCurrentViewHolder, float xValue) {
        ((SlideFollowHospitalHoder) mCurrentViewHolder).slideItemView.setTranslationX(xValue);
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup viewGroup, int i) {
        // The holder finds its views here once, so binding does no lookups.
        SlideFollowHospitalHoder baseViewHolder = new SlideFollowHospitalHoder(a(viewGroup, R.layout.item_follow_hospital));
        return baseViewHolder;
    }
}
