package pelvifen.callback;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.basebean.PatientBean;
import com.bridenia.fast.databinding.ActivityPelviFenBinding;
import com.bridenia.fast.ui.main.pelvifen.PelviFenActivity;
import com.bridenia.fast.ui.main.pelvifen.PelviFenViewModel;

import java.util.List;

/**
 * Callback for the patient list request on PelviFenActivity; it merges the loaded patients into
 * the activity's list.
 */
public class PatientListCallback extends BaseActivity<PelviFenViewModel, ActivityPelviFenBinding>.ActivityCallback<List<PatientBean>>{
    public final PelviFenActivity activity;

    public PatientListCallback(PelviFenActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<PatientBean> data) {
        if (data!=null&&data.size()>0){
            // New patients go to the front, so entries already held shift toward the end.
            PelviFenActivity.getPatients(activity).addAll(0,data);
            // Entries are removed from the end of the list until at most ten remain.
            while (PelviFenActivity.getPatients(activity).size()>10)
                PelviFenActivity.getPatients(activity)
                        .remove(PelviFenActivity.getPatients(activity).size() - 1);
            PelviFenActivity.getPatientsAdapter(activity).notifyDataSetChanged();
        }
    }
}
