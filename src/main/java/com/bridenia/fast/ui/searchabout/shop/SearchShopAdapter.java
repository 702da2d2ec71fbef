/*
 * Lists shop search results in three row kinds: a placeholder row for an entry whose tenant id is
 * -1, a shop row carrying a nested product list, and a name-only row. a(int) picks the kind per
 * position, b inflates the matching layout, and a(holder, position) fills it by branching on the
 * binding class. The shared click listener is passed into each nested ProductAdapter so product
 * taps reach the same handler as this adapter's owner.
 */
package com.bridenia.fast.ui.searchabout.shop;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.ShopBean;
import com.bridenia.fast.databinding.ItemSearchNullBinding;
import com.bridenia.fast.databinding.ItemSearchShopBinding;
import com.bridenia.fast.databinding.ItemSearchShopNameBinding;
import com.lihang.nbadapter.BaseAdapter;

import java.util.ArrayList;

public class SearchShopAdapter extends BaseAdapter<ShopBean> {

    public View.OnClickListener clickListener;
    /**
     * Values returned by a(int) and switched on in b; -1 is reserved for the placeholder row.
     */
    public final int TYPE_PRODUCTS=0;
    public final int TYPE_NAME=1;
    public final int TYPE_NULL=-1;
    public SearchShopAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int a(int position) {
        // Checked first, so an entry with tenant id -1 is a placeholder even if it carries
        // products.
        if (f.get(position).getTenantId()==-1){
            return TYPE_NULL;
        }
        // A null or empty product list falls through to the name-only row; for example a shop with
        // 0 products shows just its name.
        if (f.get(position).getProduct()!=null&&f.get(position).getProduct().size()>0){
            return TYPE_PRODUCTS;
        }
        return TYPE_NAME;
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int type) {
        BaseViewHolder baseViewHolder=null;
        switch (type){
            case TYPE_NULL:
                ItemSearchNullBinding itemSearchNullBinding=
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.item_search_null,parent,false);
                baseViewHolder=new BaseViewHolder(itemSearchNullBinding);
                break;
            case TYPE_NAME:
                ItemSearchShopNameBinding itemSearchShopNameBinding=
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.item_search_shop_name,parent,false);
                baseViewHolder=new BaseViewHolder(itemSearchShopNameBinding);
                break;
                // Covers TYPE_PRODUCTS and any other value, so an unknown type also gets the
                // shop-with-products layout.
                default:
                    ItemSearchShopBinding binding =
                            DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_search_shop, parent, false);
                    baseViewHolder= new BaseViewHolder(binding);
        }

        return baseViewHolder;
    }

    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder viewHolder= (BaseViewHolder) holder;
        ShopBean shopBean=f.get(position);
        ViewDataBinding viewBinding= viewHolder.binding;
            // Branches on the binding class rather than the view type, so each cast matches the
            // layout this holder was inflated with.
            if (viewBinding instanceof ItemSearchNullBinding){
                // the empty-result row has nothing to bind
            }else if (viewBinding instanceof ItemSearchShopNameBinding){
                ((ItemSearchShopNameBinding) viewBinding).txtShopName.setText(shopBean.getTenantName());
            }else{
                ((ItemSearchShopBinding) viewBinding).txtShopName.setText(shopBean.getTenantName());
                Glide.with(((ItemSearchShopBinding) viewBinding).imageLogo)
                        .load(shopBean.getTenantLogo())
                        .placeholder(R.mipmap.place_hold)
                        .error(R.mipmap.place_hold)
                        .into(((ItemSearchShopBinding) viewBinding).imageLogo);
                // A new ProductAdapter is built on every bind, with this shop's products and the
                // same click listener, and replaces whatever the nested list showed for a recycled
                // row.
                BaseAdapter baseAdapter=new ProductAdapter(clickListener);
                baseAdapter.a((ArrayList) shopBean.getProduct());

                ((ItemSearchShopBinding) viewBinding).recyclerView.setAdapter(baseAdapter);
            }

    }

}
