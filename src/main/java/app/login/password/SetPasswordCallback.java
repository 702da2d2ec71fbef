/*
 * After a password is set or changed, marks the cached user as having a password, shows a toast
 * and closes the screen.
 */
package app.login.password;

import app.util.CacheUtil;
import app.util.ToastUtils;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.User;
import com.bridenia.fast.databinding.ActivityFindPasswordBinding;
import com.bridenia.fast.ui.login.password.FindPasswordActivity;
import com.bridenia.fast.ui.main.MainViewModel;

/**
 * 修改密码/设置密码
 */
public class SetPasswordCallback extends BaseActivity<MainViewModel, ActivityFindPasswordBinding>.ActivityCallback<Object> {

    public final FindPasswordActivity activity;
    public SetPasswordCallback(FindPasswordActivity activity) {
        activity.super();
        this.activity = activity;
    }
    @Override
    public void onSuccess(Object data) {//设置密码/修改密码成功之后，改变本地存储的user对象
        User user = CacheUtil.get("user", User.class);
        // With no cached user nothing is updated locally, but the toast and finish still happen.
        if (user != null){
            user.setPassword(true);
            MyApplication.updateUser(user);
        }
        // The title text picks the toast: only an exact "修改密码" gives the change message; any other
        // title gives the set message.
        if (activity.getStringByUI(FindPasswordActivity.getSubmitBinding(activity).txtTitle).equals("修改密码")){
            ToastUtils.showToastSafely("修改密码成功~");
        }else {
            ToastUtils.showToastSafely("设置密码成功~");
        }
        activity.finish();
    }
}
