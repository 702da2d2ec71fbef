/*
 * Replaces ForwardActivity's hospital list with each successful result, then hands the list, the
 * new data, the adapter and the empty view to AppUtils.appendAndNotify.
 */
package app.forward;

import app.util.AppUtils;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.ForwardHospitalBean;
import com.bridenia.fast.databinding.ActivityForwardBinding;
import com.bridenia.fast.ui.forward.ForwardActivity;
import com.bridenia.fast.ui.forward.ForwardViewModel;

import java.util.List;

public class ForwardHospitalLoadCallback extends BaseActivity<ForwardViewModel, ActivityForwardBinding>.ActivityCallback<List<ForwardHospitalBean>> {
    public final ForwardActivity activity;

    public ForwardHospitalLoadCallback(ForwardActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<ForwardHospitalBean> data) {
        // Clearing first makes every result a full replacement rather than a page added to earlier
        // ones.
        activity.hospitals.clear();
        AppUtils.appendAndNotify(activity.hospitals,data,activity.getAdapter(), activity.getBinding().includeEmpty.emptyView);
    }
}
