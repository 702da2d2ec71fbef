package com.bridenia.fast.ui.dallafen.eldanor;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import b.d.a.d_2;
import b.d.a.r.q.c.j_2;
import b.d.a.r.q.c.y;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.databinding.ItemImageSelectNewBinding;
import com.lihang.nbadapter.BaseAdapter;

public class ImagenewappAdapter extends BaseAdapter<String> {

    public View.OnClickListener clickListener;

    public ImagenewappAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }


    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        ItemImageSelectNewBinding imagebind = (ItemImageSelectNewBinding) ((BaseViewHolder) holder).binding;
        String photo = f.get(position);
        if (TextUtils.isEmpty(photo)) {
            imagebind.imageDelete.setVisibility(View.INVISIBLE);
            imagebind.image.setVisibility(View.INVISIBLE);
        } else {
            imagebind.imageDelete.setVisibility(View.VISIBLE);
            imagebind.image.setVisibility(View.VISIBLE);
            d_2.a(imagebind.image)
                    .a(photo)
                    .e(R.mipmap.place_hold)
                    .b(R.mipmap.place_hold)
                    .a(new j_2(),new y((int) imagebind.image.getResources().getDimension(R.dimen.dp_10))).a(imagebind.image);
        }
        imagebind.relativeItem.setTag(R.id.image,photo);
        imagebind.relativeItem.setOnClickListener(clickListener);
        imagebind.imageDelete.setTag(R.id.image_delete, position);
        imagebind.imageDelete.setOnClickListener(clickListener);
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {

        ItemImageSelectNewBinding imagebind = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_image_select_new, parent, false);
        return new BaseViewHolder(imagebind);
    }
}
