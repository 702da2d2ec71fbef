/*
 * Lays out a person's posted articles in three row layouts chosen by image count: no images, one
 * or two images shown as a single sized thumbnail, and three or more shown in a non-scrolling
 * horizontal strip. The view type from a picks the layout in b, and the bind method then
 * dispatches on the binding's class, so each branch fills only the views its layout has. Every row
 * shows a rejection banner when status is 3, the title, the comment count, a relative post time,
 * and a more button whose icon depends on whether the logged-in user is currentUserId. Clickable
 * views carry the bean and position as tags for the shared itemClickListener.
 */
package com.bridenia.fast.ui.dallafen.personactivity.newadapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import app.util.TimeUtils;
import app.util.AppUtils;
import app.util.AppVersionUtil;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.ArtBean;
import com.bridenia.fast.databinding.NaochachaRecommendNoPicPersonBinding;
import com.bridenia.fast.databinding.NaochachaRecommendOnePicPersonBinding;
import com.bridenia.fast.databinding.NaochachaRecommendThreePicPersonBinding;
import com.bridenia.fast.ui.dallafen.newMain.fragment.artfollow.ArtPicAdapter;
import com.lihang.nbadapter.BaseAdapter;

import java.util.ArrayList;

public class PersonNewAdapter extends BaseAdapter<ArtBean> {

    public View.OnClickListener itemClickListener;
    /**
     * Compared with the logged-in user's id on every bind to choose the more-button icon.
     */
    public int currentUserId;

    public PersonNewAdapter(View.OnClickListener clickListener, int currentUserId) {
        this.itemClickListener = clickListener;
        this.currentUserId = currentUserId;
    }

    /**
     * These are the view types returned by a; TYPE_THREE_PIC is 3, not 2, and no type uses 2.
     */
    public final int TYPE_NO_PIC = 0;
    public final int TYPE_ONE_PIC = 1;
    public final int TYPE_THREE_PIC = 3;

    @Override
    public int a(int position) {
        // Null gives no-pic, 3 or more images give three-pic, and 1 or 2 give one-pic; an empty
        // list matches neither test and reaches the final return, so it also gets no-pic.
        if(f.get(position).getContentPostImages() == null){
            return TYPE_NO_PIC;
        }else{
            if(f.get(position).getContentPostImages().size() >= 3){
                return TYPE_THREE_PIC;
            }
            if(f.get(position).getContentPostImages().size() == 1 || f.get(position).getContentPostImages().size() == 2){
                return TYPE_ONE_PIC;
            }
        }
        return TYPE_NO_PIC;
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {

        BaseViewHolder holder = null;
        // Unknown view types fall through to the three-pic layout via default, so a holder is
        // always created.
        switch (viewType) {
            case TYPE_NO_PIC:
                NaochachaRecommendNoPicPersonBinding bindNo = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.naochacha_recommend_no_pic_person, parent, false);
                holder = new BaseViewHolder(bindNo);
                break;
            case TYPE_ONE_PIC:
                NaochachaRecommendOnePicPersonBinding bindOne = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.naochacha_recommend_one_pic_person, parent, false);
                holder = new BaseViewHolder(bindOne);
                break;
            case TYPE_THREE_PIC:
            default:
                NaochachaRecommendThreePicPersonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.naochacha_recommend_three_pic_person, parent, false);
                holder = new BaseViewHolder(binding);
                break;
        }
        return holder;
    }

    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {

        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        ArtBean priModelBean = f.get(position);

        // the layout is chosen by the type of the holder's binding
        ViewDataBinding itemBinding = viewHolder.binding;
        // Dispatching on the binding class rather than on the item keeps binding consistent with
        // the layout the holder was actually inflated with; a binding of any other class leaves
        // the row untouched.
        if (itemBinding instanceof NaochachaRecommendNoPicPersonBinding) {
                NaochachaRecommendNoPicPersonBinding binding = (NaochachaRecommendNoPicPersonBinding) itemBinding;
                // Banner and triangle visibility are set in both branches because holders are
                // recycled.
                if(priModelBean.getStatus() == 3){
                    binding.bohuiLayout.setVisibility(View.VISIBLE);
                    binding.triangleImage.setVisibility(View.VISIBLE);
                    binding.bohuiText.setText("审核驳回：" + priModelBean.getReason());
                }else {
                    binding.bohuiLayout.setVisibility(View.GONE);
                    binding.triangleImage.setVisibility(View.GONE);
                }
                binding.titleText.setText(priModelBean.getTitle());
                String content = priModelBean.getContentText();
                if (TextUtils.isEmpty(content)){
                    binding.contentText.setText("");
                } else {
                    // Text longer than 100 chars is cut to its first 100 chars, with no ellipsis
                    // added.
                    if(content.length() > 100){
                        binding.contentText.setText(content.substring(0,100));
                    }else{
                        binding.contentText.setText(content);
                    }
                }
                // Below 10000 the count is shown whole; at 10000 or more it is divided by 10000 as
                // float with a w suffix, so 12000 gives 1.2w and 10000 gives 1.0w.
                if(priModelBean.getContentStatisticsResp().getCommentCount() < 10000){
                    binding.commentText.setText(priModelBean.getContentStatisticsResp().getCommentCount() + "评论");
                }else{
                    float count = priModelBean.getContentStatisticsResp().getCommentCount()/10000.f;
                    binding.commentText.setText(count + "w评论");
                }
                // postTime must match the yyyy-MM-dd HH:mm:ss pattern; the parsed long is passed
                // to formatRelativeTime for display.
                long time = TimeUtils.parseTime(priModelBean.getPostTime(), "yyyy-MM-dd HH:mm:ss");
                binding.timeText.setText(TimeUtils.formatRelativeTime(time));
                binding.moreImage.setTag(priModelBean);
                // The more button stores position under R.id.image_more and the comment row under
                // R.id.linear_comment, beside the bean as the plain tag, so the shared listener
                // can identify both the item and its index.
                binding.moreImage.setTag(R.id.image_more,position);
                binding.moreImage.setOnClickListener(itemClickListener);
                binding.commentLayout.setTag(priModelBean);
                binding.commentLayout.setTag(R.id.linear_comment,position);
                binding.commentLayout.setOnClickListener(itemClickListener);
                // isLoggedIn is checked first so getLoginUser is read only when a user is signed
                // in; only a signed-in user whose id equals currentUserId gets icon_more_2, and
                // everyone else, signed out or not, gets home_cancale.
                if(AppUtils.isLoggedIn()){
                    if(currentUserId == MyApplication.getLoginUser().getUser_id()){
                        binding.moreImage.setImageResource(R.mipmap.icon_more_2);
                    }else{
                        binding.moreImage.setImageResource(R.mipmap.home_cancale);
                    }
                }else{
                    binding.moreImage.setImageResource(R.mipmap.home_cancale);
                }
        } else if (itemBinding instanceof NaochachaRecommendOnePicPersonBinding) {
                NaochachaRecommendOnePicPersonBinding bindingOne = (NaochachaRecommendOnePicPersonBinding) itemBinding;
                if(priModelBean.getStatus() == 3){
                    bindingOne.relativeBohui.setVisibility(View.VISIBLE);
                    bindingOne.imageTriangle.setVisibility(View.VISIBLE);
                    bindingOne.txtBohui.setText("审核驳回：" + priModelBean.getReason());
                }else {
                    bindingOne.relativeBohui.setVisibility(View.GONE);
                    bindingOne.imageTriangle.setVisibility(View.GONE);
                }
                bindingOne.txtTitle.setText(priModelBean.getTitle());

                // Width is a third of what getScreenWidth returns after subtracting dp_50, and height keeps
                // a 112:76 ratio. For example, 1080 and 150 px give width 310 and height 310 * 76
                // / 112 = 210. Multiplying before dividing keeps integer precision.
                int showPicWidth = (AppVersionUtil.getScreenWidth(bindingOne.imageMain.getContext()) - (int) bindingOne.imageMain.getContext().getResources().getDimension(R.dimen.dp_50)) / 3;
                // 调整图片尺寸
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) bindingOne.imageMain.getLayoutParams();
                lp.width = showPicWidth;
                // 按比例
                lp.height = showPicWidth * 76 / 112;
                // Setting the params again is what applies the new size; the LayoutParams cast
                // above requires imageMain's parent to be a LinearLayout.
                bindingOne.imageMain.setLayoutParams(lp);

                // 获取图片列表
                ArrayList<String> pictureListBean = (ArrayList<String>) priModelBean.getContentPostImages();

                // This layout is used only for one or two images, so index 0 exists, and with two
                // images only the first is shown. CenterCrop runs before RoundedCorners so the
                // corners are rounded on the cropped frame, and place_hold covers both loading and
                // failure.
                Glide.with(bindingOne.imageMain).load(pictureListBean.get(0)).placeholder(R.mipmap.place_hold).error(R.mipmap.place_hold).transform(new Transformation[]{new CenterCrop(), new RoundedCorners((int) bindingOne.imageMain.getContext().getResources().getDimension(R.dimen.dp_5))}).into(bindingOne.imageMain);
                if(priModelBean.getContentStatisticsResp().getCommentCount() < 10000){
                    bindingOne.txtComment.setText(priModelBean.getContentStatisticsResp().getCommentCount() + "评论");
                }else{
                    float count = priModelBean.getContentStatisticsResp().getCommentCount()/10000.f;
                    bindingOne.txtComment.setText(count + "w评论");
                }
                long timeone = TimeUtils.parseTime(priModelBean.getPostTime(), "yyyy-MM-dd HH:mm:ss");
                bindingOne.txtTime.setText(TimeUtils.formatRelativeTime(timeone));

                bindingOne.imageMore.setTag(priModelBean);
                bindingOne.imageMore.setTag(R.id.image_more,position);
                bindingOne.imageMore.setOnClickListener(itemClickListener);

                bindingOne.linearComment.setTag(priModelBean);
                bindingOne.linearComment.setTag(R.id.linear_comment,position);
                bindingOne.linearComment.setOnClickListener(itemClickListener);
                if(AppUtils.isLoggedIn()){
                    if(currentUserId == MyApplication.getLoginUser().getUser_id()){
                        bindingOne.imageMore.setImageResource(R.mipmap.icon_more_2);
                    }else{
                        bindingOne.imageMore.setImageResource(R.mipmap.home_cancale);
                    }
                }else{
                    bindingOne.imageMore.setImageResource(R.mipmap.home_cancale);
                }
        } else if (itemBinding instanceof NaochachaRecommendThreePicPersonBinding) {
                NaochachaRecommendThreePicPersonBinding bindingthree = (NaochachaRecommendThreePicPersonBinding) itemBinding;
                if(priModelBean.getStatus() == 3){
                    bindingthree.relativeBohui.setVisibility(View.VISIBLE);
                    bindingthree.imageTriangle.setVisibility(View.VISIBLE);
                    bindingthree.txtBohui.setText("审核驳回：" + priModelBean.getReason());
                }else {
                    bindingthree.relativeBohui.setVisibility(View.GONE);
                    bindingthree.imageTriangle.setVisibility(View.GONE);
                }
                bindingthree.txtTitle.setText(priModelBean.getTitle());
                ArrayList<String> images = (ArrayList<String>)priModelBean.getContentPostImages();
               if (images == null || images.size() <= 0){
                    bindingthree.recyclerPicture.setVisibility(View.GONE);
                }else{
                    bindingthree.recyclerPicture.setVisibility(View.VISIBLE);
                    // A fresh non-scrolling layout manager and ArtPicAdapter are built on every
                    // bind, and itemClickListener is passed to ArtPicAdapter as well.
                    LinearLayoutManager layoutManager = new LinearLayoutManager(bindingthree.recyclerPicture.getContext(),
                            LinearLayoutManager.HORIZONTAL, false) {
                        @Override
                        public boolean canScrollHorizontally() {
                            return false;
                        }

                        @Override
                        public boolean canScrollVertically() {
                            return false;
                        }
                    };
                    BaseAdapter adapter = new ArtPicAdapter(itemClickListener,layoutManager);
                    adapter.a(images);
                    bindingthree.recyclerPicture.setLayoutManager(layoutManager);
                    bindingthree.recyclerPicture.setAdapter(adapter);
                }

                if(priModelBean.getContentStatisticsResp().getCommentCount() < 10000){
                    bindingthree.txtComment.setText(priModelBean.getContentStatisticsResp().getCommentCount() + "评论");
                }else{
                    float count = priModelBean.getContentStatisticsResp().getCommentCount()/10000.f;
                    bindingthree.txtComment.setText(count + "w评论");
                }
                long timethree = TimeUtils.parseTime(priModelBean.getPostTime(), "yyyy-MM-dd HH:mm:ss");
                bindingthree.txtTime.setText(TimeUtils.formatRelativeTime(timethree));

                bindingthree.imageMore.setTag(priModelBean);
                bindingthree.imageMore.setTag(R.id.image_more,position);
                bindingthree.imageMore.setOnClickListener(itemClickListener);

                bindingthree.linearComment.setTag(priModelBean);
                // txtExtra gets the same bean, key and listener as linearComment, so both reach
                // the handler with identical tags.
                bindingthree.txtExtra.setTag(priModelBean);
                bindingthree.linearComment.setTag(R.id.linear_comment,position);
                bindingthree.txtExtra.setTag(R.id.linear_comment,position);
                bindingthree.linearComment.setOnClickListener(itemClickListener);
                bindingthree.txtExtra.setOnClickListener(itemClickListener);
                // Same icon rule as the other two layouts.
                if(AppUtils.isLoggedIn()){
                    if(currentUserId == MyApplication.getLoginUser().getUser_id()){
                        bindingthree.imageMore.setImageResource(R.mipmap.icon_more_2);
                    }else{
                        bindingthree.imageMore.setImageResource(R.mipmap.home_cancale);
                    }
                }else{
                    bindingthree.imageMore.setImageResource(R.mipmap.home_cancale);
                }
        }
    }
}
