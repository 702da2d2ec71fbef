package com.bridenia.fast.ui.banneradapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import b.d.a.d_2;
import b.d.a.r.m_2;
import b.d.a.r.q.c.j_2;
import b.d.a.r.q.c.y;
import b.d.a.r.q.e.c_2;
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
     * Replaces the contents of the list the adapter already holds rather than swapping the
     * reference, then redraws every page.
     */
    public void updateData(List<String> mDatas){
        //更新数据
        this.mDatas.clear();
        this.mDatas.addAll(mDatas);
        notifyDataSetChanged();
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The view is built in code as a bare ImageView, so the cast in ImageHolder always holds.
        // CENTER_CROP fills the page and trims any edges that overflow.
        ImageView imageView=new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {
        // The same place_hold resource is passed twice. The 10 dp value is converted to pixels
        // before it is used.
        d_2.f(holder.image.getContext())
                .a(data)
                .e(R.mipmap.place_hold)
                .b(R.mipmap.place_hold)
                .a(new m_2[]{new j_2(),new y(ScreenUtils.dpToPx(10.0F))})
                .a(c_2.d())
                .a(holder.image);
    }
}
