/*
 * Settings hub that shows the user's qualification status and opens the profile, qualification,
 * account, RebackActivity and about screens, plus a confirmed logout. The status label is drawn
 * from MyApplication's logged-in user in initView. It is redrawn whenever a type-32 event arrives
 * on the default EventBus, which this activity listens to from initView until onDestroy. Helpers
 * here also launch another app's activity by package or component name and create a notification
 * channel.
 */
package com.bridenia.fast.ui.activity;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;

import app.util.ActivityUtils;
import app.util.CacheUtil;
import app.ui.dialog2.DialogHelper;
import app.util.AppVersionUtil;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.base.NormalViewModel;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.databinding.ActivitySettingBinding;
import com.bridenia.fast.ui.dallafen.eldanor.QualfiActivity;
import com.bridenia.fast.ui.dallafen.eldanor.qualfidoctor.DoctorResultActivity;
import com.bridenia.fast.ui.dallafen.eldanor.qualfihosipital.HospitalResultActivity;
import com.bridenia.fast.ui.dallafen.eldanor.qualfipeople.PeopleResultActivity;
import com.bridenia.fast.ui.personmessage.MineMessageActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingActivity extends BaseActivity<NormalViewModel, ActivitySettingBinding> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    /**
     * Maps the login user's authStatus onto the label: 0 hides it, while 1, 2 and 3 show it with
     * their own text and color resource (checking, checkfail, green21). Any other value makes the
     * label visible but keeps whatever text and color it already had.
     */
    private void isTranslucentOrFloating() {
        if (MyApplication.getLoginUser().getAuthStatus() == 0) {
            binding.txtQualfiStatus.setVisibility(View.GONE);
        } else {
            binding.txtQualfiStatus.setVisibility(View.VISIBLE);
            if (MyApplication.getLoginUser().getAuthStatus() == 1) {
                binding.txtQualfiStatus.setText("认证中");
                binding.txtQualfiStatus.setTextColor(getResources().getColor(R.color.checking));
            } else if (MyApplication.getLoginUser().getAuthStatus() == 2) {
                binding.txtQualfiStatus.setText("认证失败");
                binding.txtQualfiStatus.setTextColor(getResources().getColor(R.color.checkfail));
            } else if (MyApplication.getLoginUser().getAuthStatus() == 3) {
                binding.txtQualfiStatus.setText("已认证");
                binding.txtQualfiStatus.setTextColor(getResources().getColor(R.color.green21));
            }
        }
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        binding.txtPkgCode.setText("(" + AppVersionUtil.getVersionName(this) + ")");
        // The label is drawn once at creation; later status changes reach it only through the
        // type-32 event.
        isTranslucentOrFloating();
    }

    @Override
    public void initData2() {
        binding.setOnClickListener(this);
        binding.leoTitleBar.barLeftBtn.setOnClickListener(this);
    }

    // Opens the Huawei startup manager, falling back to the older boot start screen.
    private void unlockOrientation() {
        // Starting an explicit component that is not installed throws ActivityNotFoundException,
        // which sends control to the older screen; a failure there is not caught and propagates to
        // the caller.
        try {
            launchComponent("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity");
        } catch (Exception e) {
            launchComponent("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.bootstart.BootStartActivity");
        }
    }

    private void launchPackage(@NonNull String packageName) {
        // Starts whatever activity the package manager reports as the package's launch entry.
        startActivity(getPackageManager().getLaunchIntentForPackage(packageName));
    }

    private void launchComponent(@NonNull String packageName, @NonNull String componentName) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(packageName, componentName));
        // NEW_TASK puts the other app's screen in its own task rather than on this activity's back
        // stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * NotificationChannel only exists from API 26, so callers must check Build.VERSION.SDK_INT
     * before calling this.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private void createChannel(String id, String name, int importance, NotificationManager notificationManager) {
        NotificationChannel notificationChannel = new NotificationChannel(id, name, importance);
        notificationManager.createNotificationChannel(notificationChannel);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bar_left_btn:
                finish();
                break;
            case R.id.relative_setting:
                ActivityUtils.startActivity(SettingActivity.this, MineMessageActivity.class);
                break;
            case R.id.relative_auth_jiyi:
                // Status 0 opens QualfiActivity; any other status opens a result page chosen by
                // authType: 1 opens PeopleResultActivity, 2 DoctorResultActivity, 3
                // HospitalResultActivity, and any other type opens nothing.
                if (MyApplication.getLoginUser().getAuthStatus() == 0) {
                    ActivityUtils.startActivity(SettingActivity.this, QualfiActivity.class);
                } else {
                    if (MyApplication.getLoginUser().getAuthType() == 1) {
                        ActivityUtils.startActivity(SettingActivity.this, PeopleResultActivity.class);
                    } else if (MyApplication.getLoginUser().getAuthType() == 2) {
                        ActivityUtils.startActivity(SettingActivity.this, DoctorResultActivity.class);
                    } else if (MyApplication.getLoginUser().getAuthType() == 3) {
                        ActivityUtils.startActivity(SettingActivity.this, HospitalResultActivity.class);
                    }
                }
                break;
            case R.id.relative_zh:
                ActivityUtils.startActivity(SettingActivity.this, AccountActivity.class);
                break;
            case R.id.relative_reback:
                ActivityUtils.startActivity(SettingActivity.this, RebackActivity.class);
                break;
            case R.id.relative_aboutus:
                ActivityUtils.startActivity(SettingActivity.this, AboutUsActivity.class);
                break;
            case R.id.shadowLayout_login_out:
                // Only after the user confirms is the cached fansCount reset to 0, and that
                // happens before MyApplication.logOut runs.
                DialogHelper.showDialog(this, "提示", "是否退出登录？", "确定", "取消", () -> {
                    CacheUtil.put("fansCount", 0);
                    MyApplication.logOut();
                });
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with register in initView so the destroyed activity no longer receives events.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(EventBusBean event) {
        // Type 32 is the only event this screen acts on; it re-reads the login user so the
        // qualification label matches the latest status.
        if (event.getType() == 32) {
            isTranslucentOrFloating();
        }
    }

}
