/*
 * Renders each reply under one parent comment as a single styled line: the author name, "@" and
 * the replied-to name, the reply text, then a relative date. b inflates a data-binding row and
 * wraps it in BaseViewHolder, and a fills that row. The name and date are drawn gray and the date
 * is shrunk. Every row's text view shares the click listener given at construction, and tags set
 * in a carry the parent, the row position and backId to that listener.
 */
package com.bridenia.fast.ui.dallafen.zalnoro;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.util.TimeUtils;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.NewCommentBean;
import com.bridenia.fast.databinding.NewappItemCommentDetailBinding;
import com.lihang.nbadapter.BaseAdapter;

public class CommentDetailAdapter extends BaseAdapter<NewCommentBean.PageListBean.CommentRespsBean> {
    public View.OnClickListener clickListener;
    public NewCommentBean.PageListBean pageBean;
    public int backId;

    /**
     * Keeps the shared listener, the parent comment and backId; a reads all three when it binds
     * each row.
     */
    public CommentDetailAdapter(View.OnClickListener clickListener, NewCommentBean.PageListBean pageBean, int backId) {
        this.clickListener = clickListener;
        this.pageBean = pageBean;
        this.backId = backId;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void a(@NonNull RecyclerView.ViewHolder holder, int position) {
        final NewCommentBean.PageListBean.CommentRespsBean bean = f.get(position);
        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        NewappItemCommentDetailBinding binding = (NewappItemCommentDetailBinding) viewHolder.binding;

        StringBuffer stringBuffer = new StringBuffer();
        String name = bean.getUserName();
        // The text is userName + "@" + replyUserName + "：" + details, so names "ab" and "cd" with
        // text "hi" give "ab@cd：hi" (8 characters), and the first name.length() characters are the
        // author colored below.
        String comment = stringBuffer.append(bean.getUserName()).append("@" + bean.getReplyUserName() + "：").append(bean.getCommentDetails()).toString();
        String dateStr = TimeUtils.formatRelativeTime(TimeUtils.parseTime(bean.getCommentDate(), "yyyy-MM-dd HH:mm:ss"));
        // Two spaces go before the date, so the date always fills the last dateStr.length()
        // characters: with a 5-character date the string grows to 15 and the date spans cover [10,
        // 15).
        comment = comment + "  " + dateStr;

        SpannableString stateSpan = new SpannableString(comment);
        //设置文字前景色
        stateSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#A1A1A1")), 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        stateSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#A1A1A1")), comment.length() - dateStr.length(), comment.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Covers the same range as the gray date color and draws it at 80% of the normal size.
        stateSpan.setSpan(new RelativeSizeSpan(0.8f), comment.length() - dateStr.length(), comment.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.txtWhoComment.setText(stateSpan);
        binding.txtWhoComment.setOnClickListener(clickListener);
        // The unkeyed tag holds the parent comment, and keyed tags add the row position and
        // backId, so the one shared listener can tell rows apart.
        binding.txtWhoComment.setTag(pageBean);
        binding.txtWhoComment.setTag(R.id.txt_who_comment, position);
        binding.txtWhoComment.setTag(R.id.txt_who_back, backId);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder b(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        NewappItemCommentDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.newapp_item_comment_detail, parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Returns 0 instead of throwing when f is null; otherwise returns its size, which is also
        // 0 when it is empty.
        if (f != null && f.size() > 0) {
            return f.size();
        } else {
            return 0;
        }
    }
}
