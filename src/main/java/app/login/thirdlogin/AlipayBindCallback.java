/*
 * Handles the server reply to an Alipay login on the translate screen. A bound user is saved as
 * the current user and EventBusBean(1) is posted. An unbound user is sent to the bind-phone screen
 * with the openId and type "alipay". Every path, including errors and failures, ends by finishing
 * the screen with no transition animation.
 */
package app.login.thirdlogin;

import android.content.Intent;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.User;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.databinding.ActivityTranslateBinding;
import com.bridenia.fast.ui.login.regist.RegistBoundPhoneActivity;
import com.bridenia.fast.ui.login.thirdlogin.LoginLocalViewModel;
import com.bridenia.fast.ui.login.thirdlogin.TranslateActivity.TranslateHolder;

import org.greenrobot.eventbus.EventBus;

public class AlipayBindCallback extends BaseActivity<LoginLocalViewModel, ActivityTranslateBinding>.ActivityCallback<User> {

    /**
     * Supplies the enclosing activity, which the constructor also uses to bind this inner
     * callback.
     */
    public final TranslateHolder translateHolder;
    public final String openId;

    public AlipayBindCallback(TranslateHolder translateHolder,String openId) {
        translateHolder.translateActivity.super();
        this.translateHolder = translateHolder;
        this.openId = openId;
    }

    @Override
    public void onSuccess(User user) {
        if (user.isBind()){//登录成功
            MyApplication.updateUser(user);
            EventBus.getDefault().post(new EventBusBean(1));
            translateHolder.translateActivity.finish();
            // Passing 0 for both animations makes the screen close without a transition.
            translateHolder.translateActivity.overridePendingTransition(0, 0);
        }else {//进行绑定
            // The bind-phone screen is started before finish, so it is launched from this activity
            // while it is still running.
            Intent intent = new Intent(translateHolder.translateActivity,RegistBoundPhoneActivity.class);
            intent.putExtra("openId",openId);
            intent.putExtra("type","alipay");
            translateHolder.translateActivity.startActivity(intent);
            translateHolder.translateActivity.finish();
            translateHolder.translateActivity.overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        // The base class handles the error first; only then does the screen close.
        translateHolder.translateActivity.finish();
        translateHolder.translateActivity.overridePendingTransition(0, 0);
    }

    @Override
    public void onFailed(String message) {
        super.onFailed(message);
        translateHolder.translateActivity.finish();
        translateHolder.translateActivity.overridePendingTransition(0, 0);
    }
}
