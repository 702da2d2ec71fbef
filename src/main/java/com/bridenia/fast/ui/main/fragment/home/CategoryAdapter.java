/*
 * Renders each quick category as a row with its name and an image loaded through Glide, for the
 * category list in the home fragment's footer. Rows are inflated from the item_home_category
 * data-binding layout and wrapped in BaseViewHolder, and binding casts that holder's binding back
 * to the row type.
 */
package com.bridenia.fast.ui.main.fragment.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.QuickCategoryBean;
import com.bridenia.fast.databinding.ItemHomeCategoryBinding;
import com.lihang.nbadapter.BaseAdapter;

public class CategoryAdapter extends BaseAdapter<QuickCategoryBean> {


    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        // The cast only holds because b below builds every holder as a BaseViewHolder around an
        // ItemHomeCategoryBinding, so the two methods must change together.
        ItemHomeCategoryBinding categoryBinding = ((ItemHomeCategoryBinding) ((BaseViewHolder) holder).binding);
        QuickCategoryBean categoryBean = f.get(position);
        categoryBinding.categoryNameText.setText(categoryBean.getCategoryName());
        // The place_hold image shows both while loading and when loading fails, and CenterCrop
        // fills the image view by cropping.
        Glide.with(categoryBinding.categoryImage).load(categoryBean.getImage())
                .placeholder(R.mipmap.place_hold)
                .error(R.mipmap.place_hold)
                .transform(new CenterCrop())
                .into(categoryBinding.categoryImage);
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        ItemHomeCategoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_category, parent, false);
        BaseViewHolder vh = new BaseViewHolder(binding);
        return vh;
    }
}
