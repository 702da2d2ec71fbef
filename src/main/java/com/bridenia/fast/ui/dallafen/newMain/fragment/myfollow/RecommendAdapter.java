/*
 * Binds the recommendation strip. Each row shows avatar, name, job, a follow button whose look
 * follows followStatus, and a badge chosen by tagType. Clicks go to the listener given in the
 * constructor, which reads the bean and position from view tags.
 */
package com.bridenia.fast.ui.dallafen.newMain.fragment.myfollow;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.NaochachaFollowBean;
import com.bridenia.fast.databinding.ItemNaochachaRecommendBinding;
import com.lihang.nbadapter.BaseAdapter;

public class RecommendAdapter extends BaseAdapter<NaochachaFollowBean.PatientRecomRespsBean> {

    public View.OnClickListener clickListener;

    public RecommendAdapter(View.OnClickListener clickListener) {
        super();
        this.clickListener = clickListener;
    }

    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        NaochachaFollowBean.PatientRecomRespsBean followListRespsBean = f.get(position);

        ItemNaochachaRecommendBinding binding = ((ItemNaochachaRecommendBinding) ((BaseViewHolder) holder).binding);
        Glide.with(binding.imageHead).load(followListRespsBean.getAvatar())
                .placeholder(R.mipmap.default_head)
                .error(R.mipmap.default_head)
                .circleCrop()
                .into(binding.imageHead);

        binding.textName.setText(followListRespsBean.getName());
        binding.textJob.setText(followListRespsBean.getJob());

        // A followStatus of 0 shows the unselected follow button on the gradient background; any
        // other value shows the selected, followed state.
        if (followListRespsBean.getFollowStatus() == 0) {
            binding.shadowLayoutFollow.setSelected(false);
            binding.textFollow.setText("关注");
            binding.textFollow.setBackground(binding.textFollow.getContext().getResources().getDrawable(R.drawable.gradient_button));
        } else {
            binding.shadowLayoutFollow.setSelected(true);
            binding.textFollow.setText("已关注");
            binding.textFollow.setBackground(binding.textFollow.getContext().getResources().getDrawable(R.drawable.shape_normal));
        }

        // Types 1 to 3 each show their own badge and 0 hides it; any other value leaves the badge
        // as this recycled view last had it.
        if (followListRespsBean.getTagType() == 0) {
            binding.imageTag.setVisibility(View.GONE);
        } else if (followListRespsBean.getTagType() == 1) {
            binding.imageTag.setVisibility(View.VISIBLE);
            binding.imageTag.setImageResource(R.mipmap.tag_zhuanye);
        } else if (followListRespsBean.getTagType() == 2) {
            binding.imageTag.setVisibility(View.VISIBLE);
            binding.imageTag.setImageResource(R.mipmap.tag_doctor);
        } else if (followListRespsBean.getTagType() == 3) {
            binding.imageTag.setVisibility(View.VISIBLE);
            binding.imageTag.setImageResource(R.mipmap.tag_jigou);
        }


        // The plain tag holds the bean and the shadowLayout_follow key holds the position,
        // matching what the fragment's shadowLayout_follow case reads. The avatar is tagged under
        // the image_head key instead.
        binding.shadowLayoutFollow.setTag(followListRespsBean);
        binding.shadowLayoutFollow.setTag(R.id.shadowLayout_follow, position);
        binding.shadowLayoutFollow.setOnClickListener(clickListener);
        binding.imageHead.setTag(R.id.image_head, followListRespsBean);
        binding.imageHead.setOnClickListener(clickListener);
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        ItemNaochachaRecommendBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_naochacha_recommend, parent, false);
        return new BaseViewHolder(itemBinding);
    }

    /**
     * Caps the count at three whatever f holds: five entries give 3, two give 2, and a null f
     * gives 0.
     */
    @Override
    public int getItemCount() {
        if (f == null) {
            return 0;
        } else {
            // At most three recommendations are shown
            if (f.size() >= 3) {
                return 3;
            } else {
                return f.size();
            }
        }

    }
}
