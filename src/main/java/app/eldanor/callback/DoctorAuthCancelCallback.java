/*
 * Handles a successful cancellation of doctor authentication. It resets the cached user's
 * authStatus and authType to 0, saves the user through MyApplication.updateUser, posts event code
 * 32 on the default EventBus, shows a confirmation toast and closes the result screen.
 */
package app.eldanor.callback;

import app.util.CacheUtil;
import app.util.ToastUtils;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.User;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.databinding.ActivityDoctorResultBinding;
import com.bridenia.fast.ui.dallafen.eldanor.FilesViewModel;
import com.bridenia.fast.ui.dallafen.eldanor.qualfidoctor.DoctorResultActivity;

import org.greenrobot.eventbus.EventBus;

public class DoctorAuthCancelCallback extends BaseActivity<FilesViewModel, ActivityDoctorResultBinding>.ActivityCallback<Object> {

    public final DoctorResultActivity activity;

    public DoctorAuthCancelCallback(DoctorResultActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        // 更新一下用户信息
        User user = CacheUtil.getObject("user", User.class);
        // With no cached user the local reset is skipped, but the event, toast and finish still
        // run.
        if (user != null) {
            user.setAuthStatus(0);
            user.setAuthType(0);
            MyApplication.updateUser(user);
        }
        EventBus.getDefault().post(new EventBusBean(32));
        ToastUtils.showToastSafely("取消成功");
        activity.finish();
    }

}
