/*
 * Receives the auth info string and runs the Alipay authorization with it on a new thread. The
 * result map goes back to the activity's handler as a message whose what is 2. On failure or
 * error, the base class handles it first and the screen then closes.
 */
package app.login.thirdlogin;

import android.os.Message;

import com.alipay.sdk.app.AuthTask;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.databinding.ActivityTranslateBinding;
import com.bridenia.fast.ui.login.thirdlogin.LoginLocalViewModel;
import com.bridenia.fast.ui.login.thirdlogin.TranslateActivity;

import java.util.Map;

public class AlipayAuthCallback extends BaseActivity<LoginLocalViewModel, ActivityTranslateBinding>.ActivityCallback<String> {

    public final TranslateActivity activity;

    public AlipayAuthCallback(TranslateActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onFailed(String message) {
        super.onFailed(message);
        activity.finish();
    }

    @Override
    public void onSuccess(String authInfo) {
        // AuthTask.authV2 blocks until the Alipay flow returns, so it runs off the main thread;
        // each success starts its own new thread.
        Runnable authRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(activity);
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(authInfo, true);

                Message msg = new Message();
                msg.what = 2;
                msg.obj = result;
                // The handler carries the result from the worker thread back to the activity.
                TranslateActivity.getHandler(activity).sendMessage(msg);
            }
        };

        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        activity.finish();
    }
}
