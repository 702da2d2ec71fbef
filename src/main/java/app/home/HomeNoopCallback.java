/*
 * Success callback for home requests that need no follow-up. The returned string is ignored, and
 * any failure handling comes from the inherited ActivityCallback.
 */
package app.home;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.databinding.ActivityHomeTestBinding;
import com.bridenia.fast.ui.home.HomeActivity;
import com.bridenia.fast.ui.home.HomeViewModel;

public class HomeNoopCallback extends BaseActivity<HomeViewModel, ActivityHomeTestBinding>.ActivityCallback<String> {
    public final HomeActivity activity;


    public HomeNoopCallback(HomeActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(String s) {
    }
}
