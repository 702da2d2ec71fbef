/*
 * Replaces ReportFromHtmlActivity's patient list with the fetched data and redraws it. It then
 * updates the header text and the clickability of shadowLayoutLoginOut from the new count.
 */
package app.report.callback;

import android.view.View;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.basebean.PatientBean;
import com.bridenia.fast.databinding.ActivityReportHtmlBinding;
import com.bridenia.fast.ui.dallafen.isfromh5.HtmlViewModel;
import com.bridenia.fast.ui.dallafen.isfromh5.ReportFromHtmlActivity;

import java.util.List;

public class ReportListCallback extends BaseActivity<HtmlViewModel, ActivityReportHtmlBinding>.ActivityCallback<List<PatientBean>>{

    public final ReportFromHtmlActivity activity;
    /**
     * A value of 1 makes a non-empty result scroll the list to its last row.
     */
    public final int loadMode;

    public ReportListCallback(ReportFromHtmlActivity activity, int loadMode) {
        activity.super();
        this.activity = activity;
        this.loadMode = loadMode;
    }

    @Override
    public void onSuccess(List<PatientBean> data) {
        // The list is cleared before the null check, so a null or empty result leaves it empty.
        activity.patients.clear();
        if (data != null && data.size() > 0) {
            activity.patients.addAll(data);
            if (loadMode == 1){
                // For example, 12 patients scroll to position 11.
                activity.getBinding().recyclerView.scrollToPosition(activity.patients.size()-1);
            }
        }
        activity.getAdapter().notifyDataSetChanged();
        // The header is hidden at 10 or more patients, so 12 patients hide it and 3 show it.
        if (activity.patients.size() >= 10){
            activity.getBinding().txtHeader.setVisibility(View.GONE);
        }else{
            activity.getBinding().txtHeader.setVisibility(View.VISIBLE);
        }
        // shadowLayoutLoginOut accepts clicks only while at least one patient is listed.
        if (activity.patients.size() > 0){
            activity.getBinding().shadowLayoutLoginOut.setClickable(true);
        }else{
            activity.getBinding().shadowLayoutLoginOut.setClickable(false);
        }
    }
}
