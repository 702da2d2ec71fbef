/*
 * Applies a birthday change after the server accepts it. The birthday row's text is set to the new
 * value, and when a user is cached, its birthday is updated and passed to the application to
 * store.
 */
package ui.personmessage.callback;

import app.util.CacheUtil;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.User;
import com.bridenia.fast.databinding.ActivityMineMessageBinding;
import com.bridenia.fast.ui.personmessage.MineMessageActivity;
import com.bridenia.fast.ui.personmessage.MineMessageViewModel;

public class BirthdayUpdateCallback extends BaseActivity<MineMessageViewModel, ActivityMineMessageBinding>.ActivityCallback<Object> {
    public final MineMessageActivity activity;
    public final String birthday;

    public BirthdayUpdateCallback(MineMessageActivity activity, String birthday) {
        activity.super();
        this.activity = activity;
        this.birthday = birthday;
    }

    @Override
    public void onSuccess(Object result) {
        MineMessageActivity.getBindingBirthday(activity).textBorn.setText(birthday);
        // Without a cached user, only the visible text changes.
        User user = CacheUtil.getObject("user", User.class);
        if (user != null) {
            user.setBirthday(birthday);
            MyApplication.updateUser(user);
        }
    }
}
