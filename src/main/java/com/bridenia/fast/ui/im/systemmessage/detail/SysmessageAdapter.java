/*
 * Renders each SystemMessage as a list row: b inflates item_system_message through data binding
 * and wraps it in a BaseViewHolder, and a casts the holder back to that binding and fills it from
 * the message at the given position.
 */
package com.bridenia.fast.ui.im.systemmessage.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.db.SystemMessage;
import app.util.TimeUtils;

import com.bumptech.glide.Glide;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.databinding.ItemSystemMessageBinding;
import com.lihang.nbadapter.BaseAdapter;

/**
 * 系统消息列表适配器
 */
public class SysmessageAdapter extends BaseAdapter<SystemMessage> {


    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        // The cast holds only for holders created by b below.
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        ItemSystemMessageBinding binding = (ItemSystemMessageBinding) baseViewHolder.binding;

        SystemMessage bean = f.get(position);
        // Loads the icon cropped to a circle, showing the default head image while loading and
        // when loading fails.
        Glide.with(binding.imageHead)
                .load(bean.getIcon())
                .placeholder(R.mipmap.head_default)
                .error(R.mipmap.head_default)
                .circleCrop().into(binding.imageHead);
        binding.titleText.setText(bean.getMsgTitle());
        binding.contentText.setText(bean.getMsgContent());

        // The timestamp is turned into a string by concatenation because formatListTime is given a
        // String.
        String timeString = TimeUtils.formatListTime("" + bean.getTime());
        binding.timeText.setText(timeString);

    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row view to the RecyclerView.
        ItemSystemMessageBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_system_message,
                parent,
                false);
        return new BaseViewHolder(binding);
    }
}
