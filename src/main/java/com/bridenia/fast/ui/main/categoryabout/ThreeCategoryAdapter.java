package com.bridenia.fast.ui.main.categoryabout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import b.d.a.d_2;
import b.d.a.r.q.c.j_2;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.CategoryBean;
import com.bridenia.fast.databinding.ItemCategoryThreeBinding;
import com.lihang.nbadapter.BaseAdapter;

/**
 * Third-level categories with an image; the shared listener finds the item through the image's
 * tag.
 */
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
        d_2.a(binding.imageView)
                .a(item.getPic())
                .e(R.mipmap.place_hold)
                .b(R.mipmap.place_hold)
                .b(new j_2())
                .a(binding.imageView);
        // The key must match the one AllCategotyActivity reads; any other key gives it null.
        binding.imageView.setTag(R.id.image, item);
        // One listener serves every row, so the row's identity travels only in the tag.
        binding.imageView.setOnClickListener(clickListener);

    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup viewGroup, int i) {
        ItemCategoryThreeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_category_three, viewGroup, false);
        return new BaseViewHolder(binding);
    }


}
