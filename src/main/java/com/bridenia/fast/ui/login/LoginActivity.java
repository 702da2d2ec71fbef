/*
 * Checks the account and password fields and sends them as a password login. initView fills in the
 * account from the cached "userName" value and sets this activity as the listener of the back
 * button and the submit view. onClick either closes the screen or, when both fields are non-empty,
 * starts the request and passes the result to LoginSuccessCallback inside a LoginHolder. The
 * static get*Binding helpers let code outside the activity reach its views.
 */
package com.bridenia.fast.ui.login;

import android.text.TextUtils;
import android.view.View;

import app.api.RequestParams;
import app.login.LoginSuccessCallback;
import app.util.CacheUtil;
import app.util.ToastUtils;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.databinding.ActivityLoginBinding;

/**
 * Account and password login. The fields are locked while the request runs; LoginSuccessCallback
 * unlocks them and closes the screen on success.
 */
public class LoginActivity extends BaseActivity<LoginViewModel, ActivityLoginBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        // With no cached value the default "" is used and the field stays empty.
        binding.editUserName.setText((String) CacheUtil.get("userName", ""));
        binding.leoTitleBar.leftButton.setOnClickListener(this);
        binding.smartLoadingView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Views are told apart by id; only these two views were given this listener.
        switch (v.getId()) {
            case R.id.bar_left_btn:
                finish();
                break;
            case R.id.smartLoadingView:
                // Each empty check shows a toast and returns before any field is locked or any
                // request is sent; the account is checked first.
                if (TextUtils.isEmpty(getStringByUI(binding.editUserName))) {
                    ToastUtils.showToastSafely("账号不能为空");
                    return;
                }
                if (TextUtils.isEmpty(getStringByUI(binding.editPassword))) {
                    ToastUtils.showToastSafely("密码不能为空");
                    return;
                }
                // Focus is taken away before the request goes out, so the values being sent can't
                // be edited while it runs.
                binding.editUserName.setFocusable(false);
                binding.editPassword.setFocusable(false);
                // The ParamsBuilder asks for no dialog during this request.
                viewModel.login(RequestParams.passwordParams(getStringByUI(binding.editUserName), getStringByUI(binding.editPassword)), ParamsBuilder.create().setShowDialog(false))
                        .observe(this, resource -> resource.handle(new LoginSuccessCallback(new LoginHolder(this))));
                break;
        }
    }

    /**
     * All seven accessors return the same binding object; only their names differ.
     */
    public static ActivityLoginBinding getAccountBinding(LoginActivity activity) { return activity.binding; }
    public static ActivityLoginBinding getLoadingBinding(LoginActivity activity) { return activity.binding; }
    public static ActivityLoginBinding getErrorBinding(LoginActivity activity) { return activity.binding; }
    public static ActivityLoginBinding getPasswordBinding(LoginActivity activity) { return activity.binding; }
    public static ActivityLoginBinding getPasswordTouchBinding(LoginActivity activity) { return activity.binding; }
    public static ActivityLoginBinding getAccountFocusBinding(LoginActivity activity) { return activity.binding; }
    public static ActivityLoginBinding getAccountTouchBinding(LoginActivity activity) { return activity.binding; }

    /** Carries this activity to LoginSuccessCallback. */
    public static class LoginHolder {
        public final LoginActivity loginActivity;

        public LoginHolder(LoginActivity loginActivity) {
            this.loginActivity = loginActivity;
        }
    }
}
