/*
 * Fills each review row with a star rating, the text or a placeholder, a reformatted time, a
 * visit-type label and a masked or anonymous name. b inflates item_comment into a BaseViewHolder,
 * and a casts the holder back to read its ItemCommentBinding.
 */
package com.bridenia.fast.ui.doctor.comment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.util.TimeUtils;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.CommentsBean;
import com.bridenia.fast.databinding.ItemCommentBinding;
import com.lihang.nbadapter.BaseAdapter;

public class CommentAdapter extends BaseAdapter<CommentsBean.PageListBean> {


    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        ItemCommentBinding binding = ((BaseViewHolder<ItemCommentBinding>) holder).binding;
        CommentsBean.PageListBean listBean = f.get(position);
        binding.simpleRatingBar.setRating(listBean.getScore());
        if (TextUtils.isEmpty(listBean.getContent())) {
            binding.txtContent.setText("此用户没有填写评价~");
        }else {
            binding.txtContent.setText(listBean.getContent()+"");
        }
        // The server time is parsed with seconds and shown without them, so a value ending in
        // ":45" loses that part.
        long time = TimeUtils.parseTime(listBean.getCreateTime(),"yyyy-MM-dd HH:mm:ss");
        binding.txtTime.setText(TimeUtils.formatTimestampWith(time+"","yyyy-MM-dd HH:mm"));
        // Only the codes WZ and MZ, in upper or lower case, set a type label. Any other value
        // clears txtType.
        if(listBean.getType().equals("WZ") || listBean.getType().equals("wz") ){
            binding.txtType.setText("咨询");
        }else if(listBean.getType().equals("MZ") || listBean.getType().equals("mz")){
            binding.txtType.setText("门诊预约");
        }else {
            binding.txtType.setText("");
        }
        // Only the exact value "Y" counts as anonymous; empty or any other value shows the masked
        // name.
        if(!TextUtils.isEmpty(listBean.getIsAnonymity())&& listBean.getIsAnonymity().equals("Y")){
            binding.txtName.setText("匿名用户");
        }else {
            // Show only the first character and mask the rest
            String fist = TextUtils.isEmpty(listBean.getMedicineName()) ? "" : listBean.getMedicineName().substring(0, 1);
            String realName = "";
            // Names of one or two characters get one star and longer names get two, so a
            // three-character name shows its first character followed by "**".
            if (listBean.getMedicineName().length() <= 2) {
                realName = fist + "*";
            } else {
                realName = fist + "**";
            }
            binding.txtName.setText(realName);
        }
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        ItemCommentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_comment, parent, false);
        return new BaseViewHolder(binding);
    }
}
