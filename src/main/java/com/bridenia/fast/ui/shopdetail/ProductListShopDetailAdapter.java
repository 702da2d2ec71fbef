/*
 * Binds ProductBean items into one of two layouts, a list row or a grid cell, and layoutMode picks
 * one layout for the whole adapter. The view-type method reads layoutMode on every call and
 * returns the same type for every position. The holder factory inflates the matching data-binding
 * layout, and the bind method tells the two apart by the binding's class, so all three must stay
 * in step. Both kinds of holder are a BaseViewHolder that wraps its binding.
 */
package com.bridenia.fast.ui.shopdetail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.ProductBean;
import com.bridenia.fast.databinding.ItemProductDetailGridBinding;
import com.bridenia.fast.databinding.ItemProductDetailListBinding;
import com.lihang.nbadapter.BaseAdapter;

public class ProductListShopDetailAdapter extends BaseAdapter<ProductBean> {


    /**
     * These view-type values are what the holder factory compares against.
     */
    public final int TYPE_LIST = 0;
    public final int TYPE_GRID = 1;
    // 1 为网格布局，其他为列表布局
    public int layoutMode;

    @Override
    public int a(int position) {
        // Only the value 1 selects the grid, and 0, 2 or any other value falls back to the list
        // type.
        if (layoutMode == 1){
            return TYPE_GRID;
        }else {
            return TYPE_LIST;
        }
    }


    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        // Any view type other than TYPE_GRID gets the list layout, so an unexpected type still
        // yields a usable holder.
        if (viewType != TYPE_GRID) {
            ItemProductDetailListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_product_detail_list, parent, false);
            return new BaseViewHolder(binding);

        } else {
            ItemProductDetailGridBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_product_detail_grid, parent, false);
            return new BaseViewHolder(binding);
        }
    }

    public void setLayoutMode(int layoutMode) {
        this.layoutMode = layoutMode;
    }

    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        ProductBean bean = f.get(position);
        ViewDataBinding binding = viewHolder.binding;
        // The binding class, not layoutMode, decides the branch, so a holder keeps its own layout
        // even if the mode changed after the holder was created.
        if (binding instanceof ItemProductDetailGridBinding) {
            ItemProductDetailGridBinding gridBinding= (ItemProductDetailGridBinding) binding;
            // Shows only the first product image, or the placeholder for a product without images.
            Glide.with(gridBinding.image).load(bean.getFirstImage()).placeholder(R.mipmap.place_hold).error(R.mipmap.place_hold).into(gridBinding.image);
            gridBinding.txtName.setText(bean.getProductName());
            gridBinding.txtProductStyle.setText(bean.getProductSpecif());
            // For a price of 12.5 this shows ¥12.5起, and the next line shows 3个商家在售 for a tenant
            // count of 3.
            gridBinding.txtPrice.setText("¥"+bean.getPrice()+"起");
            gridBinding.txtCount.setText(bean.getTenantNum()+"个商家在售");
        }else {
            ItemProductDetailListBinding listBinding= (ItemProductDetailListBinding) binding;
            Glide.with(listBinding.image).load(bean.getFirstImage()).placeholder(R.mipmap.place_hold).error(R.mipmap.place_hold).into(listBinding.image);
            listBinding.txtName.setText(bean.getProductName());
            listBinding.txtStyle.setText(bean.getProductSpecif());
            // Only the list row shows the approval number, while the grid cell shows the seller
            // count instead.
            listBinding.txtZun.setText(bean.getApprovalNumber());
            listBinding.txtPrice.setText("¥"+bean.getPrice()+"起");
        }

    }


}
