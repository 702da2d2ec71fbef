/*
 * Binds each fan row: name, round-cropped avatar, follow-button state, and a line joining the fan
 * count with the personal label, formatted by the account's authType. a casts the holder's binding
 * back to the item layout that b inflates. The follow button and avatar get the activity's click
 * listener plus view tags holding the bean and position, which MyFansActivity.onClick reads.
 */
package com.bridenia.fast.ui.dallafen.mineactivity.myfans;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.NewappFansBean;
import com.bridenia.fast.databinding.NewappItemMyFansBinding;
import com.lihang.nbadapter.BaseAdapter;

public class MyFansAdapter extends BaseAdapter<NewappFansBean.PageListBean> {

    /**
     * Receives every follow-button and avatar click; MyFansActivity passes itself.
     */
    public View.OnClickListener clickListener;

    public MyFansAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {

        // This cast holds because b wraps a NewappItemMyFansBinding in every holder it creates.
        NewappItemMyFansBinding binding=(NewappItemMyFansBinding)((BaseViewHolder)holder).binding;

        NewappFansBean.PageListBean pageListBean=f.get(position);

        binding.nameText.setText(pageListBean.getNickname());
        ((RequestBuilder) Glide.with(binding.imageHead).load(pageListBean.getIcon())
                .circleCrop()).into(binding.imageHead);

        // The selected state, text and background all follow isMyAttention, so flipping the bean
        // and calling notifyItemChanged restyles the row.
        binding.followShadow.setSelected(pageListBean.isMyAttention());
        if (pageListBean.isMyAttention()){
            binding.followText.setText("已关注");
            binding.followText.setBackground(binding.followText.getContext().getResources().getDrawable(R.drawable.shape_normal));
        }else {
            binding.followText.setText("关注");
            binding.followText.setBackground(binding.followText.getContext().getResources().getDrawable(R.drawable.gradient_button));
        }

        binding.followText.setTag(pageListBean);
        binding.followText.setTag(R.id.txt_follow,position);
        binding.followText.setOnClickListener(clickListener);

        binding.imageHead.setTag(R.id.image_head,pageListBean);
        binding.imageHead.setOnClickListener(clickListener);

        int count = pageListBean.getFansNum();
        String dateTv = "";
        String indivLable;
        // A null or empty label becomes an empty string, so the line never shows "null".
        if(TextUtils.isEmpty(pageListBean.getIndivLabel())){
            indivLable = "";
        }else {
            indivLable = pageListBean.getIndivLabel();
        }

        int s = 10000;
        // authType 0 hides the badge and puts the count first with a 人关注 suffix. Types 1, 2 and 3
        // each show their own badge and use formatFansText. Any other value sets neither imageTag
        // nor fansAndNameText in this bind.
        if(pageListBean.getAuthType()==0){//普通用户
            binding.imageTag.setVisibility(View.GONE);
            // Uses float division, so 999 shows "999人关注", 2500 shows "2.5k人关注" and 34000 shows
            // "3.4w人关注".
            if (count < 1000) {
                dateTv = count + "人关注";
            } else if (count > 100 && count < 10000) {
                // At the edges, 1000 gives "1.0k人关注" and 10000 gives "1.0w人关注", since a whole
                // float still prints with ".0".
                dateTv = ((float) pageListBean.getFansNum() / 1000) + "k人关注";
            } else {
                dateTv = ((float) pageListBean.getFansNum() / s) + "w人关注";
            }
            binding.fansAndNameText.setText(dateTv + "  " + indivLable);
        }else if(pageListBean.getAuthType()==1){//专业认证
            binding.imageTag.setVisibility(View.VISIBLE);
            binding.imageTag.setImageResource(R.mipmap.tag_zhuanye);
            binding.fansAndNameText.setText(formatFansText(pageListBean.getFansNum(),pageListBean.getIndivLabel()));
        }else if(pageListBean.getAuthType()==2){//医生认证
            binding.imageTag.setVisibility(View.VISIBLE);
            binding.imageTag.setImageResource(R.mipmap.tag_doctor);
            binding.fansAndNameText.setText(formatFansText(pageListBean.getFansNum(),pageListBean.getIndivLabel()));
        }else if(pageListBean.getAuthType()==3){//机构认证
            binding.imageTag.setVisibility(View.VISIBLE);
            binding.imageTag.setImageResource(R.mipmap.tag_jigou);
            binding.fansAndNameText.setText(formatFansText(pageListBean.getFansNum(),pageListBean.getIndivLabel()));
        }
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent, because RecyclerView adds the view itself.
        return new BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.newapp_item_my_fans,parent,false));
    }

    /**
     * Builds the fan-count text for verified accounts. 999 gives "粉丝999", 2500 gives "粉丝2.5k" and
     * 34000 gives "粉丝3.4w". Two spaces and the label follow; a null or empty label leaves only the
     * two spaces.
     */
    public String formatFansText(int fansCount,String label){


            int count = 10000;
            String dateTv = "";
        // At the branch edges, 1000 gives 粉丝1.0k, 9999 gives 粉丝9.999k and 10000 gives 粉丝1.0w,
        // because the float is printed in full.
        if (fansCount < 1000) {
            dateTv = "粉丝" + fansCount;
        } else if (fansCount > 100 && fansCount < 10000) {
            dateTv = "粉丝" + ((float) fansCount / 1000) + "k";
        }  else {
            dateTv = "粉丝" + ((float) fansCount / count) + "w";
        }
        dateTv = dateTv + "  " + (TextUtils.isEmpty(label) ? "" : label);
        return dateTv;
    }
}
