/*
 * Handles a refresh of the record screen. It replaces the record list, selects the first tab if it
 * is not already selected, and scrolls the carousel. It then sets the empty-state layout from the
 * final count. The data and no-data branches apply the same tab reset and the same scroll rule.
 */
package app.fast.main.ui.dallafen.record;

import android.view.View;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.RecordBean;
import com.bridenia.fast.databinding.ActivityRecordNewappBinding;
import com.bridenia.fast.ui.dallafen.record.RecordActivity;
import com.bridenia.fast.ui.main.fragment.record.RecordViewModel;

import java.util.List;

/**
 * Replaces the records on the record screen and resets the selected tab.
 */
public class RecordRefreshCallback extends BaseActivity<RecordViewModel, ActivityRecordNewappBinding>.ActivityCallback<List<RecordBean>> {
    public final RecordActivity activity;

    public RecordRefreshCallback(RecordActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<RecordBean> data) {
        if (data != null && data.size() > 0) {
            activity.getRecords().clear();
            activity.getRecords().addAll(data);
            activity.getRecordAdapter().notifyDataSetChanged();
            // The reset runs only when txtOption1 is unselected, so a first tab that is already
            // selected keeps its tab type, and the other options are left untouched.
            if (!activity.getBinding().txtOption1.isSelected()) {
                activity.setTabType(0);
                activity.getBinding().txtOption1.setSelected(true);
                activity.getBinding().txtOption2.setSelected(false);
                activity.getBinding().txtOption5.setSelected(false);
            }
            // A leading record with medicine id -1 is skipped when there is another one
            if (activity.getRecords().get(0).getMedicineId() == -1) {
                // For records [-1, 5] the view scrolls to index 1; for a lone [-1] it stays on
                // index 0.
                if (activity.getRecords().size() > 1) {
                    activity.getBinding().discreteScrollView.scrollToPosition(1);
                } else {
                    activity.getBinding().discreteScrollView.scrollToPosition(0);
                }
            } else {
                activity.getBinding().discreteScrollView.scrollToPosition(0);
            }
        } else {
            // A null or empty response still clears the old records instead of keeping them.
            activity.getRecords().clear();
            activity.getRecordAdapter().notifyDataSetChanged();
            if (!activity.getBinding().txtOption1.isSelected()) {
                activity.setTabType(0);
                activity.getBinding().txtOption1.setSelected(true);
                activity.getBinding().txtOption2.setSelected(false);
                activity.getBinding().txtOption5.setSelected(false);
            }
            // The list was just cleared, so the isEmpty guard fails and this path reaches
            // scrollToPosition(0).
            if (!activity.getRecords().isEmpty() && activity.getRecords().get(0).getMedicineId() == -1) {
                if (activity.getRecords().size() > 1) {
                    activity.getBinding().discreteScrollView.scrollToPosition(1);
                } else {
                    activity.getBinding().discreteScrollView.scrollToPosition(0);
                }
            } else {
                activity.getBinding().discreteScrollView.scrollToPosition(0);
            }
        }
        // shadowLayoutEmpty is shown only when no records remain.
        if (activity.getRecords().size() > 0) {
            activity.getBinding().shadowLayoutEmpty.setVisibility(View.GONE);
        } else {
            activity.getBinding().shadowLayoutEmpty.setVisibility(View.VISIBLE);
        }
    }
}
