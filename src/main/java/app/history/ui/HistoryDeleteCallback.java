/*
 * After a successful history deletion, empties the three collections HistoryActivity keeps for the
 * screen: rows, sticky items and header titles. It then redraws the list and shows the empty view.
 */
package app.history.ui;

import app.util.AppUtils;
import app.util.ToastUtils;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.databinding.ActivityHistoryBinding;
import com.bridenia.fast.ui.dallafen.mineactivity.MineActivityViewModel;
import com.bridenia.fast.ui.dallafen.mineactivity.history.HistoryActivity;

public class HistoryDeleteCallback extends BaseActivity<MineActivityViewModel, ActivityHistoryBinding>.ActivityCallback<Object> {

    public final HistoryActivity activity;

    public HistoryDeleteCallback(HistoryActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        ToastUtils.showToastSafely("删除成功~");
        activity.historyList.clear();
        activity.getStickyItems().clear();
        activity.headerTitles.clear();
        // The adapter is notified only after all three collections are cleared, so the redraw sees
        // them all empty.
        activity.getListAdapter().notifyDataSetChanged();
        AppUtils.setEmptyViewVisibility(activity.historyList, activity.getContentBinding().includeEmpty.emptyView);
    }
}
