/*
 * Binds product rows that each load the same bundled image with Glide, cropped and rounded, and
 * marks only the first two rows selected. Rows use BaseViewHolder over item_my_product, and the
 * list contents are not read while binding.
 */
package com.bridenia.fast.ui.main.fragment.shopcart.aboutshop;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.databinding.ItemMyProductBinding;
import com.lihang.nbadapter.BaseAdapter;

public class MyProductAdapter extends BaseAdapter<String> {
    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        ItemMyProductBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_my_product, parent, false);
        BaseViewHolder viewHolder = new BaseViewHolder(binding);
        return viewHolder;
    }

    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        ItemMyProductBinding binding = (ItemMyProductBinding) ((BaseViewHolder) holder).binding;

        // Glide with the image view ties the load to that view and replaces any earlier load when
        // the holder is reused; place_hold shows while loading and on failure. CenterCrop runs
        // before RoundedCorners, so the 5dp radius, converted to pixels, is cut on the cropped
        // image.
        Glide.with(binding.image)
                .load(Integer.valueOf(R.mipmap.medical_test))
                .placeholder(R.mipmap.place_hold)
                .error(R.mipmap.place_hold)
                .transform(new Transformation[]{new CenterCrop(), new RoundedCorners(ScreenUtils.dpToPx(5.0F))})
                .into(binding.image);

        // Positions 0 and 1 are selected, and the else clears the state left on a reused holder.
        if (position == 0 || position == 1) {
            binding.imageSelect.setSelected(true);
        } else {
            binding.imageSelect.setSelected(false);
        }
    }
}
