/*
 * Splash screen that fades in the icon and name, shows a white indeterminate progress bar, and
 * after 2.5 seconds opens MainActivity and finishes itself with an exit animation. Before that it
 * sets the shared article and H5 endpoint URLs and turns debug logging off. It also collects the
 * launch extras so that a push payload can be passed to MainActivity as the "action" extra. That
 * payload comes from a Xiaomi push message, or from plain extras on OPPO ROMs.
 */
package com.bridenia.fast.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.api.ApiEndpoints;
import app.util.ActivityUtils;
import app.common.core.util.DeviceUtils;
import app.util.LogUtils;
import app.util.AppVersionUtil;
import com.xiaomi.mipush.sdk.MiPushMessage;

import io.reactivex.Observable;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.base.NormalViewModel;
import com.bridenia.fast.databinding.ActivityWelcomeBinding;
import com.bridenia.fast.ui.dallafen.newMain.MainActivity;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class WelComeActivity extends BaseActivity<NormalViewModel, ActivityWelcomeBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    public void initData2() {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void initView() {

        LogUtils.log("手机的长度是","" + AppVersionUtil.getScreenHeight(this));

        unlockOrientation();


        // Copies each launch extra into a String map; Bundle.getString yields null for a key whose
        // value is not a String, so such keys map to null.
        HashMap<String, String> map = new HashMap<>();
        Bundle bundle = null;
        Set<String> keys = null;
        if (getIntent().getExtras() != null) {
            bundle = getIntent().getExtras();
            keys = bundle.keySet();
            if (keys != null) {
                for (String key : keys) {
                    map.put(key, bundle.getString(key));
                }
            }
        }

        MiPushMessage messageBean = (MiPushMessage) getIntent().getSerializableExtra("key_message");

        Animation anim = AnimationUtils.loadAnimation(this, R.anim.alpha_welcome);
        binding.ivIcon.startAnimation(anim);
        binding.txtName.startAnimation(anim);

        getResources().getDimension(R.dimen.dp_110);
        binding.progressBar.setIndeterminateTintList(android.content.res.ColorStateList.valueOf(getResources().getColor(R.color.white)));
        binding.progressBar.setIndeterminate(true);

        // keys is reassigned above and so is not effectively final; this copy is what lets the
        // lambda capture it.
        Set<String> finalKeys = keys;

        // Emits once after 2500 ms on the main thread; bindToLifecycle disposes the subscription
        // when the activity's lifecycle ends, so navigation cannot fire after the splash is gone.
        Observable.timer(2500, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(this.bindToLifecycle())
                .subscribe(tick -> {
                    if (DeviceUtils.getRomName(AppVersionUtil.getDeviceBrand()).equals("XIAOMI")) {
                        // On Xiaomi the payload arrives as the serializable "key_message" extra,
                        // and its content becomes MainActivity's "action" extra.
                        if (messageBean != null) {
                            Intent intent = new Intent(WelComeActivity.this, MainActivity.class);
                            intent.putExtra("action", messageBean.getContent());
                            startActivity(intent);
                        }else {
                            ActivityUtils.startActivity(WelComeActivity.this, MainActivity.class);
                        }
                    }else if (DeviceUtils.getRomName(AppVersionUtil.getDeviceBrand()).equals("OPPO")){
                        // On OPPO any extra at all takes this branch; if none of them is named
                        // "action", the forwarded value is null.
                        if (finalKeys != null && finalKeys.size()>0) {
                            Intent intent = new Intent(WelComeActivity.this, MainActivity.class);
                            intent.putExtra("action", map.get("action"));
                            startActivity(intent);
                        }else {
                            ActivityUtils.startActivity(WelComeActivity.this, MainActivity.class);
                        }
                    }else {
                        ActivityUtils.startActivity(WelComeActivity.this, MainActivity.class);
                    }

                    // Runs after every branch, so the splash leaves the back stack once
                    // MainActivity has been started.
                    ActivityUtils.finishWithAnim(WelComeActivity.this, 0, R.animator.set_anim_activity_exit);
                });
    }

    /**
     * 设置网页地址并关闭调试日志
     */
    private void unlockOrientation() {

        ApiEndpoints.devArticleUrl = "http://www.app-site.example/pc/#/article?contentId=";
        ApiEndpoints.devH5Url = "http://h5.app-site.example/";

        // Turns LogUtils output off from here on, unless something sets the flag again; the
        // screen-height log in initView has already run by this point.
        LogUtils.isDebug = false;

    }
}
