/*
 * After a phone number is bound, logs the user out through the application and shows a toast
 * asking them to sign in again.
 */
package ui.personmessage.callback;

import app.util.ToastUtils;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.databinding.ActivityUpdateMyphoneBinding;
import com.bridenia.fast.ui.personmessage.UpdatePhoneActivity;
import com.bridenia.fast.ui.personmessage.UploadNameViewModel;

public class PhoneBindCallback extends BaseActivity<UploadNameViewModel, ActivityUpdateMyphoneBinding>.ActivityCallback<Object> {
    public final UpdatePhoneActivity activity;

    public PhoneBindCallback(UpdatePhoneActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        // Logout runs before the toast, and this activity is not finished here.
        MyApplication.logOut();
        ToastUtils.showToastSafely("绑定成功,请重新登录");
    }
}
