/*
 * Callback for doctor-screen requests whose result is not needed: it accepts any payload type, and
 * its success handler does nothing.
 */
package app.doctor.callback;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.databinding.ActivityDoctorDetailBinding;
import com.bridenia.fast.ui.doctor.DoctorDetailActivity;
import com.bridenia.fast.ui.doctor.DoctorViewModel;

public class DoctorEmptyCallback extends BaseActivity<DoctorViewModel, ActivityDoctorDetailBinding>.ActivityCallback<Object> {
    public final DoctorDetailActivity activity;

    public DoctorEmptyCallback(DoctorDetailActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
    }
}
