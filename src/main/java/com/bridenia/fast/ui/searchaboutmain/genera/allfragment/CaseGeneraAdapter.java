/*
 * Binds one row per content result inside a search section. Each row gets an optional first image,
 * a title with the keyword's first match colored, text cut to 100 characters and a view count. The
 * row container carries the bean as its tag along with the shared click listener, so the
 * listener's owner can resolve a tap back to its content.
 */
package com.bridenia.fast.ui.searchaboutmain.genera.allfragment;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.util.LogUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.NewSearchAllBean;
import com.bridenia.fast.databinding.ItemCaseListBinding;
import com.lihang.nbadapter.BaseAdapter;

public class CaseGeneraAdapter extends BaseAdapter<Object> {

    public View.OnClickListener clickListener;
    public String keyword;
    public CaseGeneraAdapter(View.OnClickListener clickListener, String keyword){
        this.clickListener = clickListener;
        this.keyword = keyword;
    }
    @Override
    public void a(RecyclerView.ViewHolder viewHolder, int i) {
        ItemCaseListBinding binding = (ItemCaseListBinding)((BaseViewHolder)viewHolder).binding;
        // Every element must be a ContentRespListBean; any other element type fails the cast.
        NewSearchAllBean.ContentRespListBean bean = (NewSearchAllBean.ContentRespListBean)f.get(i);
        // Only the first image is shown; otherwise the view is set to GONE so a recycled row does
        // not keep an old image.
        if(bean.getContentPostImages() != null && bean.getContentPostImages().size() > 0){
            binding.imageArt.setVisibility(View.VISIBLE);
            Glide.with(binding.imageArt)
                    .load(bean.getContentPostImages().get(0))
                    .placeholder(R.mipmap.place_hold)
                    .error(R.mipmap.place_hold)
                    .transform(new CenterCrop(), new RoundedCorners((int)binding.imageArt.getContext().getResources().getDimension(R.dimen.dp_10)))
                    .into(binding.imageArt);

        }else{
            binding.imageArt.setVisibility(View.GONE);
        }
        // A null or empty keyword shows the plain title.
        if(TextUtils.isEmpty(keyword)){
            binding.title.setText(bean.getTitle());
        }else {
            SpannableString ss = new SpannableString(bean.getTitle());
            // The match is case-sensitive and only the first one counts: keyword "tea" in "green
            // tea" gives begin 6 and colors characters 6 through 8; with no match the title is set
            // uncolored.
            int begin = bean.getTitle().indexOf(keyword);
            LogUtils.log("这里是什么问题呢",begin+"==="+keyword);
            if (begin != -1) {
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#0479CA"));
                ss.setSpan(foregroundColorSpan, begin, begin + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            binding.title.setText(ss);
        }
        // Empty text sets "" so a recycled row is cleared; longer text keeps its first 100
        // characters, so 250 characters show indices 0 to 99.
        if(TextUtils.isEmpty(bean.getContentText())){
            binding.content.setText("");
        }else if(bean.getContentText().length() > 100){
            binding.content.setText(bean.getContentText().substring(0, 100));
        }else{
            binding.content.setText(bean.getContentText());
        }

        binding.look.setText(bean.getContentStatisticsResp().getViewCount() + "次浏览");
        // The bean tag lets the click handler open the matching content.
        binding.relativeContent.setOnClickListener(clickListener);
        binding.relativeContent.setTag(bean);
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup viewGroup, int i) {
        ItemCaseListBinding binding = (ItemCaseListBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_case_list, viewGroup, false);
        return new BaseViewHolder(binding);
    }





    public int currentPage;


    public void setCurrentPage(int currentPage){
        this.currentPage = currentPage;
    }
}
