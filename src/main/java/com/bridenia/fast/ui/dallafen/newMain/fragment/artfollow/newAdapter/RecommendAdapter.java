/*
 * Feeds a list of ArtBean posts into a RecyclerView using three row layouts, chosen by how many
 * images a post has. The view-type method a(int) classifies each row, and b inflates a
 * data-binding holder for that type. a(holder, position) then fills in the title, author badge,
 * comment count and relative post time. Clickable views in every layout get the post and its
 * position as tags and share the single listener passed to the constructor, so that listener must
 * tell the views apart by id and read the tags back.
 */
package com.bridenia.fast.ui.dallafen.newMain.fragment.artfollow.newAdapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import app.util.TimeUtils;
import app.util.AppVersionUtil;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.ArtBean;
import com.bridenia.fast.databinding.NaochachaRecommendNoPicBinding;
import com.bridenia.fast.databinding.NaochachaRecommendOnePicBinding;
import com.bridenia.fast.databinding.NaochachaRecommendThreePicBinding;
import com.bridenia.fast.ui.dallafen.newMain.fragment.artfollow.ArtPicAdapter;
import com.lihang.nbadapter.BaseAdapter;

import java.util.ArrayList;

public class RecommendAdapter extends BaseAdapter<ArtBean> {

    /**
     * Shared by every row's more, comment and content views, and passed on to each nested
     * ArtPicAdapter; the receiver has to dispatch on the clicked view's id.
     */
    public View.OnClickListener clickListener;

    /**
     * View-type codes returned by a(int); the three-image code is 3, not 2, and b treats any code
     * other than 0 or 1 as the three-image layout.
     */
    public final int TYPE_NO_PIC=0;
    public final int TYPE_ONE_PIC=1;
    public final int TYPE_THREE_PIC=3;

    /**
     * Stored from the constructor; nothing in this class reads it.
     */
    public int pageType;


    public RecommendAdapter(View.OnClickListener listener,int pageType) {
        super();
        this.clickListener=listener;
        this.pageType=pageType;
    }




    /**
     * Chooses the layout from the image list: null or empty gives TYPE_NO_PIC, one or two images
     * give TYPE_ONE_PIC, and three or more give TYPE_THREE_PIC. For example, a post with 2 images
     * uses the single-picture row and shows only its first image.
     */
    @Override
    public int a(int position) {
        if (f.get(position).getContentPostImages() == null) {
            return TYPE_NO_PIC;
        }
        if (f.get(position).getContentPostImages().size()>=3) {
            return TYPE_THREE_PIC;
        }
        if (f.get(position).getContentPostImages().size() == 1 || f.get(position).getContentPostImages().size() == 2) {
            return TYPE_ONE_PIC;
        }

        return TYPE_NO_PIC;
    }





    /**
     * Inflates the binding for the requested type without attaching it to parent, since
     * RecyclerView attaches holders itself, and wraps it in a BaseViewHolder so that binding can
     * branch on the binding's class.
     */
    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        BaseViewHolder holder;
        if (viewType == TYPE_NO_PIC) {
            NaochachaRecommendNoPicBinding noPicBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.naochacha_recommend_no_pic, parent, false);
            holder = new BaseViewHolder(noPicBinding);
        } else if (viewType == TYPE_ONE_PIC) {
            NaochachaRecommendOnePicBinding onePicBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.naochacha_recommend_one_pic, parent, false);
            holder = new BaseViewHolder(onePicBinding);
        } else {
            NaochachaRecommendThreePicBinding threePicBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.naochacha_recommend_three_pic, parent, false);
            holder = new BaseViewHolder(threePicBinding);
        }
        return holder;
    }

    /**
     * Branches on the holder's binding class rather than on the view type, so each branch touches
     * only the views of its own layout; a binding matching none of the three is left unchanged.
     */
    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder baseHolder=(BaseViewHolder) holder;
        ArtBean item = f.get(position);
        if (baseHolder.binding instanceof NaochachaRecommendNoPicBinding) {
            NaochachaRecommendNoPicBinding binding = (NaochachaRecommendNoPicBinding) baseHolder.binding;
            binding.txtTitle.setText(item.getTitle());
            String contentText=item.getContentText();
            // Null or empty text shows an empty string, and text longer than 100 chars is cut to
            // its first 100, so a 250-char body shows chars 0 to 99.
            if (TextUtils.isEmpty(contentText)){
                binding.txtContent.setText("");
            }else {
                if (contentText.length()>100){
                    binding.txtContent.setText(contentText.substring(0,100));

                }else {
                    binding.txtContent.setText(contentText);
                }
            }
            binding.txtNickname.setText(item.getNickname());

            // Auth type picks the badge: 0 hides it, and 1, 2 and 3 show one of three mipmaps; any
            // other value changes nothing here.
            if (item.getAuthType().intValue() == 0) {
                binding.imageAuthTag.setVisibility(View.GONE);
            } else if (item.getAuthType().intValue() == 1) {
                binding.imageAuthTag.setVisibility(View.VISIBLE);
                binding.imageAuthTag.setImageResource(R.mipmap.tag_zhuanye);
            } else if (item.getAuthType().intValue() == 2) {
                binding.imageAuthTag.setVisibility(View.VISIBLE);
                binding.imageAuthTag.setImageResource(R.mipmap.tag_doctor);
            } else if (item.getAuthType().intValue() == 3) {
                binding.imageAuthTag.setVisibility(View.VISIBLE);
                binding.imageAuthTag.setImageResource(R.mipmap.tag_jigou);
            }
            // Counts under 10000 are shown as they are. Larger counts are divided by 10000 as a
            // float and given a w suffix, so 12345 shows as 1.2345w and 20000 as 2.0w.
            if (item.getContentStatisticsResp().getCommentCount()<10000){
                binding.txtCommentCount.setText(item.getContentStatisticsResp().getCommentCount()+"评论");
            }else {
                float size=item.getContentStatisticsResp().getCommentCount()/10000.0f;
                binding.txtCommentCount.setText(size+"w"+"评论");
            }

            // postTime must match the yyyy-MM-dd HH:mm:ss pattern; the parsed value goes to
            // TimeUtils.formatRelativeTime for display.
            long commentTime = TimeUtils.parseTime(item.getPostTime(), "yyyy-MM-dd HH:mm:ss");
            binding.txtTime.setText(TimeUtils.formatRelativeTime(commentTime));

            // The untagged slot carries the post and the slot keyed by the view's own id carries
            // the position, so the shared listener can recover both.
            binding.imageMore.setTag(item);
            binding.imageMore.setTag(R.id.image_more,position);
            binding.imageMore.setOnClickListener(clickListener);

            binding.linearComment.setTag(item);
            binding.linearComment.setTag(R.id.linear_comment,position);
            binding.linearComment.setOnClickListener(clickListener);
        } else if (baseHolder.binding instanceof NaochachaRecommendOnePicBinding) {
            NaochachaRecommendOnePicBinding binding = (NaochachaRecommendOnePicBinding) baseHolder.binding;
            binding.txtTitle.setText(item.getTitle());
            // Sizes the image at one third of the screen width minus the dp_50 margin, with a
            // 112:76 aspect. For example, a 1080 px screen with dp_50 at 150 px gives a width of
            // 310 and a height of 310*76/112 = 210 after integer division.
            int width = (AppVersionUtil.getScreenWidth(binding.imagePic.getContext())-(int)binding.imagePic.getContext().getResources().getDimension(R.dimen.dp_50))/3;
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.imagePic.getLayoutParams();
            params.width = width;
            params.height = width * 76 / 112;
            binding.imagePic.setLayoutParams(params);
            // a(int) sends only posts with one or two images here, so index 0 exists; the cast
            // needs the bean's list to be an ArrayList.
            ArrayList<String> contentPostImages=(ArrayList)item.getContentPostImages();
            // Glide loads the first image with the same placeholder for loading and for errors,
            // then center-crops it and rounds its corners by dp_5.
            Glide.with(binding.imagePic)
                    .load(contentPostImages.get(0))
                    .placeholder(R.mipmap.place_hold)
                    .error(R.mipmap.place_hold)
                    .transform(new CenterCrop(), new RoundedCorners((int)binding.imagePic.getContext().getResources().getDimension(R.dimen.dp_5)))
                    .into(binding.imagePic);
            //显示的用户名称
            binding.txtNickname.setText(item.getNickname());
            if (item.getAuthType().intValue() == 0) {
                binding.imageAuthTag.setVisibility(View.GONE);
            } else if (item.getAuthType().intValue() == 1) {
                binding.imageAuthTag.setVisibility(View.VISIBLE);
                binding.imageAuthTag.setImageResource(R.mipmap.tag_zhuanye);
            } else if (item.getAuthType().intValue() == 2) {
                binding.imageAuthTag.setVisibility(View.VISIBLE);
                binding.imageAuthTag.setImageResource(R.mipmap.tag_doctor);
            } else if (item.getAuthType().intValue() == 3) {
                binding.imageAuthTag.setVisibility(View.VISIBLE);
                binding.imageAuthTag.setImageResource(R.mipmap.tag_jigou);
            }

            if (item.getContentStatisticsResp().getCommentCount()<10000){
                // Same comment-count rule as the no-picture row: 9999 shows as is, and 15000 shows
                // as 1.5w.
                binding.txtCommentCount.setText(item.getContentStatisticsResp().getCommentCount()+"评论");

            }else {
                float size=item.getContentStatisticsResp().getCommentCount()/10000.0f;
                binding.txtCommentCount.setText(size+"w"+"评论");
            }

            long commentTime = TimeUtils.parseTime(item.getPostTime(), "yyyy-MM-dd HH:mm:ss");
            binding.txtTime.setText(TimeUtils.formatRelativeTime(commentTime));

            binding.imageMore.setTag(item);
            binding.imageMore.setTag(R.id.image_more,position);
            binding.imageMore.setOnClickListener(clickListener);

            binding.linearComment.setTag(item);
            binding.linearComment.setTag(R.id.linear_comment,position);
            binding.linearComment.setOnClickListener(clickListener);
        } else if (baseHolder.binding instanceof  NaochachaRecommendThreePicBinding){
            NaochachaRecommendThreePicBinding binding = (NaochachaRecommendThreePicBinding) baseHolder.binding;
            binding.txtTitle.setText(item.getTitle());
            // Hides the image strip when the list is null or empty; otherwise it builds a new
            // layout manager and adapter on every bind.
            ArrayList<String>images=(ArrayList)item.getContentPostImages();
            if (images!=null&&images.size()>0){
                binding.recyclerImages.setVisibility(View.VISIBLE);
                // The horizontal manager reports that it cannot scroll either way, so the row
                // shows a fixed strip of images.
                LinearLayoutManager layoutManager = new LinearLayoutManager(binding.recyclerImages.getContext(), RecyclerView.HORIZONTAL, false) {
                    @Override
                    public boolean canScrollHorizontally() {
                        //横向滚动禁用
                        return false;
                    }

                    @Override
                    public boolean canScrollVertically() {
                        //竖向滚动不可用
                        return false;
                    }
                };
                // ArtPicAdapter receives the same listener and this layout manager, and a is
                // called with the image list before the adapter is attached.
                BaseAdapter<String> adapter=new ArtPicAdapter(clickListener,layoutManager);
                adapter.a(images);
                binding.recyclerImages.setLayoutManager(layoutManager);
                binding.recyclerImages.setAdapter(adapter);

            }else {
                binding.recyclerImages.setVisibility(View.GONE);
            }
            //显示的用户名称
            binding.txtNickname.setText(item.getNickname());
            if (item.getAuthType().intValue() == 0) {
                binding.imageAuthTag.setVisibility(View.GONE);
            } else if (item.getAuthType().intValue() == 1) {
                binding.imageAuthTag.setVisibility(View.VISIBLE);
                binding.imageAuthTag.setImageResource(R.mipmap.tag_zhuanye);
            } else if (item.getAuthType().intValue() == 2) {
                binding.imageAuthTag.setVisibility(View.VISIBLE);
                binding.imageAuthTag.setImageResource(R.mipmap.tag_doctor);
            } else if (item.getAuthType().intValue() == 3) {
                binding.imageAuthTag.setVisibility(View.VISIBLE);
                binding.imageAuthTag.setImageResource(R.mipmap.tag_jigou);
            }

            if (item.getContentStatisticsResp().getCommentCount()<10000){
                binding.txtCommentCount.setText(item.getContentStatisticsResp().getCommentCount()+"评论");

            }else {
                float size=item.getContentStatisticsResp().getCommentCount()/10000.0f;
                binding.txtCommentCount.setText(size+"w"+"评论");
            }

            long commentTime = TimeUtils.parseTime(item.getPostTime(), "yyyy-MM-dd HH:mm:ss");
            binding.txtTime.setText(TimeUtils.formatRelativeTime(commentTime));


            binding.imageMore.setTag(item);
            binding.imageMore.setTag(R.id.image_more,position);
            binding.imageMore.setOnClickListener(clickListener);
            binding.linearComment.setTag(item);
            // Only this layout tags the content block too, and its position uses the
            // linear_comment key, so the listener reads the position from both views with that
            // same key.
            binding.linearContent.setTag(item);
            binding.linearComment.setTag(R.id.linear_comment,position);
            binding.linearContent.setTag(R.id.linear_comment,position);
            binding.linearComment.setOnClickListener(clickListener);
            binding.linearContent.setOnClickListener(clickListener);
        }

    }


}
