/*
 * Adapter for ProductBean rows with two item layouts, a list row and a two-column grid cell. The
 * layoutMode field chooses between them. a(int) maps that mode to a view type, b inflates the
 * matching data-binding layout inside a BaseViewHolder, and a(holder, position) fills in the
 * image, name, spec and price for either binding. setLayoutMode only changes the field, so the
 * caller must refresh the data set before rows are recreated with the new type.
 */
package com.bridenia.fast.ui.searchabout.product;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.ProductBean;
import com.bridenia.fast.databinding.ItemProducetGridBinding;
import com.bridenia.fast.databinding.ItemProductListBinding;
import com.lihang.nbadapter.BaseAdapter;

public class ProductListAdapter extends BaseAdapter<ProductBean> {

    /**
     * View type returned for every position in list mode.
     */
    public final int listViewType = 0;
    public final int gridViewType = 1;
    /**
     * 1 selects the grid layout. Any other value, including the default 0, selects the list
     * layout.
     */
    public int layoutMode;

    @Override
    public int a(int position) {
        // The same type is returned for every position. Example: mode 2 gives listViewType.
        if (layoutMode == 1) {
            // 宫格布局
            return gridViewType;
        } else {
            // 线性布局
            return listViewType;
        }

    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        // Any view type other than gridViewType inflates the list row, so unexpected values fall
        // back to the list layout.
        if (viewType != gridViewType){
            ItemProductListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_product_list, parent, false);
            BaseViewHolder holder = new BaseViewHolder(binding);
            return holder;
        }else {
            ItemProducetGridBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_producet_grid, parent, false);
            BaseViewHolder holder = new BaseViewHolder(binding);
            return holder;
        }
    }

    public void setLayoutMode(int mode){
        layoutMode = mode;
    }

    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        ProductBean entity = f.get(position);

        // Chooses the branch by the holder's binding class, not by layoutMode, so each holder is
        // always bound with the layout it was created with.
        if(baseViewHolder.binding instanceof ItemProducetGridBinding){
            ItemProducetGridBinding binding = (ItemProducetGridBinding) baseViewHolder.binding;
            // Glide shows place_hold while the image loads and also when loading fails.
            Glide.with(binding.imageView).load(entity.getFirstImage()).placeholder(R.mipmap.place_hold).error(R.mipmap.place_hold).into(binding.imageView);
            binding.nameText.setText(entity.getProductName());
            binding.productStyleText.setText(entity.getProductSpecif());
            binding.priceText.setText(entity.getPrice() + "");
            // OR-ing keeps the paint's existing flags and adds strike-through to the
            // original-price text. Its text is not set here.
            binding.srcPriceText.getPaint().setFlags(binding.srcPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        else{
            ItemProductListBinding binding = (ItemProductListBinding) baseViewHolder.binding;
            Glide.with(binding.image).load(entity.getFirstImage()).placeholder(R.mipmap.place_hold).error(R.mipmap.place_hold).into(binding.image);
            binding.txtName.setText(entity.getProductName());
            binding.txtStyle.setText(entity.getProductSpecif());
            binding.txtPrice.setText(entity.getPrice() + "");
            binding.txtSrcPrice.getPaint().setFlags(binding.txtSrcPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
}
