/*
 * After the remove request succeeds, drops the followed doctor at the stored position from the
 * fragment's list, updates the adapter, and toggles the empty view.
 */
package app.follow.doctor;

import app.util.AppUtils;

import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.databinding.FragmentDoctorFollowBinding;
import com.bridenia.fast.ui.doctor.DoctorViewModel;
import com.bridenia.fast.ui.follow.fragment.doctor.DoctorFollowFragment;

public class DoctorFollowRemoveCallback extends BaseFragment<DoctorViewModel, FragmentDoctorFollowBinding>.FragmentCallback<Object>  {
    public final int position;
    public final DoctorFollowFragment fragment;

    public DoctorFollowRemoveCallback(DoctorFollowFragment fragment, int position) {
        fragment.super();
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onSuccess(Object object) {
        // The position is fixed when the callback is built, so it must still index the same doctor
        // when the result arrives; out of range, remove throws.
        fragment.getDoctors().remove(position);
        fragment.getAdapter().notifyItemRemoved(position);

        // Rebinds rows from the removed index onward so they see shifted positions; removing index
        // 2 of 5 items passes (2, 4).
        fragment.getAdapter().notifyItemRangeChanged(position, fragment.getAdapter().getItemCount());
        AppUtils.setEmptyViewVisibility(fragment.getDoctors(), fragment.getBinding().includeEmpty.emptyView);
    }
}
