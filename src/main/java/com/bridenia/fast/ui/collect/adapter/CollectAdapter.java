/*
 * Renders HomeBean rows from the home_item layout through data binding. Each row shows only the
 * bean's title, in textSecond.
 */
package com.bridenia.fast.ui.collect.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.HomeBean;
import com.bridenia.fast.databinding.HomeItemBinding;
import com.lihang.nbadapter.BaseAdapter;

public class CollectAdapter extends BaseAdapter<HomeBean> {
    public View.OnClickListener clickListener;

    public CollectAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * The casts hold only for holders made by b below, which wraps a HomeItemBinding in a
     * BaseViewHolder.
     */
    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        ((HomeItemBinding) ((BaseViewHolder) holder).binding).textSecond.setText(f.get(position).getTitle());
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the RecyclerView, not the inflater, adds the row to parent.
        HomeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_item, parent, false);
        return new BaseViewHolder(binding);
    }
}
