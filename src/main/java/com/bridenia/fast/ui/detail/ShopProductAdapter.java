/*
 * Renders ProductBean rows from item_detailshop through data binding. Each row shows the product
 * image, the name, and the price with a ¥ prefix. The constructor only stores the given click
 * listener.
 */
package com.bridenia.fast.ui.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.ProductBean;
import com.bridenia.fast.databinding.ItemDetailshopBinding;
import com.lihang.nbadapter.BaseAdapter;

public class ShopProductAdapter extends BaseAdapter<ProductBean> {
    public View.OnClickListener clickListener;

    public ShopProductAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        // The casts hold only because b below wraps an ItemDetailshopBinding in a BaseViewHolder.
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        ProductBean productBean = f.get(position);
        ItemDetailshopBinding itemDetailshopBinding = (ItemDetailshopBinding) baseViewHolder.binding;
        // Only the first product image is loaded. A product without images shows the placeholder.
        Glide.with(itemDetailshopBinding.imgProduct)
                .load(productBean.getFirstImage())
                .placeholder(R.mipmap.place_hold)
                .error(R.mipmap.place_hold)
                .into(itemDetailshopBinding.imgProduct);
        itemDetailshopBinding.txtName.setText(productBean.getProductName());
        // String concatenation turns the price into text, so a price of 12.5 shows as ¥12.5, and a
        // null object price shows as ¥null.
        itemDetailshopBinding.txtPrice.setText("¥"+productBean.getPrice());
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the RecyclerView attaches the row to parent itself.
        ItemDetailshopBinding detailshopBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_detailshop, parent, false);
        return new BaseViewHolder(detailshopBinding);
    }
}
