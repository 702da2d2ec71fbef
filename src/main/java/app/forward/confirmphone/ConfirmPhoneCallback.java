/*
 * Success callback bound to a ConfimPhonActivity whose handler ignores the returned string.
 */
package app.forward.confirmphone;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.databinding.ActivityConfirmPhoneBinding;
import com.bridenia.fast.ui.forward.confirmforward.ConfirmViewModel;
import com.bridenia.fast.ui.forward.confirmforward.phone.ConfimPhonActivity;

public class ConfirmPhoneCallback extends BaseActivity<ConfirmViewModel, ActivityConfirmPhoneBinding>.ActivityCallback<String> {
    public final ConfimPhonActivity activity;


    public ConfirmPhoneCallback(ConfimPhonActivity activity) {
        // ActivityCallback is an inner class of BaseActivity, so the given activity becomes its
        // enclosing instance.
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(String data) {
    }
}
