/*
 * Shows each string as a line of text in an item_medical_history row, and every row's text view
 * sends clicks to the one listener given at construction. AddRecipelActivity uses it to list the
 * six history lines built on save.
 */
package com.bridenia.fast.ui.main.fragment.shopcart.recipelmedical.addrecipel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.databinding.ItemMedicalHistoryBinding;
import com.lihang.nbadapter.BaseAdapter;

public class MedicalAdapter extends BaseAdapter<String> {
    public View.OnClickListener clickListener;

    public MedicalAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        ItemMedicalHistoryBinding binding = (ItemMedicalHistoryBinding) ((BaseViewHolder) holder).binding;
        String item = f.get(position);
        // Each row shows the string at its position, unchanged.
        binding.textContent.setText(item);
        // No tag is set, so the listener gets only the clicked view to work with.
        binding.textContent.setOnClickListener(clickListener);
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        ItemMedicalHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_medical_history, parent, false);
        return new BaseViewHolder(binding);
    }
}
