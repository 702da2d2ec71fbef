/*
 * Shows order pictures as a row of square, rounded thumbnails, at most four cells, where the
 * strings in f are loaded by Glide as image URLs. Cells 0 to 2 show the picture; the fourth cell
 * hides the picture and shows the relativeText overlay instead. Every clickable view shares the
 * one listener given to the constructor and carries view tags that hold f and the cell position,
 * so the listener can work out what was tapped.
 */
package com.bridenia.fast.ui.im.chat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.util.ScreenUtils;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.databinding.ItemOrderPictureBinding;
import com.lihang.nbadapter.BaseAdapter;

public class OrderPictureAdapter extends BaseAdapter<String> {

    public View.OnClickListener clickListener;

    public OrderPictureAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {

        String url = f.get(position);
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        ItemOrderPictureBinding binding = (ItemOrderPictureBinding) baseViewHolder.binding;

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.relativeContent.getLayoutParams();
        // Each side is a quarter of this dimension, e.g. a dimension of 660 px gives 165 px cells.
        float v = binding.relativeContent.getContext().getResources().getDimension(R.dimen.dp_220);

        params.width = (int) (v / 4);
        params.height = (int) (v / 4);

        binding.relativeContent.setLayoutParams(params);

        // The image loads even for the fourth cell, where it stays INVISIBLE and so still takes up
        // layout space beneath the overlay.
        Glide.with(binding.imageOrder)
                .load(url).placeholder(R.mipmap.place_hold).error(R.mipmap.place_hold).transform(new CenterCrop(), new RoundedCorners(ScreenUtils.dpToPx(10f))).into(binding.imageOrder);


        // getItemCount caps positions at 0 to 3, so this branch only matches the fourth cell. Both
        // branches set both views because holders are reused across positions.
        if (position >= 3) {
            binding.relativeText.setVisibility(View.VISIBLE);
            binding.imageOrder.setVisibility(View.INVISIBLE);
        } else {
            binding.relativeText.setVisibility(View.GONE);
            binding.imageOrder.setVisibility(View.VISIBLE);
        }


        // The tag keys differ per view: on imageOrder, key relative_text holds f and key
        // image_order holds the position; on relativeText, the plain tag holds f and key
        // relative_text holds the position.
        binding.imageOrder.setTag(R.id.relative_text, f);
        binding.imageOrder.setTag(R.id.image_order, position);
        binding.imageOrder.setOnClickListener(clickListener);

        binding.relativeText.setTag(f);
        binding.relativeText.setTag(R.id.relative_text, position);
        binding.relativeText.setOnClickListener(clickListener);


    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        ItemOrderPictureBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_order_picture, parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // A null f gives no cells. Otherwise the count is the size capped at 4, e.g. six pictures
        // give four cells.
        if (f == null) {
            return 0;
        }
        if (f.size() >= 4) {
            return 4;
        } else {
            return f.size();
        }
    }


}
