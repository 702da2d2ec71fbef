/*
 * Handles one page of followed hospitals for HospitalFollowFragment. When the fragment's page is
 * 0, the list is cleared so this page replaces earlier results. Hospitals from a non-empty page
 * are appended and the adapter fully refreshed. A null or empty page instead sets no-more-data on
 * the refresh layout. The empty view always follows the list's final size.
 */
package app.follow.hospital;

import app.util.AppUtils;

import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.FollowHospitalBean;
import com.bridenia.fast.databinding.FragmentDoctorFollowBinding;
import com.bridenia.fast.ui.doctor.DoctorViewModel;
import com.bridenia.fast.ui.follow.fragment.hospital.HospitalFollowFragment;

public class HospitalFollowLoadCallback extends BaseFragment<DoctorViewModel, FragmentDoctorFollowBinding>.FragmentCallback<FollowHospitalBean> {
    public final HospitalFollowFragment fragment;

    public HospitalFollowLoadCallback(HospitalFollowFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(FollowHospitalBean followHospitalBean) {
        // The first page replaces the list instead of appending to it
        if (fragment.getPage() == 0) fragment.getHospitals().clear();
        // Covers a null bean, a null page list and a page with zero items alike.
        if (followHospitalBean != null && followHospitalBean.getPageList() != null && followHospitalBean.getPageList().size() > 0) {
            fragment.getHospitals().addAll(followHospitalBean.getPageList());
            fragment.getAdapter().notifyDataSetChanged();
        } else {
            // Stops SmartRefreshLayout from offering further load-more once a page comes back
            // empty.
            fragment.getBinding().smartRefreshLayout.setNoMoreData(true);
        }
        AppUtils.setEmptyViewVisibility(fragment.getHospitals(), fragment.getBinding().includeEmpty.emptyView);
    }
}
