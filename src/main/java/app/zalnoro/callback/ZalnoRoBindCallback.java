/*
 * Fills the article detail screen once its data arrives. It stores the bean on the activity and
 * renders the body into headView's web view. It then fades out the loading layout and sets the
 * author, follow state, badge and label, post time, read, like and favourite counts, and like and
 * collect selection. Counts switch to a one-decimal "w" form at 10000. Comment loading is the last
 * step, so it starts only after every header view is bound.
 */
package app.zalnoro.callback;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.bumptech.glide.Glide;

import app.util.AppUtils;
import app.util.LogUtils;
import app.util.NumberUtils;
import app.util.TimeUtils;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.ZalnoRoBean;
import com.bridenia.fast.databinding.ActivityZalnoRoBinding;
import com.bridenia.fast.ui.dallafen.zalnoro.ZalnoRoActivity;
import com.bridenia.fast.ui.dallafen.newMain.fragment.artfollow.ArtViewModel;

/**
 * Binds one ZalnoRoBean to the detail screen. Most header fields are written twice, once to the
 * activity's own views and once to the binding's views, so both copies must be changed together.
 */
public class ZalnoRoBindCallback extends BaseActivity<ArtViewModel, ActivityZalnoRoBinding>.ActivityCallback<ZalnoRoBean> {
    public final ZalnoRoActivity activity;

    public ZalnoRoBindCallback(ZalnoRoActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(ZalnoRoBean zalnoRoBean) {
        // Stored first because other callbacks read it later, e.g. DeleteArticleCallback takes the
        // content id from activity.zalnoRo.
        activity.zalnoRo = zalnoRoBean;
        LogUtils.log("有数据的啊", zalnoRoBean.getContent());
        activity.initWebView(zalnoRoBean.getContent(),activity.headView);
        Animation goneAnimation = AnimationUtils.loadAnimation(activity, R.anim.alpha_gone_detail);
        activity.binding.loadingLayout.setAnimation(goneAnimation);
        goneAnimation.start();
        activity.binding.loadingLayout.setVisibility(View.GONE);

        activity.headTitleText.setText(zalnoRoBean.getTitle());
        // Both avatar views show default_head while loading and on error, cropped to a circle.
        Glide.with(activity.headImage).load(zalnoRoBean.getUserAvatar()).placeholder(R.mipmap.default_head).error(R.mipmap.default_head).circleCrop().into(activity.headImage);
        Glide.with(activity.binding.imageAvatar).load(zalnoRoBean.getUserAvatar()).placeholder(R.mipmap.default_head).error(R.mipmap.default_head).circleCrop().into(activity.binding.imageAvatar);
        activity.nameText.setText(zalnoRoBean.getNickname());
        activity.binding.textNickname.setText(zalnoRoBean.getNickname());
        // Only a flag of exactly 1 gives the followed style; any other value gets the 关注 text on
        // the gradient button.
        if (zalnoRoBean.getIsFansFlag() == 1) {
            activity.followShadowLayout.setSelected(true);
            activity.binding.followLayout.setSelected(true);
            activity.binding.textFollow.setText("已关注");
            activity.followText.setText("已关注");
            activity.followText.setBackground(activity.getResources().getDrawable(R.drawable.shape_normal));
            activity.binding.textFollow.setBackground(activity.getResources().getDrawable(R.drawable.shape_normal));
        } else {
            activity.binding.followLayout.setSelected(false);
            activity.followShadowLayout.setSelected(false);
            activity.binding.textFollow.setText("关注");
            activity.followText.setText("关注");
            activity.followText.setBackground(activity.getResources().getDrawable(R.drawable.gradient_button));
            activity.binding.textFollow.setBackground(activity.getResources().getDrawable(R.drawable.gradient_button));
        }
        //如果是自己的文章不能关注自己
        if(AppUtils.isLogin() && zalnoRoBean.getUserId()==MyApplication.getLoginUser().getUser_id()){
            activity.followShadowLayout.setVisibility(View.INVISIBLE);
            activity.binding.followLayout.setVisibility(View.INVISIBLE);
        }
        // Author types 0 to 3 each have a branch; any other value leaves the badge images and
        // label text as they were.
        if (zalnoRoBean.getAuthType() == 0) {
            activity.headTagImage.setVisibility(View.GONE);
            activity.binding.imageAuthTag.setVisibility(View.GONE);

            int fansCount = zalnoRoBean.getContentStatisticsResp().getFansCount();
            // A null or empty label becomes "" so it can be joined to the fan text safely.
            String tagStr =  TextUtils.isEmpty(zalnoRoBean.getIndivLabel())?"": zalnoRoBean.getIndivLabel();
            String fans;
            // Fan counts under 10 are left out. Counts from 10 to 9999 print as they are, e.g. 500
            // gives 500粉丝. Counts of 10000 or more are divided by 10000 and formatted to one
            // decimal, e.g. 25000 gives 2.5 before the w suffix.
            if (fansCount >= 10) {
                if (fansCount < 10000) {
                    fans = fansCount + "粉丝";
                } else {
                    Double fansWT = Double.valueOf(fansCount / 10000f);
                    fans = NumberUtils.formatDecimal(fansWT, 1) + "w粉丝";
                }
                activity.sendMessageText.setText(fans + "  " + tagStr);
                activity.binding.textLabel.setText(fans + "  " + tagStr);
            }else{
                activity.sendMessageText.setText( tagStr);
                activity.binding.textLabel.setText( tagStr);
                fans="";
            }
            //都为空的话隐藏
            if(TextUtils.isEmpty(fans)&&TextUtils.isEmpty(tagStr)){
                activity.sendMessageText.setVisibility(View.GONE);
                activity.binding.textLabel.setVisibility(View.GONE);
            }
        } else if (zalnoRoBean.getAuthType() == 1) {
            //专业人士
            activity.headTagImage.setVisibility(View.VISIBLE);
            activity.binding.imageAuthTag.setVisibility(View.VISIBLE);
            activity.headTagImage.setImageResource(R.mipmap.tag_zhuanye);
            activity.binding.imageAuthTag.setImageResource(R.mipmap.tag_zhuanye);
            // Badged authors take their label from activity.getStr on the whole bean instead of
            // the fan logic.
            activity.sendMessageText.setText(activity.getStr(zalnoRoBean));
            activity.binding.textLabel.setText(activity.getStr(zalnoRoBean));
        } else if (zalnoRoBean.getAuthType() == 2) {
            //医生
            activity.headTagImage.setVisibility(View.VISIBLE);
            activity.binding.imageAuthTag.setVisibility(View.VISIBLE);
            activity.headTagImage.setImageResource(R.mipmap.tag_doctor);
            activity.binding.imageAuthTag.setImageResource(R.mipmap.tag_doctor);
            activity.sendMessageText.setText(activity.getStr(zalnoRoBean));
            activity.binding.textLabel.setText(activity.getStr(zalnoRoBean));
        } else if (zalnoRoBean.getAuthType() == 3) {
            //机构
            activity.headTagImage.setVisibility(View.VISIBLE);
            activity.binding.imageAuthTag.setVisibility(View.VISIBLE);
            activity.headTagImage.setImageResource(R.mipmap.tag_jigou);
            activity.binding.imageAuthTag.setImageResource(R.mipmap.tag_jigou);
            activity.sendMessageText.setText(activity.getStr(zalnoRoBean));
            activity.binding.textLabel.setText(activity.getStr(zalnoRoBean));
        }
        // postTime must match yyyy-MM-dd HH:mm:ss; the parsed millis are then turned into display
        // text by TimeUtils.formatTime.
        long l = TimeUtils.parseToMillis(zalnoRoBean.getPostTime(), "yyyy-MM-dd HH:mm:ss");
        activity.timeText.setText(TimeUtils.formatTime(l));

        // Same 10000 threshold as fans but with no lower cutoff, e.g. 9999 shows 9999阅读 and 12000
        // becomes 1.2 before w阅读.
        if (zalnoRoBean.getContentStatisticsResp().getClickCount() < 10000) {
            activity.lookText.setText(zalnoRoBean.getContentStatisticsResp().getClickCount() + "阅读");
        } else {
            float result = (float) zalnoRoBean.getContentStatisticsResp().getClickCount() / 10000f;
            activity.lookText.setText(NumberUtils.formatDecimal(Double.valueOf(result), 1) + "w阅读");
        }
        // Zero likes hides the bottom count and shows the word 赞 in the header instead of 0.
        if (zalnoRoBean.getContentStatisticsResp().getUpCount() == 0) {
            activity.binding.textUpCount.setVisibility(View.INVISIBLE);
           activity.headZanCount.setText("赞");
        } else {
            activity.binding.textUpCount.setVisibility(View.VISIBLE);
            activity.binding.textUpCount.setText(zalnoRoBean.getContentStatisticsResp().getUpCount() + "");
            activity. headZanCount.setText(zalnoRoBean.getContentStatisticsResp().getUpCount() + "");

        }
        // Zero favourites only hides the bottom count; the header has no favourite counter.
        if (zalnoRoBean.getContentStatisticsResp().getFavorCount() == 0) {

            activity.binding.textFavorCount.setVisibility(View.INVISIBLE);
        } else {
            activity.binding.textFavorCount.setVisibility(View.VISIBLE);
            activity.binding.textFavorCount.setText(zalnoRoBean.getContentStatisticsResp().getFavorCount() + "");

        }


        // Any non-zero flag counts as liked, in both the bottom and the header layout.
        if (zalnoRoBean.getIsUpFlag() == 0) {
            activity.binding.upLayout.setSelected(false);
            activity.headZanLayout.setSelected(false);
        } else {
            activity.binding.upLayout.setSelected(true);
            activity.headZanLayout.setSelected(true);
        }

        // Any non-zero flag counts as collected; the icon and the 收藏/已收藏 text switch together.
        if (zalnoRoBean.getIsCollectFlag() == 0) {
            activity.binding.collectLayout.setSelected(false);
            activity.collectSmallText.setText("收藏");
            activity.collectSmallImage.setImageResource(R.mipmap.share_collect);
        } else {
            activity.binding.collectLayout.setSelected(true);
            activity.collectSmallImage.setImageResource(R.mipmap.share_collect_true);
            activity.collectSmallText.setText("已收藏");


        }
        activity.getAdapter().notifyDataSetChanged();

        // The comment request for the activity's current pageIndex is issued last, after the
        // adapter refresh, so it runs with the header already filled.
        activity.getCommentList(activity.pageIndex,true);



    }
}
