/*
 * Binds KeyWordBean suggestions into search-list rows. Each row carries its bean as the view tag
 * and sends clicks to the listener given at construction, and SearchActivity's relative_item case
 * reads that tag back.
 */
package com.bridenia.fast.ui.searchabout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.KeyWordBean;
import com.bridenia.fast.databinding.ItemSearchListBinding;
import com.lihang.nbadapter.BaseAdapter;

public class SearchAdapter extends BaseAdapter<KeyWordBean> {
    public View.OnClickListener clickListener;

    public SearchAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        ItemSearchListBinding binding = (ItemSearchListBinding) ((BaseViewHolder) holder).binding;
        KeyWordBean bo = f.get(position);
        // The tag lets a single shared listener tell which keyword was tapped.
        binding.mRootLayout.setTag(bo);
        binding.mRootLayout.setOnClickListener(clickListener);
        binding.txtName.setText(bo.getKeyword());
        if (position==0){
            binding.image.setVisibility(View.VISIBLE);
        }else{
            binding.image.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, leaving the RecyclerView to attach the row itself.
        ItemSearchListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_search_list, parent, false);
        return new BaseViewHolder(binding);
    }
}
