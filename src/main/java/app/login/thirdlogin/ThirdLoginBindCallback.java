/*
 * Handles the server reply to a third-party login on the translate screen. A bound user is saved
 * as the current user and EventBusBean(1) is posted. An unbound user is sent to the bind-phone
 * screen with the openId and the activity's login type. Success, error and failure all end by
 * finishing the screen with 0, 0 transitions, so it closes without animation.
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
import com.bridenia.fast.ui.login.thirdlogin.TranslateActivity;
import com.bridenia.fast.ui.login.thirdlogin.TranslateActivity.TranslateTypeHolder;

import org.greenrobot.eventbus.EventBus;

public class ThirdLoginBindCallback extends BaseActivity<LoginLocalViewModel, ActivityTranslateBinding>.ActivityCallback<User> {

    public final TranslateTypeHolder translateHolder;
    public final String openId;

    public ThirdLoginBindCallback(TranslateTypeHolder translateHolder,String openId) {
        // Qualified super call binding this inner ActivityCallback to the activity carried by the
        // holder.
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
            translateHolder.translateActivity.overridePendingTransition(0, 0);
        }else {//进行绑定
            Intent intent = new Intent(translateHolder.translateActivity,RegistBoundPhoneActivity.class);
            intent.putExtra("openId",openId);
            // The type is read from the activity rather than fixed, so this callback passes on
            // whichever login type the activity reports.
            intent.putExtra("type", TranslateActivity.getLoginType(translateHolder.translateActivity));
            // startActivity comes before finish, so the bind-phone screen is launched from a
            // running activity.
            translateHolder.translateActivity.startActivity(intent);
            translateHolder.translateActivity.finish();
            translateHolder.translateActivity.overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // The base class handles the error first; the screen then closes with no animation.
        super.onError(throwable);
        translateHolder.translateActivity.finish();
        translateHolder.translateActivity.overridePendingTransition(0, 0);    }

    @Override
    public void onFailed(String message) {
        // Same order as for errors: base handling, then a close with no animation.
        super.onFailed(message);
        translateHolder.translateActivity.finish();
        translateHolder.translateActivity.overridePendingTransition(0, 0);
    }
}
