/*
 * Adapter that draws product cards in a RecyclerView from the item list held by the library's
 * BaseAdapter. Row creation inflates item_product_list through data binding and wraps it in a
 * BaseViewHolder. Binding later pulls that binding back out of the holder and fills it from the
 * ProductBean at that position: image, name, specification, price and the struck-through original
 * price. The click listener and selected position are only stored here.
 */
package com.bridenia.fast.ui.searchaboutmain.genera.allfragment;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.ProductBean;
import com.bridenia.fast.databinding.ItemProductListBinding;
import com.lihang.nbadapter.BaseAdapter;

public class ProductGeneraAdapter extends BaseAdapter<Object> {

    public int selectedPosition;
    public View.OnClickListener clickListener;
    public ProductGeneraAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row view itself, while passing the
        // parent still lets the XML layout params apply.
        ItemProductListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_product_list, viewGroup, false);
        RecyclerView.ViewHolder holder=new BaseViewHolder(binding);
        return holder;
    }

    @Override
    public void a(RecyclerView.ViewHolder vh, int i) {
        ItemProductListBinding binding= (ItemProductListBinding) ((BaseViewHolder) vh).binding;
        // Every element of the list must be a ProductBean even though the adapter is typed on
        // Object, since any other type fails this cast.
        ProductBean item= (ProductBean) f.get(i);
        // Only the first image is loaded. A product without images shows the placeholder.
        Glide.with(binding.image)
                .load(item.getFirstImage())
                .placeholder(R.mipmap.place_hold)
                .error(R.mipmap.place_hold)
                .into(binding.image);
        binding.txtName.setText(item.getProductName());
        binding.txtStyle.setText(item.getProductSpecif());
        binding.txtPrice.setText("¥"+item.getPrice());
        // The strike-through flag is set again on every bind. It is added to the paint's other
        // flags, which are kept.
        binding.txtSrcPrice.getPaint().setFlags(binding.txtSrcPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * 设置选中的position
     */
    public void setSelectedPosition(int selectedPosition) {
        // Only records the index; no row is redrawn here.
        this.selectedPosition = selectedPosition;
    }
}
