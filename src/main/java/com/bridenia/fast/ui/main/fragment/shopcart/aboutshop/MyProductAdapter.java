package com.bridenia.fast.ui.main.fragment.shopcart.aboutshop;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ScreenUtils;
import b.d.a.d_2;
import b.d.a.r.m_2;
import b.d.a.r.q.c.j_2;
import b.d.a.r.q.c.y;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.databinding.ItemMyProductBinding;
import com.lihang.nbadapter.BaseAdapter;

public class MyProductAdapter extends BaseAdapter<String> {
    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches row views itself.
        ItemMyProductBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_my_product, parent, false);
        BaseViewHolder viewHolder = new BaseViewHolder(binding);
        return viewHolder;
    }

    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        ItemMyProductBinding binding = (ItemMyProductBinding) ((BaseViewHolder) holder).binding;

        d_2.a(binding.image)
                .a(Integer.valueOf(R.mipmap.medical_test))
                .e(R.mipmap.place_hold)
                .b(R.mipmap.place_hold)
                .a(new m_2[]{new j_2(), new y(ScreenUtils.dpToPx(5.0F))})
                .a(binding.image);

        // Rows 0 and 1 always show as selected, whatever the data. The else branch resets recycled
        // rows that were selected before.
        if (position == 0 || position == 1) {
            binding.imageSelect.setSelected(true);
        } else {
            binding.imageSelect.setSelected(false);
        }
    }
}
