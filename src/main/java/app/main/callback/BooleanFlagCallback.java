/*
 * Records the result of a boolean check in ApiEndpoints, then calls the activity's goTagAndHtml
 * whatever the outcome.
 */
package app.main.callback;

import app.api.ApiEndpoints;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.databinding.ActivityMainNewappBinding;
import com.bridenia.fast.ui.dallafen.newMain.MainActivity;
import com.bridenia.fast.ui.main.MainViewModel;

public class BooleanFlagCallback extends BaseActivity<MainViewModel, ActivityMainNewappBinding>.ActivityCallback<Boolean> {
    public final MainActivity activity;

    public BooleanFlagCallback(MainActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(Boolean result) {
        // Only success writes isBusy. isPending becomes true on success, error and failure alike,
        // so it marks that this request finished, not that it succeeded.
        ApiEndpoints.isBusy = result;
        ApiEndpoints.isPending = true;
        activity.goTagAndHtml();
    }

    @Override
    public void onError(Throwable e) {
        ApiEndpoints.isPending = true;
        activity.goTagAndHtml();
    }

    @Override
    public void onFail(String msg) {
        ApiEndpoints.isPending = true;
        activity.goTagAndHtml();
    }
}
