/*
 * Binds each followed-account row with its name, round-cropped avatar, follow text and a
 * count-and-label line formatted by authType. a casts the holder's binding back to the layout that
 * b inflates. The follow button, the avatar and the whole item layout get the activity's click
 * listener plus view tags that MyFollowActivity.onClick reads.
 */
package com.bridenia.fast.ui.dallafen.mineactivity.myfollow;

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
import com.bridenia.fast.bean.NewappMyFollowBean;
import com.bridenia.fast.databinding.NewappItemMyFollowBinding;
import com.lihang.nbadapter.BaseAdapter;

public class MyFollowAdapter extends BaseAdapter<NewappMyFollowBean.PageListBean> {

    /**
     * MyFollowActivity passes itself to receive all row clicks.
     */
    public View.OnClickListener clickListener;

    public MyFollowAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {

        // This cast holds because b always wraps a NewappItemMyFollowBinding.
        NewappItemMyFollowBinding binding=(NewappItemMyFollowBinding)((BaseViewHolder)holder).binding;

        NewappMyFollowBean.PageListBean pageListBean=f.get(position);

        binding.nameText.setText(pageListBean.getNickname());
        ((RequestBuilder) Glide.with(binding.imageHead).load(pageListBean.getIcon())
                .circleCrop()).into(binding.imageHead);

        // Only the selected state and the text follow isMyAttention here; the button background is
        // not changed.
        binding.followShadow.setSelected(pageListBean.isMyAttention());
        if (pageListBean.isMyAttention()){
            binding.followText.setText("已关注");
        }else {
            binding.followText.setText("关注");
        }

        binding.followText.setTag(pageListBean);
        binding.followText.setTag(R.id.txt_follow,position);
        binding.followText.setOnClickListener(clickListener);

        binding.imageHead.setTag(R.id.image_head,pageListBean);
        binding.imageHead.setOnClickListener(clickListener);
        // This is stored under the image_head key so onClick's shared branch finds it the same way
        // as for the avatar.
        binding.itemLayout.setTag(R.id.image_head,pageListBean);
        binding.itemLayout.setOnClickListener(clickListener);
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
        // Type 0 hides the badge; 1, 2 and 3 show their badge and use formatFansText. Other values
        // leave imageTag and fansAndNameText untouched in this bind.
        if(pageListBean.getAuthType()==0){//普通用户
            binding.imageTag.setVisibility(View.GONE);
            // Float division gives 999 → "999人关注", 2500 → "2.5k人关注" and 34000 → "3.4w人关注".
            if (count < 1000) {
                dateTv = count + "人关注";
            } else if (count > 100 && count < 10000) {
                // 1000 gives "1.0k人关注" and 10000 falls to the next branch as "1.0w人关注".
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
        // Inflates without attaching, because RecyclerView adds the view itself.
        return new BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.newapp_item_my_follow,parent,false));
    }

    /**
     * Fan-count text for verified accounts. 2500 gives "粉丝2.5k" followed by two spaces and the
     * label. A null or empty label leaves only the two spaces.
     */
    public String formatFansText(int fansCount,String label){
            int count = 10000;
            String dateTv = "";
        // Counts below 1000 print as whole numbers, 999 giving 粉丝999. 9999 gives 粉丝9.999k and
        // 34000 gives 粉丝3.4w.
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
