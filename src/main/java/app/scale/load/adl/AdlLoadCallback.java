/*
 * Handles the patient list loaded for the ADL screen. It replaces the activity's patientList,
 * notifies its adapter, sets the add and empty views from the resulting size, and finally shows
 * the activity's popup anchored on the root view.
 */
package app.scale.load.adl;

import android.view.View;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.basebean.PatientBean;
import com.bridenia.fast.databinding.ActivityAdlBinding;
import com.bridenia.fast.ui.dallafen.isfromh5.HtmlViewModel;
import com.bridenia.fast.ui.game.scale.adl.AdlActivity;

import java.util.List;

/**
 * Replaces the picker's patient list and updates the add control, the empty text and the popup.
 */
public class AdlLoadCallback extends BaseActivity<HtmlViewModel, ActivityAdlBinding>.ActivityCallback<List<PatientBean>> {
    public final AdlActivity activity;

    public AdlLoadCallback(AdlActivity adlActivity) {
        // The activity is given as the enclosing instance that the inner ActivityCallback class
        // needs.
        adlActivity.super();
        activity = adlActivity;
    }

    @Override
    public void onSuccess(List<PatientBean> data) {
        // The list is cleared even when the response is null or empty, so the picker then shows no
        // patients and the empty text.
        activity.patientList.clear();
        if (data != null && data.size() > 0) {
            activity.patientList.addAll(data);
        }
        activity.patientAdapter.notifyDataSetChanged();
        // At 10 or more entries the add control is made INVISIBLE, which keeps its space; below 10
        // it is shown.
        if (activity.patientList.size() >= 10) {
            activity.addLayout.setVisibility(View.INVISIBLE);
        } else {
            activity.addLayout.setVisibility(View.VISIBLE);
        }
        if (activity.patientList.size() <= 0) {
            activity.emptyText.setVisibility(View.VISIBLE);
        } else {
            activity.emptyText.setVisibility(View.GONE);
        }
        AdlActivity.getPopWindow(activity).show(AdlActivity.getBinding(activity).getRoot(), 0.5f);
    }
}
