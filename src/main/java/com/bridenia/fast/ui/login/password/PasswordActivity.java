/*
 * Checks that the phone is a valid mobile number and that the password is not empty, then sends
 * both through RegistCodeViewModel.register as password-login params. The result goes to
 * BindPhoneCallback along with the phone that was read when the button was tapped.
 */
package com.bridenia.fast.ui.login.password;

import android.text.TextUtils;
import android.view.View;

import app.api.RequestParams;
import app.login.password.BindPhoneCallback;
import app.util.NumberUtils;
import app.util.ToastUtils;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.databinding.ActivityPasswordBinding;
import com.bridenia.fast.ui.login.regist.RegistCodeViewModel;

/**
 * Logs in with phone number and password; the phone typed on the previous screen is filled in.
 */
public class PasswordActivity extends BaseActivity<RegistCodeViewModel, ActivityPasswordBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_password;
    }

    @Override
    public void initView() {
        // A missing "phone" extra gives null, which the TextView shows as empty.
        binding.editPhone.setText(getIntent().getStringExtra("phone"));
        binding.leoTitleBar.leftButton.setOnClickListener(this);
        binding.smartLoadingView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bar_left_btn:
                finish();
                break;
            case R.id.smartLoadingView:
                // Read once so the check, the request and the callback all use the same phone
                // text.
                String phone = getStringByUI(binding.editPhone);
                // The phone is checked first, so if both fields are wrong only the phone toast
                // appears.
                if (!NumberUtils.isMobileNumber(phone)) {
                    ToastUtils.showToastSafely("手机号不合法");
                    return;
                }
                if (TextUtils.isEmpty(getStringByUI(binding.editPassword))) {
                    ToastUtils.showToastSafely("密码不能为空");
                    return;
                }
                viewModel.register(RequestParams.passwordLoginParams(phone, getStringByUI(binding.editPassword)))
                        .observe(this, resource -> resource.handle(new BindPhoneCallback(this, phone)));
                break;
        }
    }
}
