/*
 * Handles the server reply to a local login on the translate screen. On success the user is saved
 * at once. Success, error and failure all wait 500 ms before closing the screen without animation.
 * Only success also posts EventBusBean(1).
 */
package app.login.thirdlogin;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.User;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.databinding.ActivityTranslateBinding;
import com.bridenia.fast.ui.login.thirdlogin.LoginLocalViewModel;
import com.bridenia.fast.ui.login.thirdlogin.TranslateActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.concurrent.TimeUnit;

public class LoginLocalCallback extends BaseActivity<LoginLocalViewModel, ActivityTranslateBinding>.ActivityCallback<User> {

    public final TranslateActivity activity;

    public LoginLocalCallback(TranslateActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(User user) {
        MyApplication.updateUser(user);
        // timer emits on RxJava's computation scheduler, so observeOn moves the closing work to
        // the main thread. bindToLifecycle ends the stream if the activity reaches its matching
        // lifecycle event first, and then nothing is closed or posted.
        Observable.timer(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindToLifecycle())
                .subscribe(aLong -> {
                    // Posted right before finish, 500 ms after the user was saved.
                    EventBus.getDefault().post(new EventBusBean(1));
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                });
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        // Same delayed close as on success, but nothing is saved or posted.
        Observable.timer(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindToLifecycle())
                .subscribe(aLong -> {
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                });
    }

    @Override
    public void onFailed(String message) {
        super.onFailed(message);
        // Base failure handling runs immediately; only the close waits for the timer.
        Observable.timer(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindToLifecycle())
                .subscribe(aLong -> {
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                });
    }
}
