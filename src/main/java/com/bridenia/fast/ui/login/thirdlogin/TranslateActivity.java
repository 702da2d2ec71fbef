/*
 * Carries out a single sign-in chosen by the "what" extra, on a screen opened and closed with no
 * transition animation. "qq" and "wx" ask the UMeng SDK for platform info, which arrives in
 * authListener, and "alipay" requests pairing data through viewModel.pair. "local" sends a one-tap
 * login after 500 ms. Sign-in results reach the server through viewModel.credentials or
 * viewModel.login, whose Resource callbacks receive this activity, wrapped in a holder where
 * needed. The handler takes Alipay auth results as loginRequestCode messages; failures and
 * cancellations finish the activity.
 */
package com.bridenia.fast.ui.login.thirdlogin;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import app.api.RequestParams;
import app.login.thirdlogin.AlipayAuthCallback;
import app.login.thirdlogin.AlipayBindCallback;
import app.login.thirdlogin.LoginLocalCallback;
import app.login.thirdlogin.ThirdLoginBindCallback;
import app.util.AuthResult;
import app.util.LogUtils;
import app.util.ToastUtils;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.databinding.ActivityTranslateBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 透明的页面接授权结果的
 */
public class TranslateActivity extends BaseActivity<LoginLocalViewModel, ActivityTranslateBinding> {
    /**
     * 登录方式
     */
    public String loginType = "";
    public ImmersionBar statusBarHelper;

    /**
     * The context must be an Activity, since it is cast to one to turn off the transition;
     * loginType goes into the "what" extra that initView reads.
     */
    public static void startActivity(Context context, String loginType) {
        final Intent intent = new Intent(context, TranslateActivity.class);
        intent.putExtra("what", loginType);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(0, 0);
    }

    /**
     * Equals 2; the handler acts only on messages whose what matches it.
     */
    public static final int loginRequestCode = 0x00000002;

    @Override
    public int getLayoutId() {
        return R.layout.activity_translate;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards each result to UMShareAPI so the SDK can deliver QQ and WeChat outcomes to
        // authListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void initData2() {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void initView() {
        statusBarHelper = ImmersionBar.with(this).statusBarDarkFont(true);
        statusBarHelper.init();
        // Needs the "what" extra that startActivity sets; without it this is null and the equals
        // calls below throw. An unmatched value starts no sign-in and leaves the activity open.
        loginType = getIntent().getStringExtra("what");
        //QQ微信  QQ加相应设置
        if (loginType.equals("qq")) {
            UMShareConfig config = new UMShareConfig();
            // The config asks for authorization before user info is fetched, and is set before
            // getPlatformInfo so that request uses it.
            config.isNeedAuthOnGetUserInfo(true);
            UMShareAPI.get(this).setShareConfig(config);
            UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.QQ, authListener);
        } else if (loginType.equals("wx")) {
            UMShareConfig config = new UMShareConfig();
            config.isNeedAuthOnGetUserInfo(true);
            UMShareAPI.get(this).setShareConfig(config);
            UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);
        } else if (loginType.equals("alipay")) {//支付宝
            // AlipayAuthCallback receives this activity to handle the pairing result.
            viewModel.pair("YOUR_ALIPAY_APP_ID", "YOUR_ALIPAY_PID").observe(this, resource -> resource.handler(new AlipayAuthCallback(this)));
        } else if (loginType.equals("local")) {//一键登录
            // The "content" extra becomes the key for RequestParams.oneLoginParams. The timer
            // delays the request by 500 ms and moves it to the main thread for observe.
            // bindToLifecycle drops it if the activity ends first.
            String key = getIntent().getStringExtra("content");
            Observable.timer(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle())
                    .subscribe(Aloud -> {
                        viewModel.login(RequestParams.oneLoginParams(key))
                                .observe(TranslateActivity.this, resource -> resource.handler(new LoginLocalCallback(this)));
                    });
        }
    }

    /**
     * A Handler built without a Looper binds to the constructing thread, here the main thread
     * during activity creation, so handleMessage runs on the UI thread.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case loginRequestCode:
                    // msg.obj must be a Map<String, String>; the cast is unchecked, so any other
                    // type fails here.
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    // resultStatus 为“9000”且 resultCode 为“200”时授权成功
                    if (TextUtils.equals(authResult.getResultStatus(), "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        LogUtils.debug("\u6211\u5728\u8bd5\u8bd5\u770b", authResult.getAuthCode() + "====" + authResult.getAlipayOpenId());
                        // The auth code is sent with type "2" and also handed to
                        // AlipayBindCallback.
                        String aliAccount = authResult.getAuthCode();
                        viewModel.credentials("2", aliAccount).observe(TranslateActivity.this,
                                resource -> resource.handler(new AlipayBindCallback(new TranslateHolder(TranslateActivity.this), aliAccount)));
                    } else {
                        // 其他状态值则为授权失败
                        finish();
                        // Zero animations keep the exit invisible, matching the launch in
                        // startActivity.
                        overridePendingTransition(0, 0);
                        ToastUtils.showToastSafely("\u6388\u6743\u5931\u8d25\u4e86");
                    }
                    break;
                default:
                    break;
            }
        }
    };
    public UMAuthListener authListener = new UMAuthListener() {//友盟第三方授权回调
        /**
         * @desc 授权开始的回调
         * @param platform 平台名称
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            LogUtils.debug("\u7b2c\u4e09\u65b9\u767b\u5f55", platform.getName());
        }

        /**
         * @desc 授权成功的回调
         * @param platform 平台名称
         * @param action 行为序号
         * @param data 用户资料返回
         */
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // Only "uid" is sent to the server, as the openid; the other fields are just logged.
            String openid = data.get("uid");
            LogUtils.debug("\u7b2c\u4e09\u65b9\u767b\u5f55", platform.getName());
            LogUtils.debug("\u7b2c\u4e09\u65b9\u767b\u5f55", "openid: " + data.get("uid"));
            LogUtils.debug("\u7b2c\u4e09\u65b9\u767b\u5f55", "\u6635\u79f0: " + data.get("name"));
            LogUtils.debug("\u7b2c\u4e09\u65b9\u767b\u5f55", "\u5934\u50cf: " + data.get("iconurl"));
            LogUtils.debug("\u7b2c\u4e09\u65b9\u767b\u5f55", "\u6027\u522b: " + data.get("gender"));
            // Only "qq" and "wx" start this listener, mapped to "0" and "1"; "0" is also the
            // fallback.
            String thirdType = "0";//0  qq
            if (loginType.equals("qq")) {
                thirdType = "0";
            } else if (loginType.equals("wx")) {
                thirdType = "1";
            }
            // ThirdLoginBindCallback gets this activity through TranslateTypeHolder, along with
            // the openid.
            viewModel.credentials(thirdType, openid).observe(TranslateActivity.this, resource -> resource.handler(new ThirdLoginBindCallback(new TranslateTypeHolder(TranslateActivity.this), openid)));
        }

        /**
         * @desc 授权失败的回调
         * @param platform 平台名称
         * @param action 行为序号
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            LogUtils.debug("\u7b2c\u4e09\u65b9\u767b\u5f55", t.toString());
            ToastUtils.showToastSafely("\u7b2c\u4e09\u65b9\u767b\u5f55\u6388\u6743\u5931\u8d25");
            // Error and cancel both close the activity without animation; only error shows a
            // toast.
            finish();
            overridePendingTransition(0, 0);
        }

        /**
         * @desc 授权取消的回调
         * @param platform 平台名称
         * @param action 行为序号
         */
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            finish();
            overridePendingTransition(0, 0);
        }
    };

    /**
     * Static accessors expose the handler and loginType to code outside the activity.
     */
    public static Handler getHandler(TranslateActivity a) { return a.handler; }
    public static String getLoginType(TranslateActivity a) { return a.loginType; }

    /** Carries this activity to AlipayBindCallback. */
    public static class TranslateHolder {
        public final TranslateActivity translateActivity;

        public TranslateHolder(TranslateActivity translateActivity) {
            this.translateActivity = translateActivity;
        }
    }

    /** Carries this activity to ThirdLoginBindCallback. */
    public static class TranslateTypeHolder {
        public final TranslateActivity translateActivity;

        public TranslateTypeHolder(TranslateActivity translateActivity) {
            this.translateActivity = translateActivity;
        }
    }
}
