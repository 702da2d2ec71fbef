/*
 * Feeds a banner carousel with image URLs. Each page is a full-size ImageView, and binding asks
 * Glide to load that page's URL, cropped to fill with rounded corners, showing a placeholder while
 * it loads or if it fails. updateData replaces the whole list in place and redraws every page.
 */
package com.bridenia.fast.ui.banneradapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import app.util.ScreenUtils;

import com.bridenia.fast.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 图片适配器
 */
public class BannerImageAdapter extends BannerAdapter<String,ImageHolder> {
    public BannerImageAdapter(List<String> mDatas) {
        super(mDatas);
    }

    /**
     * The held list is cleared before copying, so the argument must be a different list. Passing
     * the held list itself leaves the banner empty, and a null argument throws after the clear has
     * already emptied it.
     */
    public void updateData(List<String> mDatas){
        //更新数据
        this.mDatas.clear();
        this.mDatas.addAll(mDatas);
        notifyDataSetChanged();
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView=new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {
        Glide.with(holder.image.getContext())
                .load(data)
                .placeholder(R.mipmap.place_hold)
                .error(R.mipmap.place_hold)
                .transform(new Transformation[]{new CenterCrop(),new RoundedCorners(ScreenUtils.dpToPx(10.0F))})
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.image);
    }
}
