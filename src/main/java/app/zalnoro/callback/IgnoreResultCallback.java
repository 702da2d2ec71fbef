/*
 * Success callback for zalnoRo requests that need no local change; onSuccess is empty and only the
 * activity reference is kept.
 */
package app.zalnoro.callback;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.databinding.ActivityZalnoRoBinding;
import com.bridenia.fast.ui.dallafen.zalnoro.ZalnoRoActivity;
import com.bridenia.fast.ui.dallafen.newMain.fragment.artfollow.ArtViewModel;

public class IgnoreResultCallback extends BaseActivity<ArtViewModel, ActivityZalnoRoBinding>.ActivityCallback<Object> {

    public final ZalnoRoActivity activity;

    /**
     * zalnoRoActivity.super() binds this inner-class instance to the given activity, since
     * ActivityCallback is an inner class of BaseActivity.
     */
    public IgnoreResultCallback(ZalnoRoActivity zalnoRoActivity) {
        zalnoRoActivity.super();
        this.activity = zalnoRoActivity;
    }

    @Override
    public void onSuccess(Object data) {
        // Nothing to update on success.
    }
}
