/*
 * Callback for the registration-code screen that ignores the string it receives on success; error
 * and failure handling come only from the ActivityCallback base class, as nothing here overrides
 * them.
 */
package app.login.regist;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.databinding.ActivityRegistCodeBinding;
import com.bridenia.fast.ui.login.regist.RegistCodeActivity;
import com.bridenia.fast.ui.login.regist.RegistCodeViewModel;

public class RegistCodeEmptyCallback extends BaseActivity<RegistCodeViewModel, ActivityRegistCodeBinding>.ActivityCallback<String> {
    public final RegistCodeActivity activity;

    public RegistCodeEmptyCallback(RegistCodeActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(String s) {

    }
}
