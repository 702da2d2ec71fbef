/*
 * Callback for home requests whose string result is not used. onSuccess does nothing, and errors
 * and failures are handled by the inherited ActivityCallback.
 */
package app.home;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.databinding.ActivityHomeTestBinding;
import com.bridenia.fast.ui.home.HomeActivity;
import com.bridenia.fast.ui.home.HomeViewModel;

public class HomeIgnoreCallback extends BaseActivity<HomeViewModel, ActivityHomeTestBinding>.ActivityCallback<String>{
    public final HomeActivity activity;

    public HomeIgnoreCallback(HomeActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(String s) {
    }
}
