/*
 * Caches the hot-search keyword list by wrapping it in a HistoryBean, serializing it to JSON and
 * storing it under the "hotSearch" key.
 */
package app.main.callbacks;

import app.util.CacheUtil;
import app.util.GsonUtils;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.HistoryBean;
import com.bridenia.fast.bean.KeyWordBean;
import com.bridenia.fast.databinding.ActivityMainBinding;
import com.bridenia.fast.ui.main.MainActivity;
import com.bridenia.fast.ui.main.MainViewModel;

import java.util.ArrayList;
import java.util.List;

public class MainHotSearchCallback extends BaseActivity<MainViewModel, ActivityMainBinding>.ActivityCallback<List<KeyWordBean>>
{
    public final MainActivity activity;

    public MainHotSearchCallback(MainActivity context)
    {
        context.super();
        this.activity = context;
    }

    @Override
    public void onSuccess(List<KeyWordBean> result)
    {
        HistoryBean historyBean = new HistoryBean();
        // The cast needs the result to be an ArrayList at runtime; any other List type throws
        // ClassCastException. A null result casts without error.
        historyBean.setKeyWordBeans((ArrayList<KeyWordBean>) result);
        CacheUtil.put("hotSearch", GsonUtils.toJson(historyBean));
    }
}
