/*
 * Binds third-level categories to tiles that show a name and an image loaded with Glide. Each
 * tile's image stores its CategoryBean as a tag under R.id.image and shares the listener given at
 * construction. That one listener can then tell which category was tapped by reading the tag from
 * the clicked view.
 */
package com.bridenia.fast.ui.main.categoryabout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.CategoryBean;
import com.bridenia.fast.databinding.ItemCategoryThreeBinding;
import com.lihang.nbadapter.BaseAdapter;

public class ThreeCategoryAdapter extends BaseAdapter<CategoryBean> {

    public View.OnClickListener clickListener;

    public ThreeCategoryAdapter(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public void a(RecyclerView.ViewHolder viewHolder, int i) {
        BaseViewHolder holder = (BaseViewHolder) viewHolder;
        ItemCategoryThreeBinding binding = (ItemCategoryThreeBinding) holder.binding;

        CategoryBean item = f.get(i);
        binding.txtName.setText(item.getCateName());
        // The placeholder shows while loading and again if loading fails; CenterCrop fills the
        // view by cropping the image.
        Glide.with(binding.imageView)
                .load(item.getPic())
                .placeholder(R.mipmap.place_hold)
                .error(R.mipmap.place_hold)
                .transform(new CenterCrop())
                .into(binding.imageView);
        // A keyed tag avoids clashing with other tags on the view; readers must use the same
        // R.id.image key.
        binding.imageView.setTag(R.id.image, item);
        // Every tile shares the same listener instance.
        binding.imageView.setOnClickListener(clickListener);

    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup viewGroup, int i) {
        ItemCategoryThreeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_category_three, viewGroup, false);
        return new BaseViewHolder(binding);
    }


}
