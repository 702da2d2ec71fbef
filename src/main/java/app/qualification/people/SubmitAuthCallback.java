/*
 * Completes a successful authentication submission from the qualification form: the cached user
 * gets auth status 1 and auth type 1 and is saved through MyApplication.updateUser, then
 * PeopleResultActivity is opened and the form activity finishes.
 */
package app.qualification.people;

import app.util.ActivityUtils;
import app.util.CacheUtil;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.User;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.databinding.ActivityQualfipeopleBinding;
import com.bridenia.fast.ui.dallafen.eldanor.FilesViewModel;
import com.bridenia.fast.ui.dallafen.eldanor.qualfipeople.PeopleResultActivity;
import com.bridenia.fast.ui.dallafen.eldanor.qualfipeople.QualfiPeopleActivity;

import org.greenrobot.eventbus.EventBus;

public class SubmitAuthCallback extends BaseActivity<FilesViewModel, ActivityQualfipeopleBinding>.ActivityCallback<Object> {

    public final QualfiPeopleActivity qualfiPeopleActivity;

    public SubmitAuthCallback(QualfiPeopleActivity qualfiPeopleActivity) {
        // Binds the form activity as the enclosing BaseActivity instance of this inner callback.
        qualfiPeopleActivity.super();
        this.qualfiPeopleActivity = qualfiPeopleActivity;
    }

    @Override
    public void onSuccess(Object result) {

        //更改用户缓存认证信息
        User user = CacheUtil.getObject("user", User.class);
        if (user != null){
            user.setAuthStatus(1);
            user.setAuthType(1);
            MyApplication.updateUser(user);
            // The EventBusBean(32) is posted only when a cached user exists, unlike the cancel
            // callback, which posts it regardless.
            EventBus.getDefault().post(new EventBusBean(32));
        }
        ActivityUtils.startActivity(qualfiPeopleActivity, PeopleResultActivity.class);
        // Finishing after starting the result screen removes the form from the back stack, so
        // pressing back does not return to it.
        qualfiPeopleActivity.finish();
    }
}
