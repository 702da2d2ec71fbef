/*
 * Shows a grid of image paths, one tile per string. An empty path shows a fixed add-tile picture
 * and hides the second image. Any other path is loaded with Glide, center-cropped with rounded
 * corners, and the second image is shown. On every tile the first image carries its path as a tag
 * and the second carries the position. Both send clicks to the one listener given at construction,
 * so that listener tells add, view and delete apart by view id and tag.
 */
package com.bridenia.fast.ui.main.fragment.shopcart.recipelmedical;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ScreenUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.databinding.ItemImageSelectBinding;
import com.lihang.nbadapter.BaseAdapter;

public class ImageAdapter extends BaseAdapter<String> {
    public View.OnClickListener clickListener;

    public ImageAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        ItemImageSelectBinding binding = (ItemImageSelectBinding) ((BaseViewHolder)holder).binding;
        // The path decides the tile kind: an empty string means the add tile, anything else a
        // picture to load.
        String item = f.get(position);
        if (TextUtils.isEmpty(item)){
            //空项显示为添加按钮
            binding.imageTwo.setVisibility(View.GONE);
            binding.imageOne.setImageResource(R.mipmap.image_select_logo);
        }else {
            binding.imageTwo.setVisibility(View.VISIBLE);
            Glide.with(binding.imageOne).load(item)
                    .placeholder(R.mipmap.place_hold)
                    .error(R.mipmap.place_hold)
                    .transform(new CenterCrop(), new RoundedCorners(ScreenUtils.dpToPx(5.0F)))
                    .into(binding.imageOne);
        }
        // The click handler reads this tag back; an empty value is how it recognises the add tile.
        binding.imageOne.setTag(R.id.image, item);
        binding.imageOne.setOnClickListener(clickListener);
        // The position is captured when the tile is filled, so it stays correct only if the owner
        // calls notifyDataSetChanged after every removal, which refreshes every tile.
        binding.imageTwo.setTag(R.id.image_delete, position);
        binding.imageTwo.setOnClickListener(clickListener);
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        ItemImageSelectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_image_select, parent, false);
        return new BaseViewHolder(binding);
    }
}
