/*
 * Shows a list of image URLs in a RecyclerView, loading each one with Glide into an
 * ItemMessageBinding's image. The type method returns itemType for every position, so whenever b
 * is given that value it inflates item_message rather than head_message. The bind step acts only
 * on holders whose binding is an ItemMessageBinding; any other holder is left untouched.
 */
package com.bridenia.fast.ui.detail.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.databinding.HeadMessageBinding;
import com.bridenia.fast.databinding.ItemMessageBinding;
import com.lihang.nbadapter.BaseAdapter;

public class MessageAdapter extends BaseAdapter<String> {
    /**
     * These values match the checks in b: 0 selects head_message and any other value selects
     * item_message.
     */
    public final int headType = 0;
    public final int itemType = 1;
    @Override
    public int a(int position) {
        return itemType;
    }

    @Override
    public void a(RecyclerView.ViewHolder holder, int i) {
        // Every holder must be a BaseViewHolder, which is what b creates; any other holder type
        // throws ClassCastException here.
        ViewDataBinding binding = ((BaseViewHolder) holder).binding;
        if (binding instanceof ItemMessageBinding){
            ItemMessageBinding messageBinding  = (ItemMessageBinding) binding;
            String url = f.get(i);
            // The same placeholder is shown while loading and on failure, and CenterCrop fills the
            // image view by cropping the overflow.
            Glide.with(messageBinding.messageImage).load(url).placeholder(R.mipmap.place_hold).error(R.mipmap.place_hold)
                    .transform(new CenterCrop())
                    .into(messageBinding.messageImage);
        }
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup viewGroup, int type) {
        ViewDataBinding binding;
        // The test uses the literal 0, which equals headType, so for example type 1 (itemType)
        // inflates item_message and type 0 inflates head_message.
        if (type !=0) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_message,
                    viewGroup, false);
        }else {
            binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.head_message,
                    viewGroup, false);
        }
        return new BaseViewHolder(binding);
    }
}
