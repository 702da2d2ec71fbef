/*
 * Gives MainActivity a callback for string-result requests; the reply is discarded.
 */
package app.main.callbacks;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.databinding.ActivityMainBinding;
import com.bridenia.fast.ui.main.MainActivity;
import com.bridenia.fast.ui.main.MainViewModel;

public class MainStringCallback extends BaseActivity<MainViewModel, ActivityMainBinding>.ActivityCallback<String>
{

    public final MainActivity activity;

    public MainStringCallback(MainActivity context)
    {
        context.super();
        this.activity = context;
    }

    /**
     * Nothing is done with the string, so a success leaves the activity unchanged.
     */
    @Override
    public void onSuccess(String result)
    {

    }
}
