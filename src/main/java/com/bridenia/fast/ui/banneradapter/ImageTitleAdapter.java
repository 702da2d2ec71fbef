/*
 * Feeds a banner carousel with BannerBean items. Each page is inflated from banner_image_title,
 * and binding loads the item's image path through Glide and sets its title text. Unlike the plain
 * image adapter, the image is only center-cropped, with no rounded corners.
 */
package com.bridenia.fast.ui.banneradapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import com.bridenia.fast.R;
import com.bridenia.fast.bean.BannerBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 带标题的图片适配器
 */
public class ImageTitleAdapter extends BannerAdapter<BannerBean, ImageTitleHolder> {
    public ImageTitleAdapter(List<BannerBean> datas) {
        super(datas);
    }

    @Override
    public void onBindView(ImageTitleHolder holder, BannerBean data, int position, int size) {
        Glide.with(holder.image.getContext())
                .load(data.getImagePath())
                .placeholder(R.mipmap.place_hold)
                .error(R.mipmap.place_hold)
                .transition(DrawableTransitionOptions.withCrossFade())
                .centerCrop()
                .into(holder.image);
        // Glide loads into the view asynchronously, so the title appears at once while the image
        // is still loading.
        holder.title.setText(data.getTitle());
    }

    @Override
    public ImageTitleHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ImageTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_image_title,parent,false));
    }
}
