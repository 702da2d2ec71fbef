/*
 * Binds saved-article items to swipeable rows inflated from item_slide_bottom_new and wrapped in
 * RecordSlideItemHoder. Each row shows a title, a content preview of at most 100 characters and an
 * optional rounded first image. Its container and its remove button report to the shared click
 * listener, carrying the item (and, for the button, the position) as tags. As a SwipeListener it
 * moves a row's sliding view by the offset the swipe helper reports; mode changes only the button
 * label.
 */
package com.bridenia.fast.ui.dallafen.mineactivity.mycollect;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.util.ScreenUtils;
import b.h.a.m.swipe.SwipeListener;

import com.bridenia.fast.R;
import com.bridenia.fast.bean.MyCollectBean;
import com.bridenia.fast.utils.swip.SwipBaseHolder;
import com.lihang.nbadapter.BaseAdapter;

public class MyCollectAdapter extends BaseAdapter<MyCollectBean.PageListBean> implements SwipeListener {

    public View.OnClickListener clickListener;
    /**
     * 0 labels the button for removing a save; any other value labels it for removing a like.
     */
    public int mode;

    public MyCollectAdapter(View.OnClickListener clickListener,int mode){
        this.clickListener = clickListener;
        this.mode = mode;
    }


    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        // Holders come from b, so the cast to RecordSlideItemHoder holds.
        RecordSlideItemHoder holder1 = (RecordSlideItemHoder) holder;
        MyCollectBean.PageListBean pageListBean = f.get(position);
        holder1.titleText.setText(pageListBean.getTitle());
        // Empty or null content clears the preview; longer content is cut to its first 100
        // characters.
        if(TextUtils.isEmpty(pageListBean.getContent())){
            holder1.contentText.setText("");
        } else {
            if(pageListBean.getContent().length() > 100){
                holder1.contentText.setText(pageListBean.getContent().substring(0,100));
            } else {
                holder1.contentText.setText(pageListBean.getContent());
            }
        }
        // Without a first image the picture is removed from layout; otherwise it is cropped to
        // fill and then rounded with a 10 dp radius.
        if(TextUtils.isEmpty(pageListBean.getFirstImg())){
            holder1.artImage.setVisibility(View.GONE);
        } else {
            holder1.artImage.setVisibility(View.VISIBLE);
            Glide.with(holder1.artImage).load(pageListBean.getFirstImg())
                    .placeholder(R.mipmap.place_hold)
                    .error(R.mipmap.place_hold)
                    .transform(new Transformation[]{new CenterCrop(),new RoundedCorners(ScreenUtils.dpToPx(10.0F))})
                    .into(holder1.artImage);
        }

        holder1.deleteText.setTag(pageListBean);
        // The position is stored under the txt_delete key as a boxed Integer, which the activity
        // casts back with (int).
        holder1.deleteText.setTag(R.id.txt_delete,position);
        holder1.deleteText.setOnClickListener(clickListener);

        holder1.itemLayout.setTag(pageListBean);
        holder1.itemLayout.setOnClickListener(clickListener);

        if(mode == 0){
            holder1.deleteText.setText("取消收藏");
        } else {
            holder1.deleteText.setText("取消点赞");
        }
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup viewGroup, int type) {
        View view = a(viewGroup, R.layout.item_slide_bottom_new);
        return new RecordSlideItemHoder(view);
    }


    /**
     * Called with the horizontal offset of the swipe; only slideItemView moves, not the whole item
     * view.
     */
    @Override
    public void onSwipe(SwipBaseHolder holder, float transX) {
        RecordSlideItemHoder holder1 = (RecordSlideItemHoder) holder;
        holder1.slideItemView.setTranslationX(transX);
    }


}
