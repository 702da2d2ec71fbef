/*
 * Shows a toast for each payment or authorization result delivered as a message to resultHandler.
 * The activity's view, data and app-bar offset hooks are empty. A message's what field picks the
 * branch. Its obj must be a Map of String to String, which is wrapped in PayResult or AuthResult
 * before the status fields are compared.
 */
package com.bridenia.fast.ui;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import app.util.AuthResult;
import app.util.LogUtils;
import app.util.PayResult;
import app.util.ToastUtils;

import com.google.android.material.appbar.AppBarLayout;
import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.databinding.ActivityTestBinding;
import com.bridenia.fast.ui.home.HomeViewModel;

import java.util.Map;

public class TestActivity extends BaseActivity<HomeViewModel, ActivityTestBinding> implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Message codes matched against msg.what in resultHandler; any other code falls through to
     * default and is ignored.
     */
    public static final int PAY_FLAG = 1;
    public static final int AUTH_FLAG = 2;
    @SuppressLint("HandlerLeak")
    public Handler resultHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case PAY_FLAG:
                    // Only the Map type is checked at runtime here; key and value types are not,
                    // because the generic cast is unchecked.
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showToastSafely("支持成功了");
                    } else {
                        ToastUtils.showToastSafely("支付失败了");
                    }
                    break;
                case AUTH_FLAG:
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatuss = authResult.getResultStatus();
                    String resultCode = authResult.getResultCode();
                    // Authorization counts as successful only when the status is "9000" and the
                    // result code is also "200"; a match on just one of them gives the failure
                    // toast.
                    if (TextUtils.equals(resultStatuss, "9000") && TextUtils.equals(resultCode, "200")) {
                        ToastUtils.showToastSafely("授权成功了");
                        // Logs the auth code and the open id, joined by "====".
                        LogUtils.log("我在试试看", authResult.getAuthCode() + "====" + authResult.getAlipayOpenId());
                    } else {
                        // 其他状态值则为授权失败
                        ToastUtils.showToastSafely("授权失败了");
                    }
                    break;
                default:
                    break;
            }
        }

        ;
    };

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_test;
    }

    @Override
    public void initView() {

    }


    @Override
    public void initData2() {

    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

    }


}
