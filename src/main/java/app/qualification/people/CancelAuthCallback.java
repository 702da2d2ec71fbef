/*
 * Handles a successful cancel-authentication request from the people result screen: it resets the
 * cached user's auth status and auth type to 0 and saves it through MyApplication.updateUser,
 * posts an EventBusBean(32), shows a toast and closes the screen.
 */
package app.qualification.people;

import app.util.CacheUtil;
import app.util.ToastUtils;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.User;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.databinding.ActivityPeopleResultBinding;
import com.bridenia.fast.ui.dallafen.eldanor.FilesViewModel;
import com.bridenia.fast.ui.dallafen.eldanor.qualfipeople.PeopleResultActivity;

import org.greenrobot.eventbus.EventBus;

public class CancelAuthCallback extends BaseActivity<FilesViewModel, ActivityPeopleResultBinding>.ActivityCallback<Object> {

    public final PeopleResultActivity peopleResultActivity;

    public CancelAuthCallback(PeopleResultActivity peopleResultActivity) {
        // ActivityCallback is an inner class of BaseActivity, so the passed activity is bound as
        // its enclosing instance before the field is stored.
        peopleResultActivity.super();
        this.peopleResultActivity = peopleResultActivity;
    }

    @Override
    public void onSuccess(Object result) {

        //更改用户缓存认证信息
        User user = CacheUtil.getObject("user", User.class);
        if (user != null){
            user.setAuthStatus(0);
            user.setAuthType(0);
            MyApplication.updateUser(user);
        }
        // The event is posted even when no cached user was found.
        EventBus.getDefault().post(new EventBusBean(32));
        ToastUtils.showToastSafely("取消成功");
        peopleResultActivity.finish();
    }
}
