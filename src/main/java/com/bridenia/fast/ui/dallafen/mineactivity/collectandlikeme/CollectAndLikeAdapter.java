/*
 * Binds each like or collect record to a row of the newapp_collect_like layout: avatar, name,
 * identity badge, action text, relative time, title, shortened content and an optional cover
 * image. Rows are inflated in b and filled in a(holder, position); both clickable views in a row
 * go to the one listener given in the constructor, which CollectAndLikeActivity supplies as
 * itself. The bean is attached to the row and to the avatar as view tags so that listener can tell
 * which record was tapped.
 */
package com.bridenia.fast.ui.dallafen.mineactivity.collectandlikeme;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import app.util.ScreenUtils;
import app.util.TimeUtils;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.CollectAndLikeBean;
import com.bridenia.fast.databinding.NewappCollectLikeBinding;
import com.lihang.nbadapter.BaseAdapter;

public class CollectAndLikeAdapter extends BaseAdapter<CollectAndLikeBean.PageListBean> {

    /**
     * Shared by every row; it receives clicks on both the whole row and the avatar.
     */
    public View.OnClickListener clickListener;

    public CollectAndLikeAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Inflates the row with attachToRoot false, since RecyclerView attaches the view itself, and
     * wraps the binding so the bind step can cast it back.
     */
    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        NewappCollectLikeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.newapp_collect_like, parent, false);
        return new BaseViewHolder(binding);
    }

    /**
     * Fills a recycled or new row; every view is reset from the bean except where a branch below
     * leaves it untouched.
     */
    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        CollectAndLikeBean.PageListBean bean = f.get(position);
        NewappCollectLikeBinding collectAndLikeBinding = (NewappCollectLikeBinding) ((BaseViewHolder) holder).binding;
        collectAndLikeBinding.txtName.setText(bean.getNickName());
        Glide.with(collectAndLikeBinding.imageHead).load(bean.getIcon()).circleCrop().into(collectAndLikeBinding.imageHead);

        // 0 hides the badge and 1, 2 and 3 each show a different badge image; any other value
        // leaves the badge view exactly as the previous bind left it.
        if(bean.getIdentityType() == 0){
            collectAndLikeBinding.imageTag.setVisibility(View.GONE);
        }else if(bean.getIdentityType() == 1){
            collectAndLikeBinding.imageTag.setVisibility(View.VISIBLE);
            collectAndLikeBinding.imageTag.setImageResource(R.mipmap.tag_zhuanye);
        }else if (bean.getIdentityType() == 2) {
            collectAndLikeBinding.imageTag.setVisibility(View.VISIBLE);
            collectAndLikeBinding.imageTag.setImageResource(R.mipmap.tag_doctor);
        } else if (bean.getIdentityType() == 3) {
            collectAndLikeBinding.imageTag.setVisibility(View.VISIBLE);
            collectAndLikeBinding.imageTag.setImageResource(R.mipmap.tag_jigou);
        }

        // targetType "1" means an article: actionType "P" selects the like text and any other
        // action the collect text. Every other targetType gets the comment-like text.
        if(bean.getTargetType().equals("1")){
            if (bean.getActionType().equals("P")) {
                collectAndLikeBinding.txtWhat.setText("赞了您的文章");
            } else {
                collectAndLikeBinding.txtWhat.setText("收藏了您的文章");
            }
        }else {
            collectAndLikeBinding.txtWhat.setText("赞了您的评论");
        }
        // createTime is parsed with this exact pattern into milliseconds, then turned into
        // relative text.
        long time = TimeUtils.parseTime(bean.getCreateTime(), "yyyy-MM-dd HH:mm:ss");
        String s1 = TimeUtils.formatRelativeTime(time);
        collectAndLikeBinding.txtTime.setText(s1);

        collectAndLikeBinding.txtTitle.setText(bean.getTitle());
        // Null or empty content sets empty text, which also clears what a recycled row showed.
        if(TextUtils.isEmpty(bean.getContent())){
            collectAndLikeBinding.txtContent.setText("");
        }else {
            // Example: 150-character content shows characters 0 to 99; content of exactly 100
            // characters shows in full.
            if(bean.getContent().length()>100){
                collectAndLikeBinding.txtContent.setText(bean.getContent().substring(0,100));
            }else{
                collectAndLikeBinding.txtContent.setText(bean.getContent());
            }
        }
        // With no image the cover is hidden, so the text fills the row.
        if (TextUtils.isEmpty(bean.getImage())) {
            collectAndLikeBinding.imageArt.setVisibility(View.GONE);
        } else {
            collectAndLikeBinding.imageArt.setVisibility(View.VISIBLE);
            // Center crop runs before the rounded corners so the corners are cut on the cropped
            // bitmap; 10dp is converted to pixels first.
            Glide.with(collectAndLikeBinding.imageArt).load(bean.getImage())
                    .placeholder(R.mipmap.place_hold)
                    .error(R.mipmap.place_hold)
                    .transform(new Transformation[]{new CenterCrop(), new RoundedCorners(ScreenUtils.dpToPx(10f))})
                    .into(collectAndLikeBinding.imageArt);
        }
        // The plain tag is what onClick reads for R.id.relative_item.
        collectAndLikeBinding.relativeItem.setTag(bean);
        collectAndLikeBinding.relativeItem.setOnClickListener(clickListener);

        // A keyed tag is used here so it does not share the plain tag slot; onClick reads it with
        // the same key.
        collectAndLikeBinding.imageHead.setTag(R.id.image_head, bean);
        collectAndLikeBinding.imageHead.setOnClickListener(clickListener);

    }
}
