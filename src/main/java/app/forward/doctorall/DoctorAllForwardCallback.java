/*
 * Handles a successful load of one doctor's forwarding data on the all-forward screen. It stores
 * the bean on the activity, shows the doctor and forward sections, and binds the doctor's info. It
 * then gives each shift an empty month list and hands the shifts, the activity's item list, the
 * adapter and the empty view to AppUtils.appendAndNotify.
 */
package app.forward.doctorall;

import android.view.View;

import app.util.AppUtils;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.DoctorForwardBean;
import com.bridenia.fast.databinding.ActivityAllForwardBinding;
import com.bridenia.fast.ui.forward.ForwardViewModel;
import com.bridenia.fast.ui.forward.doctorallforward.DoctorAllForwardActivity;

import java.util.ArrayList;

public class DoctorAllForwardCallback extends BaseActivity<ForwardViewModel, ActivityAllForwardBinding>.ActivityCallback<DoctorForwardBean> {
    public final DoctorAllForwardActivity activity;

    public DoctorAllForwardCallback(DoctorAllForwardActivity activity) {
        // ActivityCallback is an inner class of BaseActivity, so this qualified super call makes
        // the given activity its enclosing instance.
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(DoctorForwardBean doctorForwardBean) {
        activity.doctorBean=doctorForwardBean;
        ((ActivityAllForwardBinding) DoctorAllForwardActivity.getActivityBinding(activity)).relativeDoctorMessage.setVisibility(View.VISIBLE);
        ((ActivityAllForwardBinding) DoctorAllForwardActivity.getActivityBinding(activity)).linearForward.setVisibility(View.VISIBLE);
        DoctorAllForwardActivity.bindDoctorInfo(activity,doctorForwardBean.getDoctorIndexResp());
        // A null or empty shift list skips the reset, and the whole list is still passed on below.
        if(doctorForwardBean!=null&&doctorForwardBean.getHospitalDoctorShiftResps()!=null&&doctorForwardBean.getHospitalDoctorShiftResps().size()>0){
            for(int i=0;i<doctorForwardBean.getHospitalDoctorShiftResps().size();i++){
                // Every shift starts with a fresh empty month list before the adapter sees it.
                doctorForwardBean.getHospitalDoctorShiftResps().get(i).setMonth(new ArrayList<>());
            }
        }
        AppUtils.appendAndNotify(activity.items,doctorForwardBean.getHospitalDoctorShiftResps(),DoctorAllForwardActivity.getAdapter(activity),
                ((ActivityAllForwardBinding) DoctorAllForwardActivity.getActivityBinding(activity)).includeEmpty.emptyView);
    }
}
