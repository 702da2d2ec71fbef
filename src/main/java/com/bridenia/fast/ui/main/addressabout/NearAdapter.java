/*
 * Lists PoiItem results in a RecyclerView using the item_near layout, with one view type for every
 * row, showing only each item's title.
 */
package com.bridenia.fast.ui.main.addressabout;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.databinding.ItemNearBinding;
import com.lihang.nbadapter.BaseAdapter;

public class NearAdapter extends BaseAdapter<PoiItem> {
    
    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because b always wraps an ItemNearBinding in the BaseViewHolder it
        // returns.
        ItemNearBinding nearBinding = (ItemNearBinding) ((BaseViewHolder) holder).binding;
        PoiItem item = f.get(position);
        nearBinding.textNearMessage.setText(item.getTitle());
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int position) {
        // The position argument is ignored, so every row gets the same layout.
        ItemNearBinding itemNearBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_near, parent, false);
        return new BaseViewHolder(itemNearBinding);
    }
}
