/*
 * Runs the SMS-code step of sign-in. The screen reads the phone, and optionally openId and type,
 * from its intent and shows the phone. It asks the view model for a code at once while a countdown
 * runs on the resend text. Tapping the resend text repeats that request and restarts the
 * countdown. Tapping the submit view checks the typed code and sends either SMS-login or
 * openId-login params through the same register call. Each LiveData answer goes to a callback
 * object that holds this activity, and onDestroy stops the countdown.
 */
package com.bridenia.fast.ui.login.regist;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.api.RequestParams;
import app.login.regist.RegistCodeEmptyCallback;
import app.login.regist.RegistCodeSuccessCallback;
import app.login.regist.RegistPhoneSuccessCallback;
import app.util.CodeCountDownTimer;
import app.util.ToastUtils;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.databinding.ActivityRegistCodeBinding;

/**
 * SMS code step: the code is sent to phone when the screen opens, then phone and code sign in
 * (registering an unknown phone). With an openId and type from RegistBoundPhoneActivity the phone
 * is bound to that third-party account instead.
 */
public class RegistCodeActivity extends BaseActivity<RegistCodeViewModel, ActivityRegistCodeBinding> {
    public String phone;
    public String openId;
    public String type;
    public CodeCountDownTimer countDownTimer;

    /**
     * Puts only the phone extra, so a screen opened this way has null openId and type and submits
     * through the SMS-login branch.
     */
    public static void startActivity(Context context, String phone) {
        Intent intent = new Intent(context, RegistCodeActivity.class);
        intent.putExtra("phone", phone);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_regist_code;
    }

    @Override
    public void initView() {
        phone = getIntent().getStringExtra("phone");
        openId = getIntent().getStringExtra("openId");
        type = getIntent().getStringExtra("type");
        binding.txtPhone.setText("验证码已发送至 " + phone);
        binding.leoTitleBar.leftButton.setOnClickListener(this);
        binding.txtCode.setOnClickListener(this);
        binding.smartLoadingView.setOnClickListener(this);
        sendCode();
    }

    private void sendCode() {
        // A new timer is built on each send, with a 60000 ms span and a 1000 ms interval, bound to
        // the resend text; the field keeps the latest one for onDestroy to cancel.
        countDownTimer = new CodeCountDownTimer(60000L, 1000L, binding.txtCode);
        countDownTimer.start();
        viewModel.getCode(phone).observe(this, resource -> resource.handle(new RegistCodeEmptyCallback(this)));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bar_left_btn:
                finish();
                break;
            case R.id.txt_code:
                sendCode();
                break;
            case R.id.smartLoadingView:
                String code = getStringByUI(binding.editCode);
                // An empty or null code stops here with a toast, so no request goes out.
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showToastSafely("验证码不能为空");
                    return;
                }
                // TextUtils.isEmpty treats null and "" alike, so a missing openId extra picks SMS
                // login and its success callback.
                if (TextUtils.isEmpty(openId)) {
                    viewModel.register(RequestParams.smsLoginParams(phone, code))
                            .observe(this, resource -> resource.handle(new RegistCodeSuccessCallback(this)));
                } else {
                    viewModel.register(RequestParams.openIdLoginParams(phone, code, openId, type))
                            .observe(this, resource -> resource.handle(new RegistPhoneSuccessCallback(this)));
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Static reader of the phone field, for code that holds only the activity reference.
     */
    public static String getPhone(RegistCodeActivity activity) {
        return activity.phone;
    }
}
