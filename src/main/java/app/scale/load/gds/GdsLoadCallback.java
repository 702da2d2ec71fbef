/*
 * Handles the patient list loaded for the GDS screen. It rebuilds the activity's patients list,
 * notifies painentAdapter, shows or hides the add control and the empty view from the new count,
 * and then shows the popup over the root view.
 */
package app.scale.load.gds;

import android.view.View;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.basebean.PatientBean;
import com.bridenia.fast.databinding.ActivityGdsBinding;
import com.bridenia.fast.ui.dallafen.isfromh5.HtmlViewModel;
import com.bridenia.fast.ui.game.scale.gds.GdsActivity;

import java.util.List;

public class GdsLoadCallback extends BaseActivity<HtmlViewModel, ActivityGdsBinding>.ActivityCallback<List<PatientBean>> {

    public final GdsActivity activity;

    public GdsLoadCallback(GdsActivity gdsActivity) {
        // Passes the activity as the enclosing instance of the inner ActivityCallback class.
        gdsActivity.super();
        activity = gdsActivity;
    }

    @Override
    public void onSuccess(List<PatientBean> data) {
        // Old entries are cleared before the null or empty check, so a missing list leaves no
        // patients.
        activity.patients.clear();
        if (data != null && data.size() > 0) {
            activity.patients.addAll(data);
        }
        activity.painentAdapter.notifyDataSetChanged();
        // For example, 10 patients hide the add control while keeping its space, and 9 show it.
        if (activity.patients.size() >= 10) {
            activity.addLayout.setVisibility(View.INVISIBLE);
        } else {
            activity.addLayout.setVisibility(View.VISIBLE);
        }
        if (activity.patients.size() <= 0) {
            activity.emptyView.setVisibility(View.VISIBLE);
        } else {
            activity.emptyView.setVisibility(View.GONE);
        }
        GdsActivity.getPopup(activity).show(GdsActivity.getBinding(activity).getRoot(), 0.5f);
    }
}
