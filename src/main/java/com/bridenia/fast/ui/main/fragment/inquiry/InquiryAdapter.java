/*
 * Gives the inquiry list two row kinds. The view-type method returns TYPE_EMPTY for an entry whose
 * id is -1 and TYPE_ITEM otherwise. The holder factory inflates the matching layout into a
 * BaseViewHolder.
 */
package com.bridenia.fast.ui.main.fragment.inquiry;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.CoupeBean;
import com.bridenia.fast.databinding.HomeInquiryItemBinding;
import com.bridenia.fast.databinding.IncludeEmptyBinding;
import com.lihang.nbadapter.BaseAdapter;

/**
 * Rows of the inquiry list. The entry with id -1, added when nothing loaded, shows the empty view.
 */
public class InquiryAdapter extends BaseAdapter<CoupeBean.PageListBean> {
    public final int TYPE_ITEM = 0;
    public final int TYPE_EMPTY = 1;

    @Override
    public int a(int position) {
        // The check runs for each position, so an id of -1 anywhere in the list yields the empty
        // layout, not only in the first row.
        if (f.get(position).id == -1) {
            return TYPE_EMPTY;
        }
        return TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        // viewType is the value returned by the view-type method above: 1 inflates include_empty,
        // and any other value inflates home_inquiry_item.
        if (viewType == TYPE_EMPTY) {
            IncludeEmptyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.include_empty, parent, false);
            return new BaseViewHolder(binding);
        }
        HomeInquiryItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_inquiry_item, parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
    }
}
