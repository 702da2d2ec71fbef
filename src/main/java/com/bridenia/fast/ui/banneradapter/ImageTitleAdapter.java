package com.bridenia.fast.ui.banneradapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import b.d.a.d_2;
import b.d.a.r.q.e.c_2;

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
        // Loads getImagePath() with the place_hold resource passed twice. The title is set
        // separately and does not wait for the image.
        d_2.f(holder.image.getContext())
                .a(data.getImagePath())
                .e(R.mipmap.place_hold)
                .b(R.mipmap.place_hold)
                .a(c_2.d())
                .b()
                .a(holder.image);
        holder.title.setText(data.getTitle());
    }

    @Override
    public ImageTitleHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the banner attaches the view itself. Passing parent keeps
        // the layout's own params.
        return new ImageTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_image_title,parent,false));
    }
}
