/*
 * Binds top-level comments into rows showing avatar, name, qualification badge, like state and
 * count, reply count and date, plus a delete button that only the logged-in author of the comment
 * sees. b inflates the row layout and a fills it for each position. The delete, like, comment-text
 * and add-comment views all share the listener given to the constructor. Each of them carries the
 * comment bean plus keyed tags, such as the position and the like icon, so that listener acts on
 * the right row. The avatar and linearWhy instead open PersonActivity for the comment's user id.
 */
package com.bridenia.fast.ui.dallafen.zalnoro;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import app.util.NumberUtils;
import app.util.TimeUtils;
import app.util.AppUtils;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.NewCommentBean;
import com.bridenia.fast.databinding.NewappItemZalnoRoBinding;
import com.bridenia.fast.ui.dallafen.personactivity.PersonActivity;
import com.lihang.nbadapter.BaseAdapter;

/**
 * 评论
 */

public class ZalnoRoAdapter extends BaseAdapter<NewCommentBean.PageListBean> {
    public View.OnClickListener clickListener;

    /**
     * Every row is handed this single listener, so the listener has to tell views apart by their
     * ids and tags.
     */
    public ZalnoRoAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void a(@NonNull RecyclerView.ViewHolder holder, int position) {
        final NewCommentBean.PageListBean bean = f.get(position);
        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        NewappItemZalnoRoBinding binding = (NewappItemZalnoRoBinding) viewHolder.binding;

        // Loads the avatar circle-cropped; default_head shows while it loads and when the load
        // fails.
        Glide.with(binding.imageCommentHead)
                .load(bean.getContentUserResp().getUserHead())
                .placeholder(R.mipmap.default_head)
                .error(R.mipmap.default_head)
                .circleCrop()
                .into(binding.imageCommentHead);
        // TextUtils.isEmpty treats null and "" alike, so either one makes the row show the fixed
        // fallback label.
        if (!TextUtils.isEmpty(bean.getContentUserResp().getNickName())) {
            binding.txtCommentName.setText(bean.getContentUserResp().getNickName());
        } else {
            binding.txtCommentName.setText("即医用户");
        }
        // Visibility is set in both branches because rows are recycled and would otherwise keep
        // the previous item's state.
        if (bean.getContentFlag() == 1) {
            binding.shadowLayoutIsMe.setVisibility(View.VISIBLE);
        } else {
            binding.shadowLayoutIsMe.setVisibility(View.GONE);
        }
        //即医资质标识 0普通用户 1专业用户 2 认证医生 3机构号
        binding.txtComment.setText(bean.getCommentDetails());
        // Flags 1, 2 and 3 each pick a different badge image and 0 hides it; no branch matches any
        // other value, so the badge view is left as it was.
        if (bean.getContentUserResp().getAuthFlag() == 0) {
            binding.imageTag.setVisibility(View.GONE);
        } else if (bean.getContentUserResp().getAuthFlag() == 1) {
            binding.imageTag.setVisibility(View.VISIBLE);
            binding.imageTag.setImageResource(R.mipmap.tag_zhuanye);
        } else if (bean.getContentUserResp().getAuthFlag() == 2) {
            binding.imageTag.setVisibility(View.VISIBLE);
            binding.imageTag.setImageResource(R.mipmap.tag_doctor);
        } else if (bean.getContentUserResp().getAuthFlag() == 3) {
            binding.imageTag.setVisibility(View.VISIBLE);
            binding.imageTag.setImageResource(R.mipmap.tag_jigou);
        }
        //是否点赞过   0未赞  1赞过
        if (bean.getIsUpFlag() == 0) {
            // The selected state drives how the like container looks, and any nonzero flag counts
            // as liked.
            binding.linearItemZan.setSelected(false);
        } else {
            binding.linearItemZan.setSelected(true);
        }

        // A count of zero or less shows the word label instead of a number.
        if (bean.getCommentUpCount() > 0) {
            binding.txtZanCount.setText(bean.getCommentUpCount() + "");
        } else {
            binding.txtZanCount.setText("赞");
        }

        // With replies the label gets 10dp/3dp padding and a filled background; without any,
        // padding returns to 0 and another background is set, so a recycled row never keeps the
        // wrong style.
        if (bean.getReplyCount() > 0) {
            int dp10 = (int) binding.txtReplay.getContext().getResources().getDimension(R.dimen.dp_10);
            int dp3 = (int) binding.txtReplay.getContext().getResources().getDimension(R.dimen.dp_3);
            binding.txtReplay.setPadding(dp10, dp3, dp10, dp3);
            binding.txtReplay.setBackground(binding.txtReplay.getContext().getResources().getDrawable(R.drawable.shape_up_mine_2));
            if (bean.getReplyCount() < 10000) {
                binding.txtReplay.setText(bean.getReplyCount() + "回复");
            } else {
                // Counts of 10000 or more are shown in units of ten thousand with a "w" suffix:
                // 25000 gives v = 2.5, which is passed to NumberUtils.formatDecimal with 1 decimal
                // place.
                float v = (float) bean.getReplyCount() / 10000;
                binding.txtReplay.setText(NumberUtils.formatDecimal((double) v, 1) + "w回复");
            }
        } else {
            binding.txtReplay.setPadding(0, 0, 0, 0);
            binding.txtReplay.setBackground(binding.txtReplay.getContext().getResources().getDrawable(R.drawable.shape_up_mine_false));
            binding.txtReplay.setText("回复");
        }


        // The year of the parsed date is compared with the current year: a comment from this year
        // is shown without its year, and one from any other year is shown in full.
        long time1 = TimeUtils.parseTime(bean.getCommentDate(), "yyyy-MM-dd HH:mm:ss");
        String thisYear = TimeUtils.formatTimestampWith(System.currentTimeMillis() + "", "yyyy");
        if (Integer.parseInt(TimeUtils.formatTimestampWith(time1 + "", "yyyy")) != Integer.parseInt(thisYear)) {
            String s1 = TimeUtils.formatTimestampWith(time1 + "", "yyyy-MM-dd HH:mm:ss");
            binding.txtItemTime.setText(s1);
        } else {
            String s1 = TimeUtils.formatTimestampWith(time1 + "", "MM-dd HH:mm:ss");
            binding.txtItemTime.setText(s1);
        }
        // Login is checked first, so getLoginUser is reached only in a logged-in session;
        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift.
        if (!AppUtils.isLoggedIn()) {
            binding.linearItemDelete.setVisibility(View.INVISIBLE);
        } else {
            if (bean.getUserId() == MyApplication.getLoginUser().getUser_id()) {
                binding.linearItemDelete.setVisibility(View.VISIBLE);
            } else {
                binding.linearItemDelete.setVisibility(View.INVISIBLE);
            }
        }
        binding.linearItemDelete.setOnClickListener(clickListener);
        binding.linearItemDelete.setTag(bean);
        // The unkeyed tag holds the comment bean and the keyed tags add the row position; the like
        // view also passes its icon under R.id.image_, so the listener gets the icon along with
        // the row.
        binding.linearItemDelete.setTag(R.id.linear_item_delete, position);
        binding.linearItemZan.setOnClickListener(clickListener);
        binding.linearItemZan.setTag(bean);
        binding.linearItemZan.setTag(R.id.image_, binding.imageItemCommentZan);
        binding.linearItemZan.setTag(R.id.linear_item_zan, position);


        binding.txtComment.setOnClickListener(clickListener);
        binding.txtComment.setTag(bean);
        binding.txtComment.setTag(R.id.txt_comment_, position);
        binding.linearItemAddComment.setOnClickListener(clickListener);
        binding.linearItemAddComment.setTag(bean);
        binding.linearItemAddComment.setTag(R.id.txt_comment_, position);
        // Tapping the avatar or linearWhy opens PersonActivity for the comment author's id,
        // without going through the shared listener.
        binding.imageCommentHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PersonActivity.startActivity(binding.imageCommentHead.getContext(), bean.getUserId());
            }
        });
        binding.linearWhy.setOnClickListener(view -> PersonActivity.startActivity(binding.imageCommentHead.getContext(), bean.getUserId()));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder b(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated from newapp_item_art_detail and returned inside BaseViewHolder,
        // which a later casts back to this binding type.
        NewappItemZalnoRoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.newapp_item_art_detail, parent, false);
        return new BaseViewHolder(binding);
    }
}
