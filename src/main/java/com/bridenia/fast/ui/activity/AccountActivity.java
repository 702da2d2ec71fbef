/*
 * Shows account settings: whether real-name authentication is done, whether a password is set, and
 * entries to authenticate, reset the password or change the phone number. Authentication and phone
 * change are started for a result. Both status labels are read from MyApplication's logged-in user
 * and are refreshed when the user returns to this screen.
 */
package com.bridenia.fast.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import app.util.ActivityUtils;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.base.NormalViewModel;
import com.bridenia.fast.databinding.ActivityAccountBinding;
import com.bridenia.fast.ui.dallafen.authname.AuthNameActivity;
import com.bridenia.fast.ui.login.password.FindPasswordActivity;
import com.bridenia.fast.ui.personmessage.UpdatePhoneActivity;

public class AccountActivity extends BaseActivity<NormalViewModel, ActivityAccountBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_account;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData2() {
        // The status label is made visible only when the user already has a non-empty certificate
        // number; a null or empty value leaves it as laid out.
        if (!TextUtils.isEmpty(MyApplication.getLoginUser().getCertNo())) {
            binding.txtAuthStatus.setVisibility(View.VISIBLE);
        }
        binding.titleBar.barLeftBtn.setOnClickListener(this);
        binding.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning activity with result code 33 re-checks the certificate number, because
        // request codes 4 and 3 are not compared; the label is only ever shown here, never hidden
        // again.
        if (resultCode == 33 && !TextUtils.isEmpty(MyApplication.getLoginUser().getCertNo())) {
            binding.txtAuthStatus.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bar_left_btn:
                finish();
                break;
            case R.id.relative_authname:
                startActivityForResult(new Intent(AccountActivity.this, AuthNameActivity.class), 4);
                break;
            case R.id.relative_password:
                ActivityUtils.startActivity(AccountActivity.this, FindPasswordActivity.class);
                break;
            case R.id.relative_phone:
                startActivityForResult(new Intent(AccountActivity.this, UpdatePhoneActivity.class), 3);
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs on every onStart, so returning from the password screen refreshes the label
        // from the stored user's password flag, showing either a set or a not-set text.
        if (MyApplication.getLoginUser().isPassword()) {
            binding.txtPasswordStatus.setText("已设置");
        } else {
            binding.txtPasswordStatus.setText("去设置");
        }
    }
}
