/*
 * Binds each seller price entry to a list row showing the seller name, address, stock count and
 * price. The adapter keeps no state of its own, and clicks go to whatever item listener the
 * activity registers.
 */
package com.bridenia.fast.ui.syrelix;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.ProductPriceBean;
import com.bridenia.fast.databinding.ItemStyleBinding;
import com.lihang.nbadapter.BaseAdapter;

public class StyleAdapter extends BaseAdapter<ProductPriceBean> {

    @Override
    public void a(RecyclerView.ViewHolder viewHolder, int i) {
        BaseViewHolder holder = (BaseViewHolder) viewHolder;
        ProductPriceBean priceBean = f.get(i);
        ItemStyleBinding binding = (ItemStyleBinding) holder.binding;
        binding.nameText.setText(priceBean.getTenantName());
        binding.addressText.setText(priceBean.getAddress());
        // Stock and price are joined onto fixed prefixes. For example, a price of 9.8 shows as
        // ¥9.8 and a stock of 12 shows as the stock label followed by 12.
        binding.countText.setText("库存 "+priceBean.getStock() );
        binding.priceText.setText("¥"+priceBean.getPrice());
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup viewGroup, int i) {
        ItemStyleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),R.layout.item_style,viewGroup,false);
        return new BaseViewHolder(binding);
    }
}
