/*
 * Fourth zalnoRo callback whose success changes nothing locally; it only holds the activity that
 * owns it.
 */
package app.zalnoro.callback;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.databinding.ActivityZalnoRoBinding;
import com.bridenia.fast.ui.dallafen.zalnoro.ZalnoRoActivity;
import com.bridenia.fast.ui.dallafen.newMain.fragment.artfollow.ArtViewModel;

public class IgnoreResultCallback4 extends BaseActivity<ArtViewModel, ActivityZalnoRoBinding>.ActivityCallback<Object> {

    public final ZalnoRoActivity activity;

    /**
     * The qualified super() call ties this ActivityCallback inner instance to zalnoRoActivity,
     * which must therefore be non-null.
     */
    public IgnoreResultCallback4(ZalnoRoActivity zalnoRoActivity) {
        zalnoRoActivity.super();
        this.activity = zalnoRoActivity;
    }

    @Override
    public void onSuccess(Object data) {
        // Nothing to update on success.
    }
}
