/*
 * Binds each interaction notice to one row of the newapp_interaction data-binding layout. A row
 * shows the sender's name and round avatar, a badge picked by user type, an action line picked by
 * notice type, and a compact time. Below that it shows the comment and a preview of the article
 * with its first image. b inflates the binding and wraps it in a BaseViewHolder, and a casts the
 * holder back to read that binding, so a can only handle holders that b created. The row container
 * and the avatar both carry the item as a tag and share the listener passed to the constructor,
 * which tells them apart by view id.
 */
package com.bridenia.fast.ui.dallafen.mineactivity.interactionmessage;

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
import com.bridenia.fast.bean.EashBean;
import com.bridenia.fast.databinding.NewappInteractionBinding;
import com.lihang.nbadapter.BaseAdapter;

public class InterActionAdapter extends BaseAdapter<EashBean.PageListBean> {

    /**
     * Click handler shared by every row's container and avatar; the owning screen reads back the
     * tags set in a.
     */
    public View.OnClickListener clickListener;



    public InterActionAdapter(View.OnClickListener clickListener){
        this.clickListener = clickListener;
    }

    /**
     * Fills one row for the item at position; holders are reused, so each value written here
     * replaces whatever an earlier row left in that view.
     */
    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        EashBean.PageListBean item = f.get(position);
        BaseViewHolder holder1 = (BaseViewHolder) holder;

        // The cast works only for holders built in b, which wraps a NewappInteractionBinding.
        NewappInteractionBinding itemBinding = (NewappInteractionBinding)holder1.binding;

        itemBinding.txtName.setText(item.getNickName());
        Glide.with(itemBinding.imageHead).load(item.getHeadImg())
                .circleCrop()
                .into(itemBinding.imageHead);

        // User type 0 hides the badge; types 1, 2 and 3 each show the badge with a different
        // image.
        if(item.getUserType() == 0){
            itemBinding.imageTag.setVisibility(View.GONE);
        } else if(item.getUserType() == 1){
            itemBinding.imageTag.setVisibility(View.VISIBLE);
            itemBinding.imageTag.setImageResource(R.mipmap.tag_zhuanye);
        } else if(item.getUserType() == 2){
            itemBinding.imageTag.setVisibility(View.VISIBLE);
            itemBinding.imageTag.setImageResource(R.mipmap.tag_doctor);
        } else if(item.getUserType() == 3){
            itemBinding.imageTag.setVisibility(View.VISIBLE);
            itemBinding.imageTag.setImageResource(R.mipmap.tag_jigou);
        }
        // Type "1" is shown as a comment on the user's article; any other type is shown as a reply
        // to the user.
        if(item.getType().equals("1")){
            itemBinding.txtAction.setText("评论了您的文章");

        } else {
            itemBinding.txtAction.setText("回复了您");

        }

        // createTime is parsed with the pattern yyyy-MM-dd HH:mm:ss and then turned into
        // TimeUtils' compact form.
        String time = TimeUtils.formatCompactTimestamp(TimeUtils.parseTime(item.getCreateTime(),"yyyy-MM-dd HH:mm:ss"));
        itemBinding.txtTime.setText(time);
        itemBinding.txtComment.setText(item.getComment());

        // Empty or null content clears the preview; content longer than 100 characters is cut, so
        // a 250-character body shows only characters 0 to 99.
        if(TextUtils.isEmpty(item.getContent())){
            itemBinding.txtContent.setText("");
        } else {
            if(item.getContent().length() > 100){
                itemBinding.txtContent.setText(item.getContent().substring(0,100));
            } else {
                itemBinding.txtContent.setText(item.getContent());
            }
        }
        itemBinding.txtTitle.setText(item.getTitle());


        // With no first image the picture view is removed from layout. Otherwise it loads with the
        // placeholder for both loading and failure, and it is cropped to fill before being rounded
        // with a 10 dp radius.
        if(TextUtils.isEmpty(item.getFirstImg())){
            itemBinding.imageArt.setVisibility(View.GONE);
        } else {
            itemBinding.imageArt.setVisibility(View.VISIBLE);
            Glide.with(itemBinding.imageArt).load(item.getFirstImg())
                    .placeholder(R.mipmap.place_hold)
                    .error(R.mipmap.place_hold)
                    .transform(new Transformation[]{new CenterCrop(),new RoundedCorners(ScreenUtils.dpToPx(10.0F))})
                    .into(itemBinding.imageArt);
        }

        // The plain tag holds the item for the row click, which the activity reads with getTag().
        itemBinding.relativeItem.setTag(item);
        itemBinding.relativeItem.setOnClickListener(clickListener);

        // The avatar keeps the item under the R.id.image_head key, so the click handler must read
        // it with that same key.
        itemBinding.imageHead.setTag(R.id.image_head,item);
        itemBinding.imageHead.setOnClickListener(clickListener);

    }

    /**
     * Inflates without attaching to the parent and returns a BaseViewHolder holding the binding
     * that a later casts back.
     */
    @Override
    public RecyclerView.ViewHolder b(ViewGroup viewGroup, int type) {
        NewappInteractionBinding noticeBinding = (NewappInteractionBinding)DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.newapp_interaction, viewGroup, false);
        return new BaseViewHolder(noticeBinding);
    }



}
