/*
 * Stores a successful doctor-detail response on the activity, then renders the stored value.
 */
package app.doctor.callback;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.DoctorDetailBean;
import com.bridenia.fast.databinding.ActivityDoctorDetailBinding;
import com.bridenia.fast.ui.doctor.DoctorDetailActivity;
import com.bridenia.fast.ui.doctor.DoctorViewModel;

public class DoctorDetailCallback extends BaseActivity<DoctorViewModel, ActivityDoctorDetailBinding>.ActivityCallback<DoctorDetailBean> {
    public final DoctorDetailActivity activity;

    public DoctorDetailCallback(DoctorDetailActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(DoctorDetailBean data) {
        DoctorDetailActivity.setDoctorDetail(activity, data);
        // Reads the detail back through the getter instead of using data directly, so what is
        // shown is whatever the activity holds after the store.
        DoctorDetailActivity.showDoctor(activity, DoctorDetailActivity.getDoctorDetail(activity));
    }
}
