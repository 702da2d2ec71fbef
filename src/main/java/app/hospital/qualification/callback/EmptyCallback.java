/*
 * Gives the qualification form a callback whose success handler ignores the result.
 */
package app.hospital.qualification.callback;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.databinding.ActivityQualfiHospitalBinding;
import com.bridenia.fast.ui.dallafen.eldanor.FilesViewModel;
import com.bridenia.fast.ui.dallafen.eldanor.qualfihosipital.QualfiHospitalActivity;

public class EmptyCallback extends BaseActivity<FilesViewModel, ActivityQualfiHospitalBinding>.ActivityCallback<Object> {

    public final QualfiHospitalActivity activity;

    public EmptyCallback(QualfiHospitalActivity activity) {
        activity.super();
        this.activity = activity;
    }

    /**
     * Any result, including null, is discarded, and no view or cached state changes.
     */
    @Override
    public void onSuccess(Object result) {

    }
}
