/*
 * Pages through image URLs in a ViewPager, one inflated item_viewpager layout per page.
 * instantiateItem inflates the layout, tags its image with the page position, attaches the shared
 * click listener, loads the URL with Glide and adds the layout to the container. The layout is
 * also the page key, so isViewFromObject compares by identity and destroyItem removes that same
 * view. The page count is read from imageUrls.size() on each call.
 */
package com.bridenia.fast.ui.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import com.bridenia.fast.R;

import java.util.ArrayList;

public class ViewPagerAdapter extends PagerAdapter {
    public Context context;
    public LayoutInflater inflater;
    /**
     * Must be non-null, because getCount and instantiateItem read it without a check.
     */
    public ArrayList<String> imageUrls;
    public View.OnClickListener clickListener;


    public ViewPagerAdapter(Context context,ArrayList<String> imageUrls,View.OnClickListener listener) {
        this.context = context;
        this.imageUrls = imageUrls;
        this.clickListener = listener;
        inflater = LayoutInflater.from(this.context);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity comparison works only because instantiateItem returns the same layout it adds
        // to the container.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflating with a null parent means the root's XML layout params are not applied; addView
        // then gives the page the container's default params.
        RelativeLayout layout = (RelativeLayout) inflater.inflate(R.layout.item_viewpager,null);
        ImageView imageView = layout.findViewById(R.id.image_viewpager);
        // The tag is keyed by R.id.image_viewpager, so the shared listener can read
        // getTag(R.id.image_viewpager) to find the tapped page; for example, the third page
        // carries 2.
        imageView.setTag(R.id.image_viewpager,position);
        imageView.setOnClickListener(clickListener);
        // Unlike MessageAdapter, no crop transform is applied, and one placeholder covers both
        // loading and failure.
        Glide.with(imageView).load(imageUrls.get(position)).placeholder(R.mipmap.place_hold).error(R.mipmap.place_hold)
                .into(imageView);
        ((ViewPager) container).addView(layout);
        return layout;
    }

}
