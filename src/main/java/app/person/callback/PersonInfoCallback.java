/*
 * Fills the profile page from a fetched PersonBean. It stores the bean and icon URL on the
 * activity, loads the avatar into two image views, sets name and counters, then branches on
 * authType 0 to 3 to choose the tag icon, header and cover backgrounds and which info texts show.
 * It finishes by fading out a text, switching the back icon, styling the follow button and marking
 * the info as loaded.
 */
package app.person.callback;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.bumptech.glide.Glide;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.PersonBean;
import com.bridenia.fast.databinding.ActivityPersonPageBinding;
import com.bridenia.fast.ui.dallafen.personactivity.PersonActivity;
import com.bridenia.fast.ui.dallafen.personactivity.PersonViewModel;

public class PersonInfoCallback extends BaseActivity<PersonViewModel, ActivityPersonPageBinding>.ActivityCallback<PersonBean> {
    public final PersonActivity activity;

    public PersonInfoCallback(PersonActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(PersonBean result) {
        // Kept on the activity so later callbacks, such as FollowStateCallback reading
        // isAttention, use this profile.
        activity.personBean = result;
        activity.headUrl = result.getIcon();
        // Glide shows the default head while loading and on failure, and crops the image to a
        // circle.
        Glide.with(PersonActivity.getAvatarImage(activity))
                .load(result.getIcon())
                .placeholder(R.mipmap.default_head)
                .error(R.mipmap.default_head)
                .circleCrop()
                .into(PersonActivity.getAvatarImage(activity));

        // Loads the same icon, placeholder and circle crop into a second image view, imageThird.
        Glide.with(PersonActivity.bindingForAvatarRequest(activity).imageThird)
                .load(result.getIcon())
                .placeholder(R.mipmap.default_head)
                .error(R.mipmap.default_head)
                .circleCrop()
                .into(PersonActivity.bindingForAvatarTarget(activity).imageThird);
        // The nickname fills both the name text and textSecond.
        PersonActivity.getNameText(activity).setText(result.getNickname());
        PersonActivity.bindingForTitle(activity).textSecond.setText(result.getNickname());
        // Counter formatting is left to activity.setNum for the attention, fans and
        // praise-and-collection counts.
        activity.setNum(PersonActivity.getAttentionNumText(activity), result.getAttentionNum());
        activity.setNum(PersonActivity.getFansNumText(activity), result.getFansNum());
        activity.setNum(PersonActivity.getPraiseNumText(activity), result.getPraiseAndCollecNum());
        //判断是否认证
        if (result.getAuthType() == 0) {
            // authType 0: tag hidden, blue header and cover, domain and both auth texts hidden,
            // basic line and intro shown with the intro in black.
            PersonActivity.getAuthTagImage(activity).setVisibility(View.GONE);
            PersonActivity.bindingForNormalHeader(activity).imageFirst.setImageResource(R.mipmap.newapp_blue_bg);
            PersonActivity.bindingForNormalCover(activity).imageSecond.setImageResource(R.mipmap.newapp_blue_bg);
            PersonActivity.getDomainText(activity).setVisibility(View.GONE);
            PersonActivity.getAuthInfoText(activity).setVisibility(View.GONE);
            PersonActivity.getAuthIntroText(activity).setVisibility(View.GONE);
            // The basic line starts with 男 for sex 1 and 女 for any other value, then adds age and
            // city, each after a "  |  " separator, only when non-empty; sex 1, age 30, no city
            // gives 男  |  30.
            String message = "";
            if (result.getSex() == 1) {
                message = message + "男";
            } else {
                message = message + "女";
            }
            if (!TextUtils.isEmpty(result.getAge())) {
                message = message + "  |  " + result.getAge();
            }
            if (!TextUtils.isEmpty(result.getCity())) {
                message = message + "  |  " + result.getCity();
            }
            PersonActivity.getBasicInfoText(activity).setText(message);
            // An empty intro leaves whatever text the intro view already holds.
            if (!TextUtils.isEmpty(result.getIntro())) {
                PersonActivity.getIntroText(activity).setText(result.getIntro());
            }
            // The black colour comes from the diooto library's resources, not the app's own R.
            PersonActivity.getIntroText(activity).setTextColor(activity.getResources().getColor(net.moyokoo.diooto.R.color.black));

        } else if (result.getAuthType() == 1) {
            // authType 1: zy tag shown, red header and cover, domain text filled, both auth texts
            // hidden; basic line built as for type 0.
            PersonActivity.getAuthTagImage(activity).setVisibility(View.VISIBLE);
            PersonActivity.getAuthTagImage(activity).setImageResource(R.mipmap.newapp_tag_zy);
            PersonActivity.bindingForExpertHeader(activity).imageFirst.setImageResource(R.mipmap.newapp_red_bg);
            PersonActivity.bindingForExpertCover(activity).imageSecond.setImageResource(R.mipmap.newapp_red_bg);
            PersonActivity.getDomainText(activity).setText(result.getDomain());
            PersonActivity.getAuthInfoText(activity).setVisibility(View.GONE);
            PersonActivity.getAuthIntroText(activity).setVisibility(View.GONE);
            String message = "";
            if (result.getSex() == 1) {
                message = message + "男";
            } else {
                message = message + "女";
            }
            if (!TextUtils.isEmpty(result.getAge())) {
                message = message + "  |  " + result.getAge();
            }
            if (!TextUtils.isEmpty(result.getCity())) {
                message = message + "  |  " + result.getCity();
            }
            PersonActivity.getBasicInfoText(activity).setText(message);
            if (!TextUtils.isEmpty(result.getIntro())) {
                PersonActivity.getIntroText(activity).setText(result.getIntro());
            }
            // Intro text here uses grey_93 instead of black.
            PersonActivity.getIntroText(activity).setTextColor(activity.getResources().getColor(R.color.grey_93));
        } else if (result.getAuthType() == 2) {
            // authType 2: doctor tag, green header and cover, basic line built as above, domain
            // and intro hidden; title and hospital go in the auth info text.
            PersonActivity.getAuthTagImage(activity).setVisibility(View.VISIBLE);
            PersonActivity.getAuthTagImage(activity).setImageResource(R.mipmap.newapp_tag_doctor);
            PersonActivity.bindingForDoctorHeader(activity).imageFirst.setImageResource(R.mipmap.newapp_green_bg);
            PersonActivity.bindingForDoctorCover(activity).imageSecond.setImageResource(R.mipmap.newapp_green_bg);
            String message = "";
            if (result.getSex() == 1) {
                message = message + "男";
            } else {
                message = message + "女";
            }
            if (!TextUtils.isEmpty(result.getAge())) {
                message = message + "  |  " + result.getAge();
            }
            if (!TextUtils.isEmpty(result.getCity())) {
                message = message + "  |  " + result.getCity();
            }
            PersonActivity.getBasicInfoText(activity).setText(message);
            PersonActivity.getDomainText(activity).setVisibility(View.GONE);
            PersonActivity.getIntroText(activity).setVisibility(View.GONE);
            // Title and hospital are joined by two spaces, so title A and hospital B read "A  B".
            PersonActivity.getAuthInfoText(activity).setText(result.getTitle() + "  " + result.getHospital());
            PersonActivity.getAuthIntroText(activity).setText(result.getIntro());

        } else if (result.getAuthType() == 3) {
            // authType 3: hospital tag, blue header and cover, basic line, domain and intro all
            // hidden; auth info and intro fill the two auth texts.
            PersonActivity.getAuthTagImage(activity).setVisibility(View.VISIBLE);
            PersonActivity.getAuthTagImage(activity).setImageResource(R.mipmap.newapp_tag_hospital);
            PersonActivity.bindingForHospitalHeader(activity).imageFirst.setImageResource(R.mipmap.newapp_blue_bg);
            PersonActivity.bindingForHospitalCover(activity).imageSecond.setImageResource(R.mipmap.newapp_blue_bg);
            PersonActivity.getBasicInfoText(activity).setVisibility(View.GONE);
            PersonActivity.getDomainText(activity).setVisibility(View.GONE);
            PersonActivity.getIntroText(activity).setVisibility(View.GONE);
            PersonActivity.getAuthInfoText(activity).setText(result.getAuthInfo());
            PersonActivity.getAuthIntroText(activity).setText(result.getIntro());
        }
        // Any authType outside 0 to 3 skips every branch above, leaving those views as they were.
        // The fade animation is attached to textFirst and started, and the view is set GONE right
        // after.
        Animation alphaGoneAnimation = AnimationUtils.loadAnimation(activity, R.anim.alpha_gone_detail);
        PersonActivity.bindingForFadeAnimation(activity).textFirst.setAnimation(alphaGoneAnimation);
        //动画开始
        alphaGoneAnimation.start();
        PersonActivity.bindingForFadeVisibility(activity).textFirst.setVisibility(View.GONE);
        PersonActivity.bindingForBackIcon(activity).imageFourth.setImageResource(R.mipmap.back_white);

        // Not following gives an unselected follow view labelled 关注 on the gradient background;
        // following selects it, labels it 已关注 and uses the plain shape.
        if (!result.isAttention()) {
            PersonActivity.getFollowView(activity).setSelected(false);
            PersonActivity.getFollowText(activity).setText("关注");
            PersonActivity.getFollowText(activity).setBackground(activity.getResources().getDrawable(R.drawable.gradient_button));
        } else {
            PersonActivity.getFollowView(activity).setSelected(true);
            PersonActivity.getFollowText(activity).setText("已关注");
            PersonActivity.getFollowText(activity).setBackground(activity.getResources().getDrawable(R.drawable.shape_normal));
        }
        // Set last, after every view has been filled from the result.
        PersonActivity.setInfoLoaded(activity, true);
    }
}
