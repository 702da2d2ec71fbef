/*
 * Binds the replies under one parent comment: avatar, name, author badges, reply text with a
 * tappable quote of the replied-to user, qualification badge, like state, date and a delete button
 * shown only to the reply's author. b inflates the row and a fills it for each position. pageBean
 * (the parent comment) and backId are fixed at construction and compared with each reply's user id
 * to choose which author badge shows. The delete, like and add-comment views share one listener
 * and carry the reply bean plus keyed tags. The avatar, linearWhy and the quoted name open
 * PersonActivity directly.
 */
package com.bridenia.fast.ui.dallafen.zalnoro;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import app.util.TimeUtils;
import app.util.AppUtils;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.NewCommentBean;
import com.bridenia.fast.databinding.NewappItemZalnoRo2Binding;
import com.bridenia.fast.ui.dallafen.personactivity.PersonActivity;
import com.lihang.nbadapter.BaseAdapter;

public class ZalnoRoSecondAdapter extends BaseAdapter<NewCommentBean.PageListBean.CommentRespsBean> {
    public View.OnClickListener clickListener;
    public NewCommentBean.PageListBean pageBean;
    public int backId;

    /**
     * pageBean and backId are read on every bind, so they must match the list this adapter shows.
     */
    public ZalnoRoSecondAdapter(View.OnClickListener clickListener, NewCommentBean.PageListBean pageBean, int backId) {
        this.clickListener = clickListener;
        this.pageBean = pageBean;
        this.backId = backId;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void a(@NonNull RecyclerView.ViewHolder holder, int position) {
        final NewCommentBean.PageListBean.CommentRespsBean bean = f.get(position);
        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        NewappItemZalnoRo2Binding binding = (NewappItemZalnoRo2Binding) viewHolder.binding;


        Glide.with(binding.imageCommentHead)
                .load(bean.getContentUserResp().getUserHead())
                .placeholder(R.mipmap.default_head)
                .error(R.mipmap.default_head)
                .circleCrop()
                .into(binding.imageCommentHead);
        // Uses the reply's own userName rather than the nickname from getContentUserResp, and
        // falls back to a fixed label when that name is empty or null.
        if (!TextUtils.isEmpty(bean.getUserName())) {
            binding.txtCommentName.setText(bean.getUserName());
        } else {
            binding.txtCommentName.setText("即医用户");
        }
        // A reply whose user id equals backId shows shadowLayoutIsMe. Otherwise, one whose user id
        // equals the parent comment's user id shows shadowLayoutIsLou, and any other reply shows
        // neither. When both ids match, IsMe wins and IsLou is hidden.
        if (pageBean.getUserId() == bean.getUserId()) {
            if (backId == bean.getUserId()) {
                binding.shadowLayoutIsMe.setVisibility(View.VISIBLE);
                binding.shadowLayoutIsLou.setVisibility(View.GONE);
            } else {
                binding.shadowLayoutIsMe.setVisibility(View.GONE);
                binding.shadowLayoutIsLou.setVisibility(View.VISIBLE);
            }
        } else {
            binding.shadowLayoutIsLou.setVisibility(View.GONE);
            if (backId == bean.getUserId()) {
                binding.shadowLayoutIsMe.setVisibility(View.VISIBLE);
            } else {
                binding.shadowLayoutIsMe.setVisibility(View.GONE);
            }
        }
        // When the two ids differ, the replied-to text is quoted after the reply in the form
        // details//@name :quoted.
        if (bean.getParentCommentId() == bean.getReplyCommentId()) {//发表的评论或者回复评论
            String allStr = bean.getCommentDetails();
            binding.txtComment.setText(allStr);
        } else {
            String allStr = bean.getCommentDetails() + "//@" + bean.getReplyUserName() + " :" + bean.getReplyCommentDetails();
            // The span starts at the length of details plus "//" and ends after "@" plus the name:
            // for details "ok" and name "ab", allStr is "ok//@ab :..." and the span covers [4, 7),
            // exactly "@ab".
            String keyWord = bean.getCommentDetails() + "//";
            String clickStr = "@" + bean.getReplyUserName();
            SpannableString spannableString = new SpannableString(allStr);
            //添加点击事件
            spannableString.setSpan(new ClickableSpan() {
                                        @Override
                                        public void onClick(@NonNull View view) {
                                            // Opens the profile of the replied-to user, not of the
                                            // reply's author.
                                            PersonActivity.startActivity(binding.imageCommentHead.getContext(), bean.getReplyUserId());
                                        }

                                        @Override
                                        public void updateDrawState(@NonNull TextPaint ds) {
                                            super.updateDrawState(ds);
                                            //设置颜色
                                            ds.setColor(binding.txtComment.getContext().getResources().getColor(R.color.art_blue));
                                            // Draws the quoted name in art_blue with no underline,
                                            // overriding the default link look.
                                            ds.setUnderlineText(false);
                                        }
                                    }, keyWord.length(),
                    keyWord.length() + clickStr.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // A transparent highlight hides the press background, and LinkMovementMethod is what
            // lets the TextView pass taps on to the ClickableSpan.
            binding.txtComment.setHighlightColor(Color.TRANSPARENT);
            binding.txtComment.setText(spannableString);
            binding.txtComment.setMovementMethod(LinkMovementMethod.getInstance());
        }
        //即医资质标识 0普通用户 1专业用户 2 认证医生 3机构号
        if (bean.getContentUserResp().getAuthFlag() == 0) {
            // Each qualification flag from 1 to 3 shows its own badge image, and 0 hides the
            // badge.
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
            // Any nonzero flag marks the like container as selected.
            binding.linearItemZanSecondDetail.setSelected(false);
        } else {
            binding.linearItemZanSecondDetail.setSelected(true);
        }

        // Shows the like count when it is positive and the word label otherwise.
        if (bean.getCommentUpCount() > 0) {
            binding.txtZanCount.setText(bean.getCommentUpCount() + "");
        } else {
            binding.txtZanCount.setText("赞");
        }

        // The date is parsed with the "yyyy-MM-dd HH:mm:ss" pattern; the year is dropped when it
        // matches the current year and kept otherwise.
        long time1 = TimeUtils.parseTime(bean.getCommentDate(), "yyyy-MM-dd HH:mm:ss");
        String thisYear = TimeUtils.formatTimestampWith(System.currentTimeMillis() + "", "yyyy");
        if (Integer.parseInt(TimeUtils.formatTimestampWith(time1 + "", "yyyy")) != Integer.parseInt(thisYear)) {
            String s1 = TimeUtils.formatTimestampWith(time1 + "", "yyyy-MM-dd HH:mm:ss");
            binding.txtItemTime.setText(s1);
        } else {
            String s1 = TimeUtils.formatTimestampWith(time1 + "", "MM-dd HH:mm:ss");
            binding.txtItemTime.setText(s1);
        }
        // Delete is shown only when a user is logged in and that user's id equals the reply's
        // author id; INVISIBLE keeps the row width stable.
        if (!AppUtils.isLoggedIn()) {
            binding.linearItemDeleteSecondDetail.setVisibility(View.INVISIBLE);
        } else {
            if (bean.getUserId() == MyApplication.getLoginUser().getUser_id()) {
                binding.linearItemDeleteSecondDetail.setVisibility(View.VISIBLE);
            } else {
                binding.linearItemDeleteSecondDetail.setVisibility(View.INVISIBLE);
            }
        }
        binding.linearItemDeleteSecondDetail.setOnClickListener(clickListener);
        binding.linearItemDeleteSecondDetail.setTag(bean);
        // These keyed tags use the same ids as in ZalnoRoAdapter (R.id.linear_item_delete,
        // R.id.image_, R.id.linear_item_zan, R.id.txt_comment_), so a listener reads the same keys
        // from either adapter.
        binding.linearItemDeleteSecondDetail.setTag(R.id.linear_item_delete, position);
        binding.linearItemZanSecondDetail.setOnClickListener(clickListener);
        binding.linearItemZanSecondDetail.setTag(bean);
        // The like icon of this layout, imageSecondZan, travels with the tap under R.id.image_.
        binding.linearItemZanSecondDetail.setTag(R.id.image_, binding.imageSecondZan);
        binding.linearItemZanSecondDetail.setTag(R.id.linear_item_zan, position);

        binding.linearItemAddCommentSecondDetail.setOnClickListener(clickListener);
        binding.linearItemAddCommentSecondDetail.setTag(bean);
        binding.linearItemAddCommentSecondDetail.setTag(R.id.txt_comment_, position);
        // Tapping the avatar or linearWhy opens the reply author's profile.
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
        // Inflates newapp_item_art_detail_2 for this adapter's binding type, which a casts back
        // from BaseViewHolder.
        NewappItemZalnoRo2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.newapp_item_art_detail_2, parent, false);
        return new BaseViewHolder(binding);
    }
}
