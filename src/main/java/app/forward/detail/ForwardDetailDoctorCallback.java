/*
 * Loads doctors for ForwardDetailActivity. It hands the stored position, the activity's doctor
 * list, the page returned in the bean, the doctor adapter and the refresh layout to
 * AppUtils.refreshList. Then it updates the empty view from that list.
 */
package app.forward.detail;

import app.util.AppUtils;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.ForwardDoctorBean;
import com.bridenia.fast.databinding.ActivityForwardDetailBinding;
import com.bridenia.fast.ui.forward.ForwardViewModel;
import com.bridenia.fast.ui.forward.detail.ForwardDetailActivity;

public class ForwardDetailDoctorCallback extends BaseActivity<ForwardViewModel, ActivityForwardDetailBinding>.ActivityCallback<ForwardDoctorBean> {
    public final ForwardDetailActivity activity;
    public final int position;

    public ForwardDetailDoctorCallback(ForwardDetailActivity activity, int position) {
        activity.super();
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onSuccess(ForwardDoctorBean forwardDoctorBean) {
        // The bean is dereferenced without a check, so a null result throws before either list
        // update.
        AppUtils.refreshList(position, activity.doctors,forwardDoctorBean.getPageList(), activity.getDoctorAdapter(), activity.getBinding().smartRefreshLayout);
        AppUtils.setEmptyViewVisibility(activity.doctors, activity.getBinding().includeEmpty.emptyView);
    }
}
