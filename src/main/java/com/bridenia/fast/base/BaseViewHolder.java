package com.bridenia.fast.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView holder for one bound item layout.
 */
public class BaseViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public B binding;

    public BaseViewHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
