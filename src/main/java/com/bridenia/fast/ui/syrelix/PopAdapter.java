/*
 * Renders a product's specification choices as rows of text and highlights at most one row, by
 * comparing each bound position with selectedPosition. Changing the choice goes through
 * setSelectedPosition, which redraws every row so the old highlight clears.
 */
package com.bridenia.fast.ui.syrelix;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.ProductStyleBean;
import com.bridenia.fast.databinding.ItemPopStyleBinding;
import com.lihang.nbadapter.BaseAdapter;

public class PopAdapter extends BaseAdapter<ProductStyleBean> {
    /**
     * Starts at 0, so the first row is highlighted until a choice is made. The activity moves the
     * current specification to the front so that this default matches it.
     */
    public int selectedPosition = 0;

    @Override
    public void a(RecyclerView.ViewHolder viewHolder, int i) {
        BaseViewHolder holder = (BaseViewHolder) viewHolder;
        ProductStyleBean t = f.get(i);
        ItemPopStyleBinding binding = (ItemPopStyleBinding) holder.binding;
        binding.textView.setText(t.getProductSpecif());
        if (selectedPosition == i) {
            binding.rootLayout.setSelected(true);
        } else {
            binding.rootLayout.setSelected(false);
        }
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup viewGroup, int i) {
        ItemPopStyleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_pop_style, viewGroup, false);
        return new BaseViewHolder(binding);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full refresh is used because two rows change state: the old one and the new one.
        notifyDataSetChanged();
    }
}
