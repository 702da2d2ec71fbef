/*
 * Handles the patient list loaded for the AD8 screen. It refills the activity's patients list and
 * refreshes its adapter, toggles the add and empty views from the new count, and then shows the
 * activity's popup over the binding's root view.
 */
package app.scale.load.ad8;

import android.view.View;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.basebean.PatientBean;
import com.bridenia.fast.databinding.ActivityAd8Binding;
import com.bridenia.fast.ui.dallafen.isfromh5.HtmlViewModel;
import com.bridenia.fast.ui.game.scale.ad8.Ad8Activity;

import java.util.List;

/**
 * Replaces the picker's patient list and updates the add control, the empty text and the popup.
 */
public class Ad8LoadCallback extends BaseActivity<HtmlViewModel, ActivityAd8Binding>.ActivityCallback<List<PatientBean>> {

    public final Ad8Activity activity;

    public Ad8LoadCallback(Ad8Activity ad8Activity) {
        // The activity is passed as the enclosing instance that the inner ActivityCallback class
        // requires.
        ad8Activity.super();
        activity = ad8Activity;
    }

    @Override
    public void onSuccess(List<PatientBean> data) {
        // Clearing first means a null or empty response leaves the list empty instead of keeping
        // the previous patients.
        activity.patients.clear();
        if (data != null && data.size() > 0) {
            activity.patients.addAll(data);
        }
        activity.patientAdapter.notifyDataSetChanged();
        // With 10 or more patients the add control is hidden but keeps its layout space; with 9 it
        // is shown.
        if (activity.patients.size() >= 10) {
            activity.addLayout.setVisibility(View.INVISIBLE);
        } else {
            activity.addLayout.setVisibility(View.VISIBLE);
        }
        if (activity.patients.size() <= 0) {
            activity.emptyText.setVisibility(View.VISIBLE);
        } else {
            activity.emptyText.setVisibility(View.GONE);
        }
        Ad8Activity.getPopupWindow(activity).show(Ad8Activity.getBinding(activity).getRoot(), 0.5f);
    }
}
