/*
 * Binds delivery option rows as a single-choice list: the row at selectedPosition is drawn
 * selected and all others unselected, with row 0 chosen at start. setSelectedPosition stores a new
 * index and rebinds all rows so that only the new choice stays selected.
 */
package com.bridenia.fast.ui.main.fragment.shopcart.aboutorder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.databinding.ItemPopSendStyleBinding;
import com.lihang.nbadapter.BaseAdapter;

public class PopSendAdapter extends BaseAdapter<String> {

    public int selectedPosition = 0;

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        ItemPopSendStyleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_pop_send_style, parent, false);
        BaseViewHolder viewHolder = new BaseViewHolder(binding);
        return viewHolder;
    }

    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        ItemPopSendStyleBinding binding = (ItemPopSendStyleBinding) ((BaseViewHolder) holder).binding;
        // Both branches set the state because holders are reused; without the else, a recycled row
        // could keep a selected look it no longer has.
        if (position == selectedPosition) {
            binding.rootLayout.setSelected(true);
        } else {
            binding.rootLayout.setSelected(false);
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full refresh means the old index need not be tracked to clear the previous row.
        notifyDataSetChanged();
    }
}
