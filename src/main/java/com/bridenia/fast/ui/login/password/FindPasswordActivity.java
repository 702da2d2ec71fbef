/*
 * Needs a logged-in user: initView reads that user's password state and phone, and keeps the phone
 * in a field for both requests. Tapping txtAction starts a 60-second countdown on that view and
 * asks the server to send a code, with the result going to FindPasswordEmptyCallback. Tapping
 * smartLoadingView checks both inputs and posts phone, code and new password, handing the result
 * to SetPasswordCallback. onDestroy stops any running countdown.
 */
package com.bridenia.fast.ui.login.password;

import android.text.TextUtils;
import android.view.View;

import app.api.RequestBodies;
import app.login.password.FindPasswordEmptyCallback;
import app.login.password.SetPasswordCallback;
import app.util.CodeCountDownTimer;
import app.util.ToastUtils;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.databinding.ActivityFindPasswordBinding;
import com.bridenia.fast.ui.main.MainViewModel;

/**
 * Sets or changes the password of the logged-in user: an SMS code goes to the user's phone
 * (txtAction), then the code (editPhone) and the new password (editPassWorld) are sent together.
 */
public class FindPasswordActivity extends BaseActivity<MainViewModel, ActivityFindPasswordBinding> {
    /**
     * Taken from the logged-in user in initView and reused unchanged by both requests.
     */
    public String phone;
    /**
     * Null until txtAction is first tapped.
     */
    public CodeCountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_password;
    }

    @Override
    public void initView() {
        binding.setOnClickListener(this);
        // The title tells SetPasswordCallback which toast to show.
        binding.txtTitle.setText(MyApplication.getLoginUser().isPassword() ? "修改密码" : "设置密码");
        // getLoginUser() is used here with no null check, so this screen may only be opened while
        // a user is logged in.
        phone = MyApplication.getLoginUser().getPhone();
        // The length check protects substring(7, 11): 12345678901 is shown as 123****8901, while a
        // shorter or empty phone leaves the layout's own text.
        if (!TextUtils.isEmpty(phone) && phone.length() >= 11) {
            binding.txtPhoneMessage.setText("验证码将发送至 " + phone.substring(0, 3) + "****" + phone.substring(7, 11));
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.container) {
            finish();
        } else if (v == binding.txtAction) {
            // 60000 ms in total with a 1000 ms step, shown on txtAction.
            countDownTimer = new CodeCountDownTimer(60000L, 1000L, binding.txtAction);
            countDownTimer.start();
            viewModel.sendPasswordCode(phone, ParamsBuilder.create().setShowDialog(false))
                    .observe(this, resource -> resource.handle(new FindPasswordEmptyCallback(this)));
        } else if (v == binding.smartLoadingView) {
            // Each check toasts and returns before anything is sent; the code is checked before
            // the password.
            if (TextUtils.isEmpty(getStringByUI(binding.editPhone))) {
                ToastUtils.showToastSafely("验证码不能为空");
                return;
            }
            if (TextUtils.isEmpty(getStringByUI(binding.editPassWorld))) {
                ToastUtils.showToastSafely("密码不能为空");
                return;
            }
            // bodyPhoneRegister gets the phone, then the code, then the new password, in that
            // order.
            viewModel.postObject(RequestBodies.bodyPhoneRegister(phone, getStringByUI(binding.editPhone), getStringByUI(binding.editPassWorld)), ParamsBuilder.create())
                    .observe(this, resource -> resource.handle(new SetPasswordCallback(this)));
        }
    }

    @Override
    public void onDestroy() {
        // Skipped when txtAction was never tapped; otherwise the countdown is cancelled before the
        // activity is torn down.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Gives code outside the activity access to this screen's binding.
     */
    public static ActivityFindPasswordBinding getSubmitBinding(FindPasswordActivity activity) {
        return activity.binding;
    }
}
