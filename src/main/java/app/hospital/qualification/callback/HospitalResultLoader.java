/*
 * Fills the qualification result screen from a QualfiResultBean. It first syncs the cached user's
 * authorization status with the returned value, stores the bean on the activity, and fades and
 * hides the loading view. It then sets the status header and each detail row. Every optional text
 * or image field follows one rule: an empty or null value hides its whole row, and a present value
 * fills it. Views are reached through static accessors on HospitalResultActivity, so every change
 * lands on the one activity passed to the constructor.
 */
package app.hospital.qualification.callback;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.util.CacheUtil;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.QualfiResultBean;
import com.bridenia.fast.bean.User;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.databinding.ActivityHopitalResultBinding;
import com.bridenia.fast.ui.dallafen.eldanor.FilesViewModel;
import com.bridenia.fast.ui.dallafen.eldanor.ImagenewappNoxAdapter;
import com.bridenia.fast.ui.dallafen.eldanor.qualfihosipital.HospitalResultActivity;

import org.greenrobot.eventbus.EventBus;

public class HospitalResultLoader extends BaseActivity<FilesViewModel, ActivityHopitalResultBinding>.ActivityCallback<QualfiResultBean> {
    public final HospitalResultActivity activity;

    public HospitalResultLoader(HospitalResultActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(QualfiResultBean result) {
        // Only the status is copied from the result, so the auth type stays whatever is cached.
        // The event with code 32 is skipped when no user is cached.
        User readUser = CacheUtil.get("user", User.class);
        if (readUser != null) {
            readUser.setAuthStatus(result.getAuthStatus());
            MyApplication.updateUser(readUser);
            EventBus.getDefault().post(new EventBusBean(32));
        }
        // Kept in the activity's resultBean field, so the loaded data stays reachable from the
        // activity after this callback returns.
        activity.resultBean = result;
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.alpha_gone);
        HospitalResultActivity.getBindingForLoadingAnimation(activity).loadingView.setAnimation(animation);
        animation.start();
        // The view is set to GONE right after the animation starts, so its final state is hidden.
        HospitalResultActivity.getBindingForLoadingHide(activity).loadingView.setVisibility(View.GONE);
        // Status 1 shows the checking text and color, hides the fail view and shows the unapproved
        // view. Status 2 shows the fail text and color plus both the fail and unapproved views,
        // with the reason as the tip. Status 3 shows only the approved view and hides the tip. Any
        // other value leaves these header views as the layout defines them.
        if (result.getAuthStatus() == 1) {
            HospitalResultActivity.getBindingForCheckingText(activity).txtAuthStatus.setText("认证中");
            HospitalResultActivity.getBindingForCheckingColor(activity).txtAuthStatus.setTextColor(activity.getResources().getColor(R.color.checking));
            HospitalResultActivity.getBindingForCheckingFailView(activity).failView.setVisibility(View.GONE);
            HospitalResultActivity.getBindingForCheckingUnapprovedView(activity).unapprovedView.setVisibility(View.VISIBLE);
            HospitalResultActivity.getBindingForCheckingApprovedView(activity).approvedView.setVisibility(View.GONE);
            HospitalResultActivity.getBindingForCheckingTip(activity).txtAuthTip.setText("正在审核中，预计需1-2个工作日");
        } else if (result.getAuthStatus() == 2) {
            HospitalResultActivity.getBindingForFailText(activity).txtAuthStatus.setText("认证失败");
            HospitalResultActivity.getBindingForFailColor(activity).txtAuthStatus.setTextColor(activity.getResources().getColor(R.color.checkfail));
            HospitalResultActivity.getBindingForFailFailView(activity).failView.setVisibility(View.VISIBLE);
            HospitalResultActivity.getBindingForFailUnapprovedView(activity).unapprovedView.setVisibility(View.VISIBLE);
            HospitalResultActivity.getBindingForFailApprovedView(activity).approvedView.setVisibility(View.GONE);
            HospitalResultActivity.getBindingForFailTip(activity).txtAuthTip.setText("失败原因：" + result.getFailReason());
        } else if (result.getAuthStatus() == 3) {
            HospitalResultActivity.getBindingForSuccessText(activity).txtAuthStatus.setText("认证成功");
            HospitalResultActivity.getBindingForSuccessColor(activity).txtAuthStatus.setTextColor(activity.getResources().getColor(R.color.checked));
            HospitalResultActivity.getBindingForSuccessFailView(activity).failView.setVisibility(View.GONE);
            HospitalResultActivity.getBindingForSuccessUnapprovedView(activity).unapprovedView.setVisibility(View.GONE);
            HospitalResultActivity.getBindingForSuccessApprovedView(activity).approvedView.setVisibility(View.VISIBLE);
            // In the success case the tip view itself is hidden rather than given new text.
            HospitalResultActivity.getBindingForSuccessTip(activity).txtAuthTip.setVisibility(View.GONE);
        }
        // TextUtils.isEmpty treats both null and "" as empty, so either one hides the organ type
        // row. Otherwise only the text is set, and the row keeps its layout visibility.
        if (TextUtils.isEmpty(result.getOrganType())) {
            HospitalResultActivity.getBindingForOrganTypeLayout(activity).organTypeLayout.setVisibility(View.GONE);
        } else {
            HospitalResultActivity.getBindingForOrganTypeText(activity).txtOrganType.setText(result.getOrganType());
        }
        if (TextUtils.isEmpty(result.getCharterImg())) {
            HospitalResultActivity.getBindingForCharterLayout(activity).charterLayout.setVisibility(View.GONE);
        } else {
            // Center crop runs before rounding, so the image first fills the view and then gets
            // corners of the dp_10 dimension. getDimension returns that size in pixels and the int
            // cast truncates it, so 27.5 becomes 27.
            Glide.with(HospitalResultActivity.getBindingForCharterRequest(activity).imageCharter).load(result.getCharterImg()).transform(new Transformation[]{new CenterCrop(), new RoundedCorners((int) activity.getResources().getDimension(R.dimen.dp_10))}).into(HospitalResultActivity.getBindingForCharterTarget(activity).imageCharter);
        }
        if (TextUtils.isEmpty(result.getLicenceImg())) {
            HospitalResultActivity.getBindingForLicenceHide(activity).licenceLayout.setVisibility(View.GONE);
        } else {
            // Unlike the charter and icon rows, the licence row is made visible explicitly before
            // its image loads, so it shows even if the layout starts it hidden.
            HospitalResultActivity.getBindingForLicenceShow(activity).licenceLayout.setVisibility(View.VISIBLE);
            Glide.with(HospitalResultActivity.getBindingForLicenceRequest(activity).imageLicence).load(result.getLicenceImg()).transform(new Transformation[]{new CenterCrop(), new RoundedCorners((int) activity.getResources().getDimension(R.dimen.dp_10))}).into(HospitalResultActivity.getBindingForLicenceTarget(activity).imageLicence);
        }
        if (TextUtils.isEmpty(result.getIcon())) {
            HospitalResultActivity.getBindingForIconLayout(activity).iconLayout.setVisibility(View.GONE);
        } else {
            // The icon uses circleCrop() in place of the transformation pair used for the other images.
            Glide.with(HospitalResultActivity.getBindingForIconRequest(activity).imageIcon).load(result.getIcon()).circleCrop().into(HospitalResultActivity.getBindingForIconTarget(activity).imageIcon);
        }
        // The real name, auth info, operator name, phone and email rows all repeat the organ type
        // rule: hide on empty, otherwise set only the text.
        if (TextUtils.isEmpty(result.getRealName())) {
            HospitalResultActivity.getBindingForRealNameLayout(activity).realNameLayout.setVisibility(View.GONE);
        } else {
            HospitalResultActivity.getBindingForRealNameText(activity).txtRealName.setText(result.getRealName());
        }
        if (TextUtils.isEmpty(result.getAuthInfo())) {
            HospitalResultActivity.getBindingForAuthInfoLayout(activity).authInfoLayout.setVisibility(View.GONE);
        } else {
            HospitalResultActivity.getBindingForAuthInfoText(activity).txtAuthInfo.setText(result.getAuthInfo());
        }


        if (TextUtils.isEmpty(result.getOperateName())) {
            HospitalResultActivity.getBindingForOperateNameLayout(activity).operateNameLayout.setVisibility(View.GONE);
        } else {
            HospitalResultActivity.getBindingForOperateNameText(activity).txtOperateName.setText(result.getOperateName());
        }
        if (TextUtils.isEmpty(result.getOperatePhone())) {
            HospitalResultActivity.getBindingForOperatePhoneLayout(activity).operatePhoneLayout.setVisibility(View.GONE);
        } else {
            HospitalResultActivity.getBindingForOperatePhoneText(activity).txtOperatePhone.setText(result.getOperatePhone());
        }
        if (TextUtils.isEmpty(result.getOperateEmail())) {
            HospitalResultActivity.getBindingForOperateEmailLayout(activity).operateEmailLayout.setVisibility(View.GONE);
        } else {
            HospitalResultActivity.getBindingForOperateEmailText(activity).txtOperateEmail.setText(result.getOperateEmail());
        }


        // These images need a non-null, non-empty list. A fresh ImagenewappNoxAdapter is created
        // on every call, stored on the activity, given the list and then attached to the recycler
        // view, so a repeated load replaces the previous adapter.
        if (result.getOtherQualifiImgs() != null && result.getOtherQualifiImgs().size() > 0) {
            HospitalResultActivity.getBindingForOtherQualifiShow(activity).otherQualifiLayout.setVisibility(View.VISIBLE);
            HospitalResultActivity.setImageAdapter(activity, new ImagenewappNoxAdapter(activity));
            HospitalResultActivity.getImageAdapter(activity).setData(result.getOtherQualifiImgs());
            HospitalResultActivity.getBindingForOtherQualifiList(activity).recyclerView.setAdapter(HospitalResultActivity.getImageAdapter(activity));
        } else {
            // Null and empty lists are treated alike and hide the whole section.
            HospitalResultActivity.getBindingForOtherQualifiHide(activity).otherQualifiLayout.setVisibility(View.GONE);
        }
    }
}
