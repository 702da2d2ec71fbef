/*
 * Binds each participation entry to a card with its title, content cut to 100 characters, a
 * compact time, an optional rounded image and a line naming whom the user commented on or replied
 * to, with the nickname coloured. b inflates the card layout into a BaseViewHolder, and a fills it
 * for a position. Each row is tagged with its bean, and taps go to the listener given to the
 * constructor.
 */
package com.bridenia.fast.ui.dallafen.mineactivity.mypartin;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ScreenUtils;
import app.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.MyPartBean;
import com.bridenia.fast.databinding.NewappCollectLikeMypartBinding;
import com.lihang.nbadapter.BaseAdapter;

public class MypartAdapter extends BaseAdapter<MyPartBean.PageListBean> {

    /**
     * Receives every row click; the listener reads the bean back from the row's tag.
     */
    public View.OnClickListener clickListener;

    public MypartAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        MyPartBean.PageListBean  bean = f.get(position);
        NewappCollectLikeMypartBinding binding = (NewappCollectLikeMypartBinding)((BaseViewHolder)holder).binding;

        binding.txtTitle.setText(bean.getTitle());

        if(TextUtils.isEmpty(bean.getContent())){
            binding.txtContent.setText("");
        }else {
            // Content of 150 characters shows only characters 0 to 99; content of 100 or fewer is
            // shown whole.
            if(bean.getContent().length()>100){
                binding.txtContent.setText(bean.getContent().substring(0,100));
            }else {
                binding.txtContent.setText(bean.getContent());
            }
        }
        // Parses the entry's datetime with the fixed pattern before formatting it compactly.
        String s =   TimeUtils.formatCompactTimestamp(TimeUtils.parseTime(bean.getDatetime(),"yyyy-MM-dd HH:mm:ss"));
        binding.txtTime.setText(s);

        // An empty image URL hides the image view, so a recycled row never keeps a previous
        // entry's picture visible.
        if(TextUtils.isEmpty(bean.getFirstImg())){
            binding.imageArt.setVisibility(View.GONE);
        }else {
            binding.imageArt.setVisibility(View.VISIBLE);
            // Centre-crops before rounding, so the 10dp corners apply to the final cropped image;
            // the placeholder shows while loading and on error.
            Glide.with(binding.imageArt)
                    .load(bean.getFirstImg())
                    .placeholder(R.mipmap.place_hold)
                    .error(R.mipmap.place_hold)
                    .transform(
                            new CenterCrop(),
                            new RoundedCorners(ScreenUtils.dpToPx(10.0f))
                    ).into(binding.imageArt);
        }

        String pingLun = "";
        // Category 1 gives the "commented on" prefix, and any other value gives the "replied to"
        // prefix.
        if(bean.getCategory()==1){
            pingLun = "评论了"+bean.getNickName()+"："+bean.getCommentDetails();
        }else {
            pingLun = "回复了"+bean.getNickName()+"："+bean.getCommentDetails();
        }
        // highlight the nickname that follows the three-character prefix
        SpannableString spannableString = new SpannableString(pingLun);
        // Both prefixes are three characters, so the nickname spans from index 3 to 3 plus its
        // length; for the nickname "Ann" that is 3 to 6.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0479CA")), 3, bean.getNickName().length()+3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.txtWhoBack.setText(spannableString);

        // The tag is reset on every bind so that a recycled row carries the bean of its current
        // position.
        binding.relativeItem.setTag(bean);
        binding.relativeItem.setOnClickListener(clickListener);
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        NewappCollectLikeMypartBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.newapp_collect_like_mypart,parent,false);
        return new BaseViewHolder(binding);

    }
}
