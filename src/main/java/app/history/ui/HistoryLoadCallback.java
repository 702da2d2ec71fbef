/*
 * Merges one page of browsing history into HistoryActivity. Page 0 resets the collections first. A
 * non-empty page is appended and handed to updateHistory, while a missing or empty page tells the
 * refresh layout there is no more data. The adapter and empty view are refreshed in every case.
 */
package app.history.ui;

import app.util.AppUtils;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.NewappHistoryBean;
import com.bridenia.fast.databinding.ActivityHistoryBinding;
import com.bridenia.fast.ui.dallafen.mineactivity.MineActivityViewModel;
import com.bridenia.fast.ui.dallafen.mineactivity.history.HistoryActivity;

import java.util.ArrayList;

public class HistoryLoadCallback extends BaseActivity<MineActivityViewModel, ActivityHistoryBinding>.ActivityCallback<NewappHistoryBean> {

    public final HistoryActivity activity;

    public HistoryLoadCallback(HistoryActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(NewappHistoryBean data) {
        // Page 0 means a fresh load, so earlier rows are dropped instead of duplicated.
        if (activity.page == 0) {
            activity.historyList.clear();
            activity.getStickyItems().clear();
            activity.headerTitles.clear();
        }
        if (data != null && data.getPageList() != null && data.getPageList().size() > 0) {
            activity.historyList.addAll(data.getPageList());
            // The raw cast requires the page list to be an ArrayList at runtime.
            activity.updateHistory((ArrayList) data.getPageList());
        } else {
            activity.getBinding().smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        activity.getListAdapter().notifyDataSetChanged();
        AppUtils.setEmptyViewVisibility(activity.historyList, activity.getRootBinding().includeEmpty.emptyView);
    }

}
