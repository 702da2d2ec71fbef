/*
 * Saves the server's HTML configuration into ApiEndpoints.htmlInfo, marks the request finished
 * with isReady, and calls goTagAndHtml.
 */
package app.main.callback;

import app.api.ApiEndpoints;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.HtmlBean;
import com.bridenia.fast.databinding.ActivityMainNewappBinding;
import com.bridenia.fast.ui.dallafen.newMain.MainActivity;
import com.bridenia.fast.ui.main.MainViewModel;

public class HtmlConfigCallback extends BaseActivity<MainViewModel, ActivityMainNewappBinding>.ActivityCallback<HtmlBean> {
    public final MainActivity activity;

    public HtmlConfigCallback(MainActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(HtmlBean result) {
        ApiEndpoints.htmlInfo = result;
        ApiEndpoints.isReady = true;
        activity.goTagAndHtml();
    }

    @Override
    public void onError(Throwable e) {
        // On error or failure htmlInfo is left unchanged. isReady is still set and goTagAndHtml
        // still runs, so the call happens whatever the outcome.
        ApiEndpoints.isReady = true;
        activity.goTagAndHtml();
    }

    @Override
    public void onFail(String msg) {
        ApiEndpoints.isReady = true;
        activity.goTagAndHtml();
    }
}
