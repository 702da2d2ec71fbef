/*
 * Creates rows from item_select_shop wrapped in a BaseViewHolder. The bind method sets nothing, so
 * each row shows the layout as inflated, and the list contents are never read.
 */
package com.bridenia.fast.ui.main.fragment.shopcart.aboutshop;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.databinding.ItemSelectShopBinding;
import com.lihang.nbadapter.BaseAdapter;

public class PaixAdapter extends BaseAdapter<String> {


    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches each row itself.
        ItemSelectShopBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_select_shop, parent, false);
        BaseViewHolder viewHolder = new BaseViewHolder(binding);
        return viewHolder;
    }

    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {

    }
}
