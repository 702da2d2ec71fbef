/*
 * Binds each ProductBean into an item_shop_son row for the product strip inside a shop search
 * result. The image loads through Glide, the name and a yuan-prefixed price fill text views, and
 * taps on the image go to the listener given at construction. SearchShopAdapter builds one of
 * these per shop row and passes its own listener down.
 */
package com.bridenia.fast.ui.searchabout.shop;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.ProductBean;
import com.bridenia.fast.databinding.ItemShopSonBinding;
import com.lihang.nbadapter.BaseAdapter;

import app.util.ScreenUtils;

public class ProductAdapter extends BaseAdapter<ProductBean> {

    /**
     * Set on every product image, so one listener serves all rows and tells products apart by the
     * view tag.
     */
    public View.OnClickListener clickListener;

    public ProductAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int type) {
        ItemShopSonBinding shopsonBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_shop_son, parent, false);
        BaseViewHolder baseViewHolder=new BaseViewHolder(shopsonBinding);

        return baseViewHolder;
    }

    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder viewHolder= (BaseViewHolder) holder;
        // Only the first image is loaded. A product without images shows the placeholder.
        ProductBean productBean=f.get(position);
        ItemShopSonBinding binding= (ItemShopSonBinding) viewHolder.binding;
        // CenterCrop runs before RoundedCorners so the corners are cut on the cropped bitmap; the
        // 5 dp radius is converted to pixels first.
        Glide.with(binding.imgProduct)
                .load(productBean.getFirstImage())
                .placeholder(R.mipmap.place_hold)
                .error(R.mipmap.place_hold)
                .transform(new CenterCrop(),new RoundedCorners(ScreenUtils.dpToPx(5.0F)))
                .into(binding.imgProduct);
        binding.txtProductName.setText(productBean.getProductName());
        binding.txtProductPrice.setText("¥"+productBean.getPrice());
        // the click listener reads this id to open the product detail page
        binding.imgProduct.setTag(R.id.img_product,productBean.getTenantPriceId());
        binding.imgProduct.setOnClickListener(clickListener);
    }


}
