/*
 * Callback for the find-password screen whose success handler does nothing; failures and errors
 * fall to whatever the ActivityCallback base class does, since nothing here overrides them.
 */
package app.login.password;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.databinding.ActivityFindPasswordBinding;
import com.bridenia.fast.ui.login.password.FindPasswordActivity;
import com.bridenia.fast.ui.main.MainViewModel;

public class FindPasswordEmptyCallback extends BaseActivity<MainViewModel, ActivityFindPasswordBinding>.ActivityCallback<Object> {

    public final FindPasswordActivity activity;
    public FindPasswordEmptyCallback(FindPasswordActivity activity) {
        activity.super();
        this.activity = activity;
    }
    @Override
    public void onSuccess(Object o) {

    }
}
