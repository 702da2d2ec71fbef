/*
 * Binds the horizontal strip of followed accounts. A row of type 0 shows a fixed image with a
 * fixed caption; any other row shows the account's avatar and name. Clicks go to the listener
 * given in the constructor.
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
import com.bridenia.fast.bean.NewappMyFollowBean;
import com.bridenia.fast.databinding.ItemFollowAddBinding;
import com.lihang.nbadapter.BaseAdapter;

public class MyHeadFollowAdapter extends BaseAdapter<NewappMyFollowBean.PageListBean> {

    public View.OnClickListener clickListener;

    public MyHeadFollowAdapter(View.OnClickListener clickListener) {
        super();
        this.clickListener = clickListener;
    }

    /**
     * Only one of the two images is visible per row. Both still get the listener and the same bean
     * under the image_follow_head key, so the fragment reads either one with a single key.
     */
    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        ItemFollowAddBinding binding = ((ItemFollowAddBinding) ((BaseViewHolder) holder).binding);
        NewappMyFollowBean.PageListBean bean = f.get(position);
        if (bean.getType() == 0) {
            binding.imageFollowHead.setVisibility(View.GONE);
            binding.imageShow.setVisibility(View.VISIBLE);
            binding.txtFollowTxt.setText("我的关注");
        } else {
            binding.imageFollowHead.setVisibility(View.VISIBLE);
            binding.imageShow.setVisibility(View.GONE);

            // The avatar is circle-cropped, and default_head shows while it loads and when loading
            // fails.
            Glide.with(binding.imageFollowHead).load(bean.getAvatar())
                    .placeholder(R.mipmap.default_head)
                    .error(R.mipmap.default_head)
                    .circleCrop()
                    .into(binding.imageFollowHead);
            binding.txtFollowTxt.setText(bean.getName());
        }
        binding.imageFollowHead.setTag(R.id.image_follow_head, bean);
        binding.imageShow.setTag(R.id.image_follow_head, bean);

        binding.imageFollowHead.setOnClickListener(clickListener);
        binding.imageShow.setOnClickListener(clickListener);


    }

    /**
     * Inflates item_follow_add without attaching it and wraps its binding in BaseViewHolder, which
     * a casts back when binding.
     */
    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        ItemFollowAddBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_follow_add, parent, false);
        return new BaseViewHolder(itemBinding);
    }


}
