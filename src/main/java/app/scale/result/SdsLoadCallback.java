/*
 * Handles the patient list loaded for the SDS screen. It refills the activity's patients list and
 * redraws the adapter, switches linear_add and txt_empty according to the new count, and then
 * shows the activity's popup over the root view.
 */
package app.scale.result;

import android.view.View;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.basebean.PatientBean;
import com.bridenia.fast.databinding.ActivitySdsBinding;
import com.bridenia.fast.ui.dallafen.isfromh5.HtmlViewModel;
import com.bridenia.fast.ui.game.scale.sds.SdsActivity;

import java.util.List;

/**
 * Replaces the picker's patient list and updates the add control, the empty text and the popup.
 */
public class SdsLoadCallback extends BaseActivity<HtmlViewModel, ActivitySdsBinding>.ActivityCallback<List<PatientBean>> {

    public final SdsActivity activity;

    public SdsLoadCallback(SdsActivity sdsActivity) {
        // The activity serves as the enclosing instance that the inner ActivityCallback class
        // requires.
        sdsActivity.super();
        activity = sdsActivity;
    }

    @Override
    public void onSuccess(List<PatientBean> data) {
        // The list is cleared before the null or empty check, so a missing response leaves the
        // picker empty.
        activity.patients.clear();
        if (data != null && data.size() > 0) {
            activity.patients.addAll(data);
        }
        activity.patientAdapter.notifyDataSetChanged();
        // Ten or more patients make linear_add INVISIBLE while keeping its space; nine or fewer
        // show it.
        if (activity.patients.size() >= 10) {
            activity.linear_add.setVisibility(View.INVISIBLE);
        } else {
            activity.linear_add.setVisibility(View.VISIBLE);
        }
        if (activity.patients.size() <= 0) {
            activity.txt_empty.setVisibility(View.VISIBLE);
        } else {
            activity.txt_empty.setVisibility(View.GONE);
        }
        SdsActivity.getPopupWindow(activity).show(SdsActivity.getBinding(activity).getRoot(), 0.5f);
    }
}
