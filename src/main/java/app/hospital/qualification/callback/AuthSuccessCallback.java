/*
 * Handles a successful result on the qualification form screen. It marks the cached user's
 * authorization as status 1 and type 3, publishes the change, then replaces the form with the
 * result screen. The user update and the event with code 32 happen only when a user is cached,
 * while navigation and finishing always run.
 */
package app.hospital.qualification.callback;

import app.util.ActivityUtils;
import app.util.CacheUtil;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.User;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.databinding.ActivityQualfiHospitalBinding;
import com.bridenia.fast.ui.dallafen.eldanor.FilesViewModel;
import com.bridenia.fast.ui.dallafen.eldanor.qualfihosipital.HospitalResultActivity;
import com.bridenia.fast.ui.dallafen.eldanor.qualfihosipital.QualfiHospitalActivity;

import org.greenrobot.eventbus.EventBus;

public class AuthSuccessCallback extends BaseActivity<FilesViewModel, ActivityQualfiHospitalBinding>.ActivityCallback<Object> {

    public final QualfiHospitalActivity activity;

    public AuthSuccessCallback(QualfiHospitalActivity activity) {
        // The qualified superclass call makes the given activity the enclosing BaseActivity
        // instance of this inner callback class.
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        User readUser = CacheUtil.get("user", User.class);
        if (readUser != null) {
            readUser.setAuthStatus(1);
            readUser.setAuthType(3);
            MyApplication.updateUser(readUser);
            EventBus.getDefault().post(new EventBusBean(32));
        }
        ActivityUtils.startActivity(activity, HospitalResultActivity.class);
        // Finishing after startActivity removes the form from the back stack once the result
        // screen has been requested.
        activity.finish();
    }
}
