/*
 * Binds picture strings into item_shop_pic rows with Glide, center-cropping each image and showing
 * place_hold while it loads or if it fails. b inflates the row; a chooses between the literal text
 * "null", which loads the local shop_pic_empty drawable, and any other string, which is loaded as
 * a URL. Both branches use the same placeholder, error image and transform, so only the load
 * source differs.
 */
package com.bridenia.fast.ui.shopdetail.aptitude;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.databinding.ItemShopPicBinding;
import com.lihang.nbadapter.BaseAdapter;

public class ShopPicAdapter extends BaseAdapter<String> {

    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder  holder2 = (BaseViewHolder) holder;
        // The entry itself must not be null, since url.equals would throw on it; a missing picture
        // has to arrive as the four-letter text "null".
        String url  = f.get(position);
        ItemShopPicBinding binding = (ItemShopPicBinding) holder2.binding;
        // a "null" entry shows the empty shop picture
        if (url.equals("null")){
            Glide.with(binding.image).
                    load(R.mipmap.shop_pic_empty)
                    .placeholder(R.mipmap.place_hold)
                    .error(R.mipmap.place_hold)
                    .transform(new CenterCrop())
                    .into(binding.image);
        }
        else {
            // Any other string is loaded as a URL; if it cannot be loaded, the error drawable
            // place_hold stays in place.
            Glide.with(binding.image).
                    load(url)
                    .placeholder(R.mipmap.place_hold)
                    .error(R.mipmap.place_hold)
                    .transform(new CenterCrop())
                    .into(binding.image);
        }
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself.
        ItemShopPicBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_shop_pic, parent, false);
        return new BaseViewHolder(inflate);
    }
}
