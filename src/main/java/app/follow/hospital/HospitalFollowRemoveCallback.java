/*
 * Once the remove request succeeds, deletes the followed hospital at the captured position from
 * the fragment's list, notifies the adapter, and shows or hides the empty view.
 */
package app.follow.hospital;

import app.util.AppUtils;

import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.databinding.FragmentDoctorFollowBinding;
import com.bridenia.fast.ui.doctor.DoctorViewModel;
import com.bridenia.fast.ui.follow.fragment.hospital.HospitalFollowFragment;

public class HospitalFollowRemoveCallback extends BaseFragment<DoctorViewModel, FragmentDoctorFollowBinding>.FragmentCallback<Object>  {
    public final HospitalFollowFragment fragment;
    public final int position;

    public HospitalFollowRemoveCallback(HospitalFollowFragment fragment, int position) {
        fragment.super();
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onSuccess(Object object) {
        // The captured position must still point at the same hospital when this runs; an index
        // past the list's end throws.
        fragment.getHospitals().remove(position);
        fragment.getAdapter().notifyItemRemoved(position);
        // Rebinds rows from the removed index to the end so they see their new positions; removing
        // index 1 of 3 passes (1, 2).
        fragment.getAdapter().notifyItemRangeChanged(position, fragment.getAdapter().getItemCount());
        AppUtils.setEmptyViewVisibility(fragment.getHospitals(), fragment.getBinding().includeEmpty.emptyView);
    }
}
