/*
 * Binds one row per user result: a nickname with the keyword's first match colored, a round
 * avatar, a tag icon chosen by auth type, a fans line and a follow button. Auth type 0 builds the
 * fans text inline with a 人关注 suffix, while types 1 to 3 use buildFansText and differ only in the
 * icon. The follow button carries the bean, the row position and this adapter as tags, so the
 * click listener can flip the follow state and refresh this exact row.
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

import com.bumptech.glide.Glide;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.NewSearchAllBean;
import com.bridenia.fast.databinding.ItemDoctorGBinding;
import com.lihang.nbadapter.BaseAdapter;

public class DoctorGeneraAdapter extends BaseAdapter<Object> {
    public View.OnClickListener clickListener;
    public String keyword;
    public DoctorGeneraAdapter(View.OnClickListener clickListener, String keyword ){
        this.clickListener = clickListener;
        this.keyword = keyword;
    }
    @Override
    public void a(RecyclerView.ViewHolder viewHolder, int i) {
        ItemDoctorGBinding binding = (ItemDoctorGBinding)((BaseViewHolder)viewHolder).binding;
        // Every element must be a UserRespListBean.
        NewSearchAllBean.UserRespListBean bean = (NewSearchAllBean.UserRespListBean)f.get(i);
        //改变颜色
        if(TextUtils.isEmpty(keyword)){
            binding.txtName.setText(bean.getNickname());
        }else {
            SpannableString ss = new SpannableString(bean.getNickname());
            // Only the first case-sensitive match is colored; with no match the nickname is set
            // uncolored.
            int begin = bean.getNickname().indexOf(keyword);
            if (begin != -1) {
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#0479CA"));
                ss.setSpan(foregroundColorSpan, begin, begin + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            binding.txtName.setText(ss);
        }


        //加载头像图片
        Glide.with(binding.imageHead)
                .load(bean.getUserAvatar())
                .placeholder(R.mipmap.default_head)
                .error(R.mipmap.default_head)
                .circleCrop()
                .into(binding.imageHead);
        //判断类型
        if(bean.getAuthType() == 0){
            //普通人
            binding.imageTag.setVisibility(View.GONE);
            // The label defaults to "" so a missing label never prints as "null" when the text is
            // joined.
            String str = "";
            if(TextUtils.isEmpty(bean.getIndivLabel())){
                str = "";
            }else{
                str = bean.getIndivLabel();
            }
            int fansCount = bean.getFansCount();
            String fansStr = "";
            // Below 1000 the raw count is used, so 850 gives "850人关注"; the middle branch covers
            // 1000 to 9999, since smaller counts never reach it.
            if(fansCount < 1000){
                fansStr = fansCount + "人关注";
            }else if(fansCount > 100 && fansCount < 10000){
                // Float division keeps the fraction, so 2500 shows
                // "2.5k人关注".
                float fansNum = bean.getFansCount() / 1000f;
                fansStr = fansNum + "k人关注";
            }else {
                // From 10000 up the count is shown in ten-thousands, so 25000 becomes "2.5w人关注";
                // float printing keeps every digit, so 12345 gives "1.2345w人关注".
                float fansNum = bean.getFansCount() / 10000f;
                fansStr = fansNum + "w人关注";
            }
            // Two spaces separate the count from the label.
            binding.txtFansAndName.setText(fansStr + "  " + str);
        }else if(bean.getAuthType() == 1){
            //专业人士
            binding.imageTag.setVisibility(View.VISIBLE);
            // Types 1 to 3 set the same visibility and only change the icon resource.
            binding.imageTag.setImageResource(R.mipmap.tag_zhuanye);
            binding.txtFansAndName.setText(buildFansText(bean.getFansCount(), bean.getIndivLabel()));
        }else if(bean.getAuthType() == 2){
            //医师
            binding.imageTag.setVisibility(View.VISIBLE);
            binding.imageTag.setImageResource(R.mipmap.tag_doctor);
            binding.txtFansAndName.setText(buildFansText(bean.getFansCount(), bean.getIndivLabel()));
        }else if(bean.getAuthType() == 3){
            //机构
            binding.imageTag.setVisibility(View.VISIBLE);
            binding.imageTag.setImageResource(R.mipmap.tag_jigou);
            binding.txtFansAndName.setText(buildFansText(bean.getFansCount(), bean.getIndivLabel()));
        }
        //判断是否关注
        if(bean.getIsFansFlag() == 0){
            // Flag 0 means not following; the selected state switches the button style and the
            // text switches with it.
            binding.shadowLayoutFollow.setSelected(false);
            binding.txtFollow.setText("关注");
        }else{
            binding.shadowLayoutFollow.setSelected(true);
            binding.txtFollow.setText("取关");
        }

        binding.linearGoZhuye.setTag(bean);
        binding.linearGoZhuye.setOnClickListener(clickListener);
        binding.txtFollow.setTag(bean);
        // The position and the owning adapter go under extra keys, so AllFragment.onClick can call
        // notifyItemChanged on this nested adapter rather than the outer one.
        binding.txtFollow.setTag(R.id.txt_follow, i);
        binding.txtFollow.setTag(R.id.txt_who_back, this);
        binding.txtFollow.setOnClickListener(clickListener);
        // The follow control is hidden but keeps its layout space, so the state set above is
        // applied without being seen.
        binding.shadowLayoutFollow.setVisibility(View.INVISIBLE);
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup viewGroup, int i) {
        ItemDoctorGBinding binding = (ItemDoctorGBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_doctor_g, viewGroup, false);
        return new BaseViewHolder(binding);
    }


    public int currentPage;


    public void setCurrentPage(int currentPage){
        this.currentPage = currentPage;
    }

    /**
     * Builds "粉丝" plus the count and the label, with two spaces between. Under 1000 the count is
     * shown as is; under 10000 it becomes thousands, so 2500 gives "粉丝2.5k"; from 10000 it
     * becomes ten-thousands, so 25000 gives "粉丝2.5w".
     */
    public String buildFansText(int fansCount, String type){
        // A null or empty label becomes "" so the result never contains "null".
        String fansStr = "";
        String str = "";
        if(TextUtils.isEmpty(type)){
            str = "";
        }else{
            str = type;
        }
        if(fansCount < 1000){
            fansStr = "粉丝" + fansCount ;
        }else if(fansCount > 100 && fansCount < 10000){
            // Float division always keeps a decimal, so 1000 gives "粉丝1.0k".
            float fansNum = fansCount / 1000f;
            fansStr = "粉丝" + fansNum + "k" ;
        }else {
            float fansNum = fansCount / 10000f;
            fansStr = "粉丝" + fansNum + "w";
        }

        fansStr = fansStr + "  " + str;
        return fansStr;
    }



}
