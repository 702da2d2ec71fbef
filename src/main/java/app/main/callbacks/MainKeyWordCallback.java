/*
 * Publishes the loaded keyword list by storing it in the static ApiEndpoints.keyWords field, where
 * any code that reads that field sees it.
 */
package app.main.callbacks;

import app.api.ApiEndpoints;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.KeyWordBean;
import com.bridenia.fast.databinding.ActivityMainBinding;
import com.bridenia.fast.ui.main.MainActivity;
import com.bridenia.fast.ui.main.MainViewModel;

import java.util.ArrayList;
import java.util.List;

public class MainKeyWordCallback extends BaseActivity<MainViewModel, ActivityMainBinding>.ActivityCallback<List<KeyWordBean>>
{

    public final MainActivity activity;

    public MainKeyWordCallback(MainActivity context)
    {
        context.super();
        this.activity = context;
    }

    @Override
    public void onSuccess(List<KeyWordBean> result)
    {
        // The reference itself is stored, not a copy, and it must be an ArrayList at runtime or
        // the cast throws.
        ApiEndpoints.keyWords = (ArrayList<KeyWordBean>) result;
    }
}
