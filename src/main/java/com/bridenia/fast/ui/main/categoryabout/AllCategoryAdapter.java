/*
 * Binds a flat list of categories to rows that show each name, with one row marked as selected.
 * The selection is kept as an index; binding compares each row's position with it and sets the
 * name view's selected state. setSelectedPosition stores a new index and redraws all rows, so the
 * old row loses its mark and the new row gains it.
 */
package com.bridenia.fast.ui.main.categoryabout;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.CategoryBean;
import com.bridenia.fast.databinding.ItemAllCategoryBinding;
import com.lihang.nbadapter.BaseAdapter;

public class AllCategoryAdapter extends BaseAdapter<CategoryBean> {

    /**
     * Starts at 0, so the first row is marked before any click.
     */
    public int selectedPosition = 0;

    @Override
    public void a(RecyclerView.ViewHolder viewHolder, int i) {
        BaseViewHolder holder = (BaseViewHolder) viewHolder;
        ItemAllCategoryBinding binding = (ItemAllCategoryBinding) holder.binding;
        CategoryBean item = f.get(i);
        binding.name.setText(item.getCateName());
        if (i == selectedPosition) {
            binding.name.setSelected(true);
        } else {
            binding.name.setSelected(false);
        }
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup viewGroup, int i) {
        ItemAllCategoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_all_category, viewGroup, false);
        return new BaseViewHolder(binding);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full refresh is used because the previously selected row is not remembered separately.
        notifyDataSetChanged();
    }
}
