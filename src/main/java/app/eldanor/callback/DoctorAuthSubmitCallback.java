/*
 * After a doctor-qualification submission succeeds, marks the cached user with authStatus 1 and
 * authType 2, saves it through MyApplication.updateUser and posts event code 32. It then opens
 * DoctorResultActivity and closes the form.
 */
package app.eldanor.callback;

import app.util.ActivityUtils;
import app.util.CacheUtil;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.User;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.databinding.ActivityQualfiDoctorBinding;
import com.bridenia.fast.ui.dallafen.eldanor.FilesViewModel;
import com.bridenia.fast.ui.dallafen.eldanor.qualfidoctor.DoctorResultActivity;
import com.bridenia.fast.ui.dallafen.eldanor.qualfidoctor.QualfiDoctorActivity;

import org.greenrobot.eventbus.EventBus;

public class DoctorAuthSubmitCallback extends BaseActivity<FilesViewModel, ActivityQualfiDoctorBinding>.ActivityCallback<Object> {

    public final QualfiDoctorActivity activity;

    public DoctorAuthSubmitCallback(QualfiDoctorActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        // 更新一下用户信息
        User user = CacheUtil.getObject("user", User.class);
        // Without a cached user, neither the update nor the event happens, but navigation to the
        // result screen still does.
        if (user != null) {
            user.setAuthStatus(1);
            user.setAuthType(2);
            MyApplication.updateUser(user);
            EventBus.getDefault().post(new EventBusBean(32));
        }

        // The result screen is started before finish(), so the form is closed only after its
        // replacement has been launched.
        ActivityUtils.startActivity(activity, DoctorResultActivity.class);
        activity.finish();
    }
}
