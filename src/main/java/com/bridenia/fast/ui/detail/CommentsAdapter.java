/*
 * Renders CommentBean rows from item_comments through data binding. Each row shows the nickname,
 * creation time and content, and draws a rounded avatar.
 */
package com.bridenia.fast.ui.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.util.ScreenUtils;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.CommentBean;
import com.bridenia.fast.databinding.ItemCommentsBinding;
import com.lihang.nbadapter.BaseAdapter;

public class CommentsAdapter extends BaseAdapter<CommentBean> {

    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        CommentBean commentBean = f.get(position);
        ItemCommentsBinding commentsBinding = (ItemCommentsBinding) baseViewHolder.binding;
        commentsBinding.txtName.setText(commentBean.getNickname());
        commentsBinding.txtTime.setText(commentBean.getCreateTime());
        commentsBinding.txtContent.setText(commentBean.getContent());
        // Every row loads the same bundled R.mipmap.me image, not one taken from the comment.
        // Glide.with(view) ties the request to that view's lifecycle. CenterCrop runs first, then
        // a 30 dp radius, converted to pixels, rounds the corners.
        Glide.with(commentsBinding.imageHead)
                .load(R.mipmap.me)
                .transform(new Transformation[]{new CenterCrop(), new RoundedCorners(ScreenUtils.dpToPx(30.0F))})
                .into(commentsBinding.imageHead);
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        // The casts in a rely on this: each holder wraps an ItemCommentsBinding in a
        // BaseViewHolder.
        ItemCommentsBinding commentsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_comments, parent, false);
        return new BaseViewHolder(commentsBinding);
    }
}
