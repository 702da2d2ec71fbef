/*
 * After a successful phone-binding request, stores the phone number given at construction in the
 * cache under "myPhone" and on the returned user. It then saves that user, posts EventBusBean(1)
 * and closes the password screen.
 */
package app.login.password;

import app.util.CacheUtil;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.User;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.databinding.ActivityPasswordBinding;
import com.bridenia.fast.ui.login.password.PasswordActivity;
import com.bridenia.fast.ui.login.regist.RegistCodeViewModel;

import org.greenrobot.eventbus.EventBus;

public class BindPhoneCallback extends BaseActivity<RegistCodeViewModel, ActivityPasswordBinding>.ActivityCallback<User> {

    public final PasswordActivity activity;
    public final String phone;
    public BindPhoneCallback(PasswordActivity activity,String phone) {
        activity.super();
        this.activity = activity;
        this.phone = phone;
    }
    @Override
    public void onSuccess(User user) {//修改成功！
        CacheUtil.put("myPhone", phone);
        // Set before updateUser so the saved user already carries the new number.
        user.setPhone(phone);
        MyApplication.updateUser(user);
        EventBus.getDefault().post(new EventBusBean(1));
        activity.finish();
    }
}
