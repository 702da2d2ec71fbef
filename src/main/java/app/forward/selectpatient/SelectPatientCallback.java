/*
 * Replaces the select-patient list with the server's patients. It clears the activity's list, adds
 * the response and notifies the adapter only when the response has entries, and then sets the
 * empty view from the response.
 */
package app.forward.selectpatient;

import app.util.AppUtils;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.basebean.PatientBean;
import com.bridenia.fast.databinding.ActivitySelectPaientBinding;
import com.bridenia.fast.ui.forward.selectpaient.SelectPaientActiviity;
import com.bridenia.fast.ui.main.pelvifen.PelviFenViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择患者
 */
public class SelectPatientCallback extends BaseActivity<PelviFenViewModel, ActivitySelectPaientBinding>.ActivityCallback<List<PatientBean>> {
    public final SelectPaientActiviity activity;

    public SelectPatientCallback(SelectPaientActiviity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<PatientBean> response) {
        // Clearing first means earlier results never stay in the list alongside the new ones.
        SelectPaientActiviity.getPatients(activity).clear();
        if(response!=null&&response.size()>0){
            SelectPaientActiviity.getPatients(activity).addAll(response);
            SelectPaientActiviity.getAdapter(activity).notifyDataSetChanged();
        }
        // Visibility is decided from the response itself, not from the activity's list.
        AppUtils.setEmptyViewVisibility(((ArrayList) response),SelectPaientActiviity.getBinding(activity).includeEmpty.emptyView);
    }
}
