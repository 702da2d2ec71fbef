/*
 * Handles the outcome of a login request for the login screen. On success it stores the returned
 * user and caches the typed user name under "userName". It then hands smartLoadingView a listener
 * that closes the screen with scale animations and posts EventBusBean(1). A failure message goes
 * to the same view. enableFocus restores focus on the input fields after the base class runs.
 */
package app.login;

import app.util.ActivityUtils;
import app.util.CacheUtil;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.User;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.databinding.ActivityLoginBinding;
import com.bridenia.fast.ui.login.LoginActivity;
import com.bridenia.fast.ui.login.LoginActivity.LoginHolder;
import com.bridenia.fast.ui.login.LoginViewModel;
import com.lihang.smartloadview.SmartLoadingView;

import org.greenrobot.eventbus.EventBus;

public class LoginSuccessCallback extends BaseActivity<LoginViewModel, ActivityLoginBinding>.ActivityCallback<User> {

    public final LoginHolder loginHolder;

    public LoginSuccessCallback(LoginHolder loginHolder) {
        // The enclosing activity comes from the holder, binding this inner callback to that login
        // activity.
        loginHolder.loginActivity.super();
        this.loginHolder = loginHolder;
    }

    @Override
    public void onSuccess(User user) {
        MyApplication.updateUser(user);
        // The name is read from the field when the response arrives, so it is whatever the field
        // holds at that moment.
        CacheUtil.put("userName", loginHolder.loginActivity.getStringByUI(LoginActivity.getAccountBinding(loginHolder.loginActivity).editUserName));
        LoginActivity.getLoadingBinding(loginHolder.loginActivity).smartLoadingView.a(new SmartLoadingView.k_2() {
            @Override
            public void a() {
                //跳转出去
                ActivityUtils.finishWithAnim(loginHolder.loginActivity, R.anim.scale_show, R.anim.scale_hide);
                // Posted only after the finish call inside the listener.
                EventBus.getDefault().post(new EventBusBean(1));
            }
        });
    }

    @Override
    public void onFailed(String message) {
        LoginActivity.getErrorBinding(loginHolder.loginActivity).smartLoadingView.a(message);
    }

    @Override
    public void enableFocus() {
        super.enableFocus();
        // Each field needs two calls, one for keyboard focus and one for touch focus.
        LoginActivity.getPasswordBinding(loginHolder.loginActivity).editUserName.setFocusable(true);
        LoginActivity.getPasswordTouchBinding(loginHolder.loginActivity).editUserName.setFocusableInTouchMode(true);
        LoginActivity.getAccountFocusBinding(loginHolder.loginActivity).editPassword.setFocusable(true);
        LoginActivity.getAccountTouchBinding(loginHolder.loginActivity).editPassword.setFocusableInTouchMode(true);
    }
}
