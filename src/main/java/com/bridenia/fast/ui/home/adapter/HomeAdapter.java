/*
 * Fills a RecyclerView with two kinds of row: a shop row with name, distance and logo, and a
 * placeholder row. a(int) picks the view type from the entry at that position. b(ViewGroup, int)
 * inflates the matching layout and wraps it in a BaseViewHolder. a(ViewHolder, int) fills only
 * shop rows. The fragment is kept so that Glide image loads follow its lifecycle.
 */
package com.bridenia.fast.ui.home.adapter;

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
import com.bridenia.fast.databinding.HomeItemBinding;
import com.bridenia.fast.databinding.HomeNoLocationBinding;
import com.bridenia.fast.ui.main.fragment.home.FindMedicalFragment;
import com.lihang.nbadapter.BaseAdapter;

/**
 * Nearby shops of the medicine home. A shop with tenantId -10 is the placeholder row shown while
 * the location permission is missing.
 */
public class HomeAdapter extends BaseAdapter<ShopBean> {
    /**
     * The values a(int) returns and b(ViewGroup, int) checks; they must stay distinct.
     */
    public final int TYPE_SHOP = 0;
    public final int TYPE_NO_LOCATION = 1;
    public FindMedicalFragment fragment;

    public HomeAdapter(FindMedicalFragment fragment) {
        this.fragment = fragment;
    }

    public void addHeader(View header) {
        b(header);
    }

    @Override
    public int a(int position) {
        // Only a tenantId of exactly -10 gives the placeholder row; any other value, negative ones
        // included, gives a shop row.
        if (f.get(position).getTenantId() == -10) {
            return TYPE_NO_LOCATION;
        }
        return TYPE_SHOP;
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        // Any viewType other than TYPE_NO_LOCATION gets a shop row.
        if (viewType == TYPE_NO_LOCATION) {
            HomeNoLocationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_no_location, parent, false);
            return new BaseViewHolder(binding);
        }
        HomeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_item, parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        ViewDataBinding binding = ((BaseViewHolder) holder).binding;
        // The binding's class stands for the row type, so placeholder rows receive no data.
        if (binding instanceof HomeItemBinding) {
            ShopBean shopBean = f.get(position);
            HomeItemBinding itemBinding = (HomeItemBinding) binding;
            itemBinding.textSecond.setText(shopBean.getTenantName());
            // Distance is shown exactly as the bean's string, without formatting.
            itemBinding.textFirst.setText(shopBean.getDistance());
            // Loading through the fragment lets Glide follow the fragment's lifecycle; place_hold
            // is shown both while loading and when loading fails.
            Glide.with(fragment)
                    .load(shopBean.getTenantLogo())
                    .placeholder(R.mipmap.place_hold)
                    .error(R.mipmap.place_hold)
                    .into(itemBinding.imageView);
        }
    }
}
