/*
 * Handles a successful real-name submission from AuthNameActivity. It writes the submitted name
 * and certificate number into the cached user and shows a success toast. It then closes the
 * activity with result code 33 and an intent that targets AccountActivity.
 */
package app.authname.callback;

import android.content.Intent;

import app.util.CacheUtil;
import app.util.ToastUtils;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.User;
import com.bridenia.fast.databinding.ActivityNameAuthBinding;
import com.bridenia.fast.ui.activity.AccountActivity;
import com.bridenia.fast.ui.dallafen.authname.AuthNameActivity;
import com.bridenia.fast.ui.personmessage.MineMessageViewModel;

public class AuthNameCallback extends BaseActivity<MineMessageViewModel, ActivityNameAuthBinding>.ActivityCallback<Object> {

    public final AuthNameActivity activity;
    public final String realName;
    public final String certNo;

    public AuthNameCallback(AuthNameActivity activity, String realName, String certNo) {
        // The qualified super call ties this callback, an inner class of BaseActivity, to the
        // given activity instance.
        activity.super();
        this.activity = activity;
        this.realName = realName;
        this.certNo = certNo;
    }

    @Override
    public void onSuccess(Object data) {
        User user = CacheUtil.getObject("user", User.class);
        // If no user is cached, the profile update is skipped, but the toast and finish still run.
        if (user != null) {
            user.setRealName(realName);
            user.setCertNo(certNo);
            MyApplication.updateUser(user);
        }
        ToastUtils.showToastSafely("认证成功");
        Intent starts = new Intent(activity, AccountActivity.class);
        activity.setResult(33, starts);
        activity.finish();
    }
}
