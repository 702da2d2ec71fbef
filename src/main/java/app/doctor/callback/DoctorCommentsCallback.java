/*
 * Shows the total number of a doctor's comments in the commentCount text when the comments request
 * succeeds; the comment entries themselves are not used here.
 */
package app.doctor.callback;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.CommentsBean;
import com.bridenia.fast.databinding.ActivityDoctorDetailBinding;
import com.bridenia.fast.ui.doctor.DoctorDetailActivity;
import com.bridenia.fast.ui.doctor.DoctorViewModel;

public class DoctorCommentsCallback extends BaseActivity<DoctorViewModel, ActivityDoctorDetailBinding>.ActivityCallback<CommentsBean> {
    public final DoctorDetailActivity activity;

    public DoctorCommentsCallback(DoctorDetailActivity activity) {
        // activity.super() binds this inner ActivityCallback to the given activity.
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(CommentsBean data) {
        // The total is placed between a fixed prefix and suffix, so a total of 12 appears between
        // them as 12.
        activity.getBinding().commentCount.setText("共" + data.getTotalElements() + "条评价");
    }
}
