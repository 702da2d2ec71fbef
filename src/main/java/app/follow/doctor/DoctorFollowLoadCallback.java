/*
 * Handles one page of followed doctors for DoctorFollowFragment. A page index of 0 clears the
 * fragment's list first. A non-empty page is appended and the whole adapter refreshed, and an
 * empty or missing page marks the refresh layout as having no more data. The empty view is then
 * updated from the list's final contents.
 */
package app.follow.doctor;

import app.util.AppUtils;

import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.FollowDoctorBean;
import com.bridenia.fast.databinding.FragmentDoctorFollowBinding;
import com.bridenia.fast.ui.doctor.DoctorViewModel;
import com.bridenia.fast.ui.follow.fragment.doctor.DoctorFollowFragment;

public class DoctorFollowLoadCallback extends BaseFragment<DoctorViewModel, FragmentDoctorFollowBinding>.FragmentCallback<FollowDoctorBean> {
    public final DoctorFollowFragment fragment;

    public DoctorFollowLoadCallback(DoctorFollowFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(FollowDoctorBean followDoctorBean) {
        // The first page replaces the list instead of appending to it
        if (fragment.getPage() == 0) fragment.getDoctors().clear();
        // A null bean, a null page list and an empty page list all take the else branch.
        if (followDoctorBean != null && followDoctorBean.getPageList() != null && followDoctorBean.getPageList().size() > 0) {
            fragment.getDoctors().addAll(followDoctorBean.getPageList());
            fragment.getAdapter().notifyDataSetChanged();
        } else {
            // Tells SmartRefreshLayout that load-more has reached the end.
            fragment.getBinding().smartRefreshLayout.setNoMoreData(true);
        }
        AppUtils.setEmptyViewVisibility(fragment.getDoctors(), fragment.getBinding().includeEmpty.emptyView);
    }
}
