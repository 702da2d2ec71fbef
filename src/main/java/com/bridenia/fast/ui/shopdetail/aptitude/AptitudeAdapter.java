/*
 * Binds ImageBean entries into item_aptitude rows. b inflates a row through data binding and wraps
 * it in a BaseViewHolder. a takes the entry at the given position, loads its URL with Glide into
 * the row's image with 5dp rounded corners, and sets the entry's name. The place_hold image is
 * shown both while loading and when loading fails.
 */
package com.bridenia.fast.ui.shopdetail.aptitude;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.util.ScreenUtils;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.ImageBean;
import com.bridenia.fast.databinding.ItemAptitudeBinding;
import com.lihang.nbadapter.BaseAdapter;

public class AptitudeAdapter extends BaseAdapter<ImageBean> {

    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {

        // The cast relies on the holder having been created by b, which wraps an
        // ItemAptitudeBinding.
        ItemAptitudeBinding  binding = (ItemAptitudeBinding) ((BaseViewHolder)holder).binding;
        ImageBean  res = f.get(position);
        // The corner radius is converted from 5dp to pixels, so the rounding looks the same at any
        // screen density.
        Glide.with(binding.image).
                load(res.getUrl())
                .placeholder(R.mipmap.place_hold)
                .error(R.mipmap.place_hold)
                .transform(new RoundedCorners(ScreenUtils.dpToPx(5.0F)))
                .into(binding.image);

        binding.name.setText(res.getName());
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        ItemAptitudeBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_aptitude, parent, false);
        return new BaseViewHolder(inflate);
    }
}
