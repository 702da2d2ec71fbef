/*
 * Binds each second-level category to a row with its title and a nested list of its own children.
 * Every bind builds a fresh ThreeCategoryAdapter for that nested list and gives it the listener
 * this adapter was created with, so taps on third-level images reach that listener.
 */
package com.bridenia.fast.ui.main.categoryabout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.CategoryBean;
import com.bridenia.fast.databinding.ItemCategorySonBinding;
import com.lihang.nbadapter.BaseAdapter;

public class SonCategoryAdapter extends BaseAdapter<CategoryBean> {

    public View.OnClickListener clickListener;

    public SonCategoryAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void a(RecyclerView.ViewHolder viewHolder, int i) {
        BaseViewHolder holder = (BaseViewHolder) viewHolder;
        ItemCategorySonBinding binding = (ItemCategorySonBinding) holder.binding;
        CategoryBean item = f.get(i);
        binding.txtTitle.setText(item.getCateName());
        BaseAdapter<CategoryBean> threeCategoryAdapter = new ThreeCategoryAdapter(clickListener);
        // the tag marks a list that already has its item divider
        if (binding.recyclerViewSon.getTag() == null) {
            // The divider spacing, taken from dp_10, is set up only on a nested list's first bind,
            // so a recycled row does not get it again.
            threeCategoryAdapter.a(binding.recyclerViewSon, (int)binding.recyclerViewSon.getContext().getResources().getDimension(R.dimen.dp_10));
        }
        // Any non-null tag works, since the check above only tests for null.
        binding.recyclerViewSon.setTag("isDivide");
        threeCategoryAdapter.a(item.getChildren());
        binding.recyclerViewSon.setAdapter(threeCategoryAdapter);
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup viewGroup, int i) {
        ItemCategorySonBinding sonBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_category_son, viewGroup, false);
        return new BaseViewHolder(sonBinding);
    }
}
