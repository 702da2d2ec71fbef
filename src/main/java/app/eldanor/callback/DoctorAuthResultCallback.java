/*
 * Renders a fetched doctor-qualification result on DoctorResultActivity. It first syncs the cached
 * user's authStatus with the server value and stores the bean on the activity. It then fades out
 * the loading view and switches the status header and three status panels by authStatus. Each
 * profile field is then either shown or has its whole row hidden when empty. The name and
 * certificate number are partly masked, images are loaded through Glide, and extra qualification
 * images go to a new adapter on the recycler view.
 */
package app.eldanor.callback;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.util.CacheUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.QualfiResultBean;
import com.bridenia.fast.bean.User;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.databinding.ActivityDoctorResultBinding;
import com.bridenia.fast.ui.dallafen.eldanor.FilesViewModel;
import com.bridenia.fast.ui.dallafen.eldanor.ImagenewappNoxAdapter;
import com.bridenia.fast.ui.dallafen.eldanor.qualfidoctor.DoctorResultActivity;

import org.greenrobot.eventbus.EventBus;

public class DoctorAuthResultCallback extends BaseActivity<FilesViewModel, ActivityDoctorResultBinding>.ActivityCallback<QualfiResultBean> {

    public final DoctorResultActivity activity;

    public DoctorAuthResultCallback(DoctorResultActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(QualfiResultBean data) {
        // 更新一下用户信息
        User user = CacheUtil.getObject("user", User.class);
        // Event code 32 is posted only when a cached user exists, unlike the cancel flow, which
        // posts it unconditionally.
        if (user != null) {
            user.setAuthStatus(data.getAuthStatus());
            MyApplication.updateUser(user);
            EventBus.getDefault().post(new EventBusBean(32));
        }


        // Overwrites the activity's public result field with this bean before any view work.
        activity.result = data;
        // Attaches and starts the alpha_gone animation on the loading view, then marks it GONE.
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.alpha_gone);
        DoctorResultActivity.getBinding(activity).loadingView.setAnimation(animation);
        animation.start();
        DoctorResultActivity.getBinding(activity).loadingView.setVisibility(View.GONE);

        // Statuses 1, 2 and 3 each set the header text and colour, choose which of failView,
        // unapprovedView and approvedView is visible, and set or hide the tip. Any other value
        // leaves these views as the layout had them.
        if (data.getAuthStatus() == 1) {
            DoctorResultActivity.getBinding(activity).txtAuthStatus.setText("认证中");
            DoctorResultActivity.getBinding(activity).txtAuthStatus.setTextColor(activity.getResources().getColor(R.color.checking));
            DoctorResultActivity.getBinding(activity).failView.setVisibility(View.GONE);
            DoctorResultActivity.getBinding(activity).unapprovedView.setVisibility(View.VISIBLE);
            DoctorResultActivity.getBinding(activity).approvedView.setVisibility(View.GONE);
            DoctorResultActivity.getBinding(activity).txtAuthTip.setText("正在审核中，预计需1-2个工作日");
        } else if (data.getAuthStatus() == 2) {
            DoctorResultActivity.getBinding(activity).txtAuthStatus.setText("认证失败");
            DoctorResultActivity.getBinding(activity).txtAuthStatus.setTextColor(activity.getResources().getColor(R.color.checkfail));
            DoctorResultActivity.getBinding(activity).failView.setVisibility(View.VISIBLE);
            DoctorResultActivity.getBinding(activity).unapprovedView.setVisibility(View.VISIBLE);
            DoctorResultActivity.getBinding(activity).approvedView.setVisibility(View.GONE);
            // Java string concatenation turns a null fail reason into the text "null" here.
            DoctorResultActivity.getBinding(activity).txtAuthTip.setText("失败原因：" + data.getFailReason());
        } else if (data.getAuthStatus() == 3) {
            DoctorResultActivity.getBinding(activity).txtAuthStatus.setText("认证成功");
            DoctorResultActivity.getBinding(activity).txtAuthStatus.setTextColor(activity.getResources().getColor(R.color.checked));
            DoctorResultActivity.getBinding(activity).failView.setVisibility(View.GONE);
            DoctorResultActivity.getBinding(activity).unapprovedView.setVisibility(View.GONE);
            DoctorResultActivity.getBinding(activity).approvedView.setVisibility(View.VISIBLE);
            // Status 3 hides the tip line instead of setting its text.
            DoctorResultActivity.getBinding(activity).txtAuthTip.setVisibility(View.GONE);
        }

        // 姓名
        if (TextUtils.isEmpty(data.getRealName())) {
            // TextUtils.isEmpty treats null and "" alike, so either one hides the name row; the
            // same rule holds for every field below.
            DoctorResultActivity.getBinding(activity).realNameLayout.setVisibility(View.GONE);
        } else {
            // Keeps the first character and masks the rest by length. A one- or two-character name
            // such as "AB" becomes "A*", and a longer one such as "ABCD" becomes "A**".
            String s = data.getRealName().substring(0, 1);
            if (data.getRealName().length() <= 2) {    //张*
                DoctorResultActivity.getBinding(activity).txtRealName.setText(s + "*");
            } else {    //张**
                DoctorResultActivity.getBinding(activity).txtRealName.setText(s + "**");
            }
        }
        // 证件号
        if (TextUtils.isEmpty(data.getCertNo())) {
            DoctorResultActivity.getBinding(activity).certNoLayout.setVisibility(View.GONE);
        } else {
            // Keeps the first four and last four characters with ten asterisks between, whatever
            // the real length. For example, "1234567890123456" shows as "1234**********3456". Both
            // substring calls need a length of at least four.
            String s = data.getCertNo().substring(0, 4);
            String s2 = data.getCertNo().substring(data.getCertNo().length() - 4, data.getCertNo().length());
            DoctorResultActivity.getBinding(activity).txtCertNo.setText(s + "**********" + s2);
        }

        // 证件照正面
        if (TextUtils.isEmpty(data.getCertFrontImg())) {
            DoctorResultActivity.getBinding(activity).certFrontLayout.setVisibility(View.GONE);
        } else {
            // The front image is center-cropped and then rounded with the dp_10 dimension
            // truncated to whole pixels. Glide applies the transformations in the order listed.
            Glide.with(DoctorResultActivity.getBinding(activity).imageCertFront)
                    .load(data.getCertFrontImg())
                    .transform(new Transformation[]{new CenterCrop(),
                            new RoundedCorners((int) activity.getResources().getDimension(R.dimen.dp_10))
                    })
                    .into(DoctorResultActivity.getBinding(activity).imageCertFront);
        }

        // 证件照反面
        if (TextUtils.isEmpty(data.getCertBackImg())) {
            DoctorResultActivity.getBinding(activity).certBackLayout.setVisibility(View.GONE);
        } else {
            // The back image uses the same crop-then-round pipeline as the front image.
            Glide.with(DoctorResultActivity.getBinding(activity).imageCertBack)
                    .load(data.getCertBackImg())
                    .transform(new Transformation[]{new CenterCrop(),
                            new RoundedCorners((int) activity.getResources().getDimension(R.dimen.dp_10))
                    })
                    .into(DoctorResultActivity.getBinding(activity).imageCertBack);
        }

        // 头像
        if (TextUtils.isEmpty(data.getIcon())) {
            DoctorResultActivity.getBinding(activity).iconLayout.setVisibility(View.GONE);
        } else {
            // The avatar uses circleCrop instead of the rounded-rectangle transform used for the
            // certificate images.
            Glide.with(DoctorResultActivity.getBinding(activity).imageIcon)
                    .load(data.getIcon())
                    .circleCrop()
                    .into(DoctorResultActivity.getBinding(activity).imageIcon);
        }

        // 个人介绍
        if (TextUtils.isEmpty(data.getIntro())) {
            DoctorResultActivity.getBinding(activity).introLayout.setVisibility(View.GONE);
        } else {
            // The intro text is shown as-is, without masking; hospital, department, title, phone
            // and email below follow the same show-or-hide pattern.
            DoctorResultActivity.getBinding(activity).txtIntro.setText(data.getIntro());
        }

        // 所在医院
        if (TextUtils.isEmpty(data.getHospital())) {
            DoctorResultActivity.getBinding(activity).hospitalLayout.setVisibility(View.GONE);
        } else {
            DoctorResultActivity.getBinding(activity).txtHospital.setText(data.getHospital());
        }


        // 科室
        if (TextUtils.isEmpty(data.getPart())) {
            DoctorResultActivity.getBinding(activity).partLayout.setVisibility(View.GONE);
        } else {
            DoctorResultActivity.getBinding(activity).txtPart.setText(data.getPart());
        }


        // 职称
        if (TextUtils.isEmpty(data.getTitle())) {
            DoctorResultActivity.getBinding(activity).titleLayout.setVisibility(View.GONE);
        } else {
            DoctorResultActivity.getBinding(activity).txtTitle.setText(data.getTitle());
        }


        // 手机号
        if (TextUtils.isEmpty(data.getPhone())) {
            DoctorResultActivity.getBinding(activity).phoneLayout.setVisibility(View.GONE);
        } else {
            DoctorResultActivity.getBinding(activity).txtPhone.setText(data.getPhone());
        }

        // 邮箱
        if (TextUtils.isEmpty(data.getEmail())) {
            DoctorResultActivity.getBinding(activity).emailLayout.setVisibility(View.GONE);
        } else {
            DoctorResultActivity.getBinding(activity).txtEmail.setText(data.getEmail());
        }

        // 微信号
        if (TextUtils.isEmpty(data.getWechat())) {
            DoctorResultActivity.getBinding(activity).wechatLayout.setVisibility(View.GONE);
        } else {
            // Only the WeChat branch also sets its row VISIBLE explicitly; the other rows keep
            // whatever visibility the layout gave them.
            DoctorResultActivity.getBinding(activity).txtWechat.setText(data.getWechat());
            DoctorResultActivity.getBinding(activity).wechatLayout.setVisibility(View.VISIBLE);
        }


        // 资质图片
        if (data.getOtherQualifiImgs() == null || data.getOtherQualifiImgs().size() <= 0) {
            // A null list and an empty list both hide the whole qualification-image section.
            DoctorResultActivity.getBinding(activity).otherQualifiLayout.setVisibility(View.GONE);
        } else {
            DoctorResultActivity.getBinding(activity).recyclerView.setVisibility(View.VISIBLE);
            // A fresh ImagenewappNoxAdapter is created on each call and registered on the activity
            // first. The adapter is then read back to set its data and attach it to the recycler
            // view.
            DoctorResultActivity.setAdapter(activity, new ImagenewappNoxAdapter(activity));
            DoctorResultActivity.getAdapter(activity).setData(data.getOtherQualifiImgs());
            DoctorResultActivity.getBinding(activity).recyclerView.setAdapter(DoctorResultActivity.getAdapter(activity));
        }
    }

}
