/*
 * Receives the result of closing the authorization page and only writes the returned code and
 * description to the debug log; the activity reference is kept but never read.
 */
package app.login.local;

import app.util.LogUtils;

import cn.jiguang.verifysdk.api.RequestCallback;

import com.bridenia.fast.ui.login.locallogin.LoginAboutActivity;

//关闭授权页的结果回调
public class LoginAuthResultCallback implements RequestCallback<String> {

    public final LoginAboutActivity activity;

    public LoginAuthResultCallback(LoginAboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int code, String content) {
        LogUtils.logDebug("关闭页面了", "[dismissLoginAuthActivity] code = " + code + " desc = " + content);
    }
}
