package com.bridenia.fast.ui.shopdetail.aptitude;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import b.d.a.d_2;
import b.d.a.r.q.c.j_2;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.databinding.ItemShopPicBinding;
import com.lihang.nbadapter.BaseAdapter;

/**
 * Shows shop pictures given as URL strings. The literal text "null" shows a fixed empty-shop image
 * instead of loading a URL.
 */
public class ShopPicAdapter extends BaseAdapter<String> {

    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder  holder2 = (BaseViewHolder) holder;
        // Entries must be non-null. Only the four-letter string "null" is special-cased; a real
        // null throws on equals.
        String url  = f.get(position);
        ItemShopPicBinding binding = (ItemShopPicBinding) holder2.binding;
        // a "null" entry shows the empty shop picture
        if (url.equals("null")){
            d_2.a(binding.image).
                    a(R.mipmap.shop_pic_empty)
                    .e(R.mipmap.place_hold)
                    .b(R.mipmap.place_hold)
                    .b(new j_2())
                    .a(binding.image);
        }
        else {
            // Both branches use the same placeholders and transform; only the image source
            // differs.
            d_2.a(binding.image).
                    a(url)
                    .e(R.mipmap.place_hold)
                    .b(R.mipmap.place_hold)
                    .b(new j_2())
                    .a(binding.image);
        }
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        ItemShopPicBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_shop_pic, parent, false);
        return new BaseViewHolder(inflate);
    }
}
