/*
 * After a phone number is registered or bound, takes the number from the registration-code
 * activity and caches it under "myPhone". It puts the number on the returned user, saves the user,
 * posts EventBusBean(1) and finishes the activity.
 */
package app.login.regist;

import app.util.CacheUtil;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.User;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.databinding.ActivityRegistCodeBinding;
import com.bridenia.fast.ui.login.regist.RegistCodeActivity;
import com.bridenia.fast.ui.login.regist.RegistCodeViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * 注册/绑定手机号码之后
 */
public class RegistPhoneSuccessCallback extends BaseActivity<RegistCodeViewModel, ActivityRegistCodeBinding>.ActivityCallback<User> {
    public final RegistCodeActivity activity;

    public RegistPhoneSuccessCallback(RegistCodeActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(User user) {//修改成功！
        CacheUtil.put("myPhone", RegistCodeActivity.getPhone(activity));
        // The user is changed in place before updateUser, so the saved user and the cache hold the
        // same number.
        user.setPhone(RegistCodeActivity.getPhone(activity));
        MyApplication.updateUser(user);
        EventBus.getDefault().post(new EventBusBean(1));
        activity.finish();
    }
}
