/*
 * Stores the fetched dictionary list in ApiEndpoints. On success, error or failure alike, it then
 * sets isShowing and calls goTagAndHtml.
 */
package app.main.callback;

import app.api.ApiEndpoints;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.DictBean;
import com.bridenia.fast.databinding.ActivityMainNewappBinding;
import com.bridenia.fast.ui.dallafen.newMain.MainActivity;
import com.bridenia.fast.ui.main.MainViewModel;

import java.util.ArrayList;
import java.util.List;

public class DictListCallback extends BaseActivity<MainViewModel, ActivityMainNewappBinding>.ActivityCallback<List<DictBean>> {
    public final MainActivity activity;

    public DictListCallback(MainActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<DictBean> dictBeans) {
        // A null or empty list keeps the previous ApiEndpoints.dictBeans. A non-empty list is
        // stored through a cast, so it must actually be an ArrayList.
        if (dictBeans != null && dictBeans.size() > 0) {
            ApiEndpoints.dictBeans = (ArrayList<DictBean>) dictBeans;
        }
        ApiEndpoints.isShowing = true;
        activity.goTagAndHtml();
    }

    @Override
    public void onError(Throwable e) {
        ApiEndpoints.isShowing = true;
        activity.goTagAndHtml();
    }

    @Override
    public void onFail(String msg) {
        ApiEndpoints.isShowing = true;
        activity.goTagAndHtml();
    }
}
