/*
 * Callback for a phone-screen request whose success needs no local work. Its onSuccess is empty,
 * so only the base callback's handling applies to fail and error.
 */
package ui.personmessage.callback;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.databinding.ActivityUpdateMyphoneBinding;
import com.bridenia.fast.ui.personmessage.UpdatePhoneActivity;
import com.bridenia.fast.ui.personmessage.UploadNameViewModel;

public class PhoneUpdateNoopCallback extends BaseActivity<UploadNameViewModel, ActivityUpdateMyphoneBinding>.ActivityCallback<Object> {
    public final UpdatePhoneActivity activity;

    public PhoneUpdateNoopCallback(UpdatePhoneActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
    }
}
