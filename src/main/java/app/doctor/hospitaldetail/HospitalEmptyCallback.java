/*
 * Success callback tied to a HospitalActivity whose handler ignores the returned value.
 */
package app.doctor.hospitaldetail;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.databinding.ActivityHospitalBinding;
import com.bridenia.fast.ui.doctor.DoctorViewModel;
import com.bridenia.fast.ui.doctor.hospitaldetail.HospitalActivity;

public class HospitalEmptyCallback extends BaseActivity<DoctorViewModel, ActivityHospitalBinding>.ActivityCallback<Object> {
    public final HospitalActivity activity;

    public HospitalEmptyCallback(HospitalActivity activity) {
        // ActivityCallback is an inner class of BaseActivity, so this qualified super call makes
        // the given activity its enclosing instance.
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
    }
}
