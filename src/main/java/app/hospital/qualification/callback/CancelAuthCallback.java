/*
 * Reverts the cached user's authorization to status 0 and type 0 after a cancel request succeeds,
 * then notifies listeners, shows a toast and closes the result screen. Unlike the submit path, the
 * event with code 32 is posted even when no user is cached.
 */
package app.hospital.qualification.callback;

import app.util.CacheUtil;
import app.util.ToastUtils;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.User;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.databinding.ActivityHopitalResultBinding;
import com.bridenia.fast.ui.dallafen.eldanor.FilesViewModel;
import com.bridenia.fast.ui.dallafen.eldanor.qualfihosipital.HospitalResultActivity;

import org.greenrobot.eventbus.EventBus;

public class CancelAuthCallback extends BaseActivity<FilesViewModel, ActivityHopitalResultBinding>.ActivityCallback<Object> {

    public final HospitalResultActivity activity;

    public CancelAuthCallback(HospitalResultActivity activity) {
        // Binds the result activity as the enclosing BaseActivity instance of this inner callback.
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        User readUser = CacheUtil.get("user", User.class);
        if (readUser != null) {
            readUser.setAuthStatus(0);
            readUser.setAuthType(0);
            MyApplication.updateUser(readUser);
        }
        EventBus.getDefault().post(new EventBusBean(32));
        ToastUtils.showToastSafely("取消成功");
        activity.finish();

    }
}
