/*
 * Gives MainActivity a callback for requests whose Object result it ignores; onSuccess does
 * nothing.
 */
package app.main.callbacks;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.databinding.ActivityMainBinding;
import com.bridenia.fast.ui.main.MainActivity;
import com.bridenia.fast.ui.main.MainViewModel;

public class MainObjectCallback extends BaseActivity<MainViewModel, ActivityMainBinding>.ActivityCallback<Object>
{

    public final MainActivity activity;

    public MainObjectCallback(MainActivity context)
    {
        context.super();
        this.activity = context;
    }

    /**
     * The empty body means a success changes no state in the activity.
     */
    @Override
    public void onSuccess(Object result)
    {
    }
}
