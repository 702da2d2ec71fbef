/*
 * Binds each ArtBean post to a feed row. Each row shows the title, nickname, circular avatar, a
 * pinned badge, the like state, an author tag with fan text chosen by authType, content cut to 100
 * characters, a nested ArtPicAdapter for images, and share, comment and like counts. mode picks
 * between a follow button and a more button. Every clickable view shares the single
 * onClickListener and carries the ArtBean as a tag, and most also carry the row position under an
 * id key, so the listener tells views apart and reads its data from the tags.
 */
package com.bridenia.fast.ui.dallafen.newMain.fragment.artfollow;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.ArtBean;
import com.bridenia.fast.databinding.NewappItemFollowartBinding;
import com.lihang.nbadapter.BaseAdapter;

import java.util.ArrayList;

public class FollowArtAdapter extends BaseAdapter<ArtBean> {
    public View.OnClickListener onClickListener;
    /**
     * 0 shows the selected follow button and hides the more icon; any other value shows the more
     * icon instead.
     */
    public int mode;

    public FollowArtAdapter(View.OnClickListener onClickListener, int mode) {
        this.onClickListener = onClickListener;
        this.mode = mode;
    }

    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        ArtBean artBean = f.get(position);
        NewappItemFollowartBinding binding = (NewappItemFollowartBinding) ((BaseViewHolder) holder).binding;
        binding.titleText.setText(artBean.getTitle());
        binding.nameText.setText(artBean.getNickname());
        // postOrder 1 hides zdShadow; any other value shows it.
        if (artBean.getPostOrder() == 1) {
            binding.zdShadow.setVisibility(View.GONE);
        } else {
            binding.zdShadow.setVisibility(View.VISIBLE);
        }
        // isUpFlag 0 leaves the like layout unselected, and any nonzero value selects it.
        if (artBean.getIsUpFlag() == 0) {
            binding.zanLayout.setSelected(false);
        } else {
            binding.zanLayout.setSelected(true);
        }
        // circleCrop makes the avatar round; the default head image is shown while loading and on
        // error.
        Glide.with(binding.imageHead).load(artBean.getUserAvatar()).placeholder(R.mipmap.default_head).error(R.mipmap.default_head).circleCrop().into(binding.imageHead);
        // authType 0 hides the tag and uses the "人关注" text with three spaces. Types 1 to 3 each
        // set their own tag image and use formatFansText. Any other value leaves imageTag and
        // fansAndNameText as the previous item bound to this holder left them.
        if (artBean.getAuthType() == 0) {
            binding.imageTag.setVisibility(View.GONE);
            // getContentStatisticsResp must not be null; the count lines further down read it as
            // well.
            int fansCount = artBean.getContentStatisticsResp().getFansCount();
            // A null or empty label becomes "", so the text then ends in trailing spaces.
            String indexText = TextUtils.isEmpty(artBean.getIndivLabel()) ? "" : artBean.getIndivLabel();
            String fansText;
            // Below 1000 the count is shown raw, from 10000 in w, otherwise in k. Division happens
            // in float, so 2500 shows "2.5k" and 15000 shows "1.5w".
            if (fansCount < 1000) {
                fansText = fansCount + "人关注";
            } else if (fansCount >= 10000) {
                fansText = (float) artBean.getContentStatisticsResp().getFansCount() / 10000 + "w人关注";
            } else {
                fansText = (float) artBean.getContentStatisticsResp().getFansCount() / 1000 + "k人关注";
            }
            binding.fansAndNameText.setText(fansText + "   " + indexText);
        } else if (artBean.getAuthType() == 1) {
            binding.imageTag.setVisibility(View.VISIBLE);
            binding.imageTag.setImageResource(R.mipmap.tag_zhuanye);
            binding.fansAndNameText.setText(formatFansText(artBean));
        } else if (artBean.getAuthType() == 2) {
            binding.imageTag.setVisibility(View.VISIBLE);
            binding.imageTag.setImageResource(R.mipmap.tag_doctor);
            binding.fansAndNameText.setText(formatFansText(artBean));
        } else if (artBean.getAuthType() == 3) {
            binding.imageTag.setVisibility(View.VISIBLE);
            binding.imageTag.setImageResource(R.mipmap.tag_jigou);
            binding.fansAndNameText.setText(formatFansText(artBean));
        }
        String content = artBean.getContentText();
        if (TextUtils.isEmpty(content)) {
            binding.contentText.setText("");
        } else if (content.length() > 100) {
            binding.contentText.setText(content.substring(0, 100));
        } else {
            binding.contentText.setText(content);
        }
        // The cast expects getContentPostImages to return an ArrayList or null; any other List
        // type throws ClassCastException.
        ArrayList<String> bigPicture = (ArrayList<String>) artBean.getContentPostImages();
        if (null == bigPicture || bigPicture.size() <= 0) {
            binding.pictureRecycler.setVisibility(View.GONE);
        } else {
            binding.pictureRecycler.setVisibility(View.VISIBLE);
            // Scrolling is turned off in both directions so the thumbnails stay fixed inside the
            // row. A new layout manager and ArtPicAdapter are created on every bind.
            LinearLayoutManager layoutManager = new LinearLayoutManager(binding.pictureRecycler.getContext(), LinearLayoutManager.HORIZONTAL, false) {
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }

                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            // The nested adapter receives the same listener as this adapter.
            ArtPicAdapter artPicAdapter = new ArtPicAdapter(onClickListener, layoutManager);
            artPicAdapter.a(bigPicture);
            binding.pictureRecycler.setLayoutManager(layoutManager);
            binding.pictureRecycler.setAdapter(artPicAdapter);
        }
        // The last argument picks the zero-count label: 1 for share, 2 for comment, 3 for like.
        setCountText(binding.shareCountText, artBean.getContentStatisticsResp().getShareCount(), 1);
        setCountText(binding.commentCountText, artBean.getContentStatisticsResp().getCommentCount(), 2);
        setCountText(binding.zanCountText, artBean.getContentStatisticsResp().getUpCount(), 3);
        if (mode == 0) {
            binding.followShadow.setVisibility(View.VISIBLE);
            binding.imageMore.setVisibility(View.GONE);
            // Selected only in mode 0; the other branch hides followShadow without changing its
            // selected state.
            binding.followShadow.setSelected(true);
        } else {
            binding.followShadow.setVisibility(View.GONE);
            binding.imageMore.setVisibility(View.VISIBLE);
        }
        // followText gets the bean tag but no position.
        binding.followText.setTag(artBean);
        binding.followText.setOnClickListener(onClickListener);
        binding.imageMore.setTag(artBean);
        // The plain tag holds the bean and the R.id.image_more key holds the position, so the
        // listener reads both from one view.
        binding.imageMore.setTag(R.id.image_more, position);
        binding.imageMore.setOnClickListener(onClickListener);
        //文章内容
        binding.contentText.setTag(artBean);
        // Uses the R.id.linear_comment key, the same key as commentLayout, so one lookup gets the
        // position from either view.
        binding.contentText.setTag(R.id.linear_comment, position);
        binding.contentText.setOnClickListener(onClickListener);
        //点赞
        binding.zanLayout.setTag(artBean);
        binding.zanLayout.setTag(R.id.linear_zan, position);
        binding.zanLayout.setOnClickListener(onClickListener);
        //分享
        binding.shareLayout.setTag(artBean);
        binding.shareLayout.setOnClickListener(onClickListener);
        binding.shareLayout.setTag(R.id.linear_share, position);
        //评论
        binding.commentLayout.setTag(artBean);
        binding.commentLayout.setTag(R.id.linear_comment, position);
        binding.commentLayout.setOnClickListener(onClickListener);

        //头像
        binding.imageHead.setTag(R.id.image_head, artBean);
        binding.imageHead.setOnClickListener(onClickListener);


    }

    /**
     * Same thresholds and division as the authType 0 text, but with a "粉丝" prefix and two spaces
     * before the label. For example, 12000 gives "粉丝1.2w".
     */
    public String formatFansText(ArtBean artBean) {
        int fansCount = artBean.getContentStatisticsResp().getFansCount();
        String indexText = TextUtils.isEmpty(artBean.getIndivLabel()) ? "" : artBean.getIndivLabel();
        String fansText;
        // Example: 999 gives "粉丝999", and 1000 moves to the k branch as "粉丝1.0k".
        if (fansCount < 1000) {
            fansText = "粉丝" + fansCount;
        } else if (fansCount >= 10000) {
            fansText = "粉丝" + (float) artBean.getContentStatisticsResp().getFansCount() / 10000 + "w";
        } else {
            fansText = "粉丝" + (float) artBean.getContentStatisticsResp().getFansCount() / 1000 + "k";
        }
        return fansText + "  " + indexText;
    }

    /**
     * Zero shows the label for type instead of "0". Otherwise 999 gives "999", 1500 gives "1.5k"
     * and 25000 gives "2.5w", because the division is done in float. Negative counts print as
     * they are.
     */
    public void setCountText(TextView countText, int count, int type) {
        String commendNum = "";
        // The string is built for every count but is only shown when the count is not zero.
        if (count < 1000) {
            commendNum = count + "";
        } else if (count >= 1000 && count < 10000) {
            commendNum = (float) count / 1000 + "k";
        } else {
            commendNum = (float) count / 10000 + "w";
        }
        // Checked after the formatting above, so a zero count always ends up as a text label.
        if (count == 0) {
            if (type == 1) {
                countText.setText("分享");
            } else if (type == 2) {
                countText.setText("评论");
            } else {
                countText.setText("赞");
            }
        } else {
            countText.setText(commendNum);
        }
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        NewappItemFollowartBinding itemBinding = (NewappItemFollowartBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.newapp_item_followart, parent, false);
        return new BaseViewHolder(itemBinding);
    }
}
