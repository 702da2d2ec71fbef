/*
 * Recycler adapter for hot-city rows inflated from item_hot_city. The listener given to the
 * constructor is attached to each row's text view in a, so every row reports clicks to that same
 * listener. a sets no text from the item at the row's position.
 */
package com.bridenia.fast.ui.main.addressabout.cityselect;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.databinding.ItemHotCityBinding;
import com.lihang.nbadapter.BaseAdapter;

public class HotCityAdapter extends BaseAdapter<String> {
    /**
     * Shared by all rows, so the listener has to tell rows apart by the clicked view.
     */
    public View.OnClickListener clickListener;

    public HotCityAdapter(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        ((ItemHotCityBinding) ((BaseViewHolder) holder).binding).txtHotCity.setOnClickListener(clickListener);
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        ItemHotCityBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_hot_city, parent, false);
        return new BaseViewHolder(binding);
    }
}
