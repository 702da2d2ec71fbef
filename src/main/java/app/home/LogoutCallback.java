/*
 * Runs after the logout request succeeds. It calls MyApplication.logOut, closes the home drawer
 * and triggers an automatic refresh. logOut runs before autoRefresh, so the refresh starts only
 * after that call has returned.
 */
package app.home;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.databinding.ActivityHomeTestBinding;
import com.bridenia.fast.ui.home.HomeActivity;
import com.bridenia.fast.ui.home.HomeViewModel;

public class LogoutCallback extends BaseActivity<HomeViewModel, ActivityHomeTestBinding>.ActivityCallback<String> {
    public final HomeActivity activity;
    public LogoutCallback(HomeActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(String s) {
        MyApplication.logOut();
        activity.binding.drawerLayout.closeDrawer(activity.binding.linearTest);
        activity.binding.smartRefreshLayout.autoRefresh();
    }
}
