/*
 * Receives one page of collect-and-like results for CollectAndLikeActivity and merges it into the
 * activity's item list through AppUtils.refreshList. The merge uses the activity's current page,
 * adapter and refresh layout. It then shows or hides the empty view based on the resulting items.
 */
package app.collect.callback;

import app.util.AppUtils;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.CollectAndLikeBean;
import com.bridenia.fast.databinding.ActivityCollectAndLikeBinding;
import com.bridenia.fast.ui.dallafen.mineactivity.MineActivityViewModel;
import com.bridenia.fast.ui.dallafen.mineactivity.collectandlikeme.CollectAndLikeActivity;

public class CollectAndLikeCallback extends BaseActivity<MineActivityViewModel, ActivityCollectAndLikeBinding>.ActivityCallback<CollectAndLikeBean> {

    public final CollectAndLikeActivity activity;

    public CollectAndLikeCallback(CollectAndLikeActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(CollectAndLikeBean data) {
        AppUtils.refreshList(activity.page, activity.items, data.getPageList(),
                activity.getAdapter(), activity.getBinding().smartRefreshLayout);
        // This runs after the merge, so the empty view reflects the updated items rather than the
        // old ones.
        AppUtils.setEmptyViewVisibility(activity.items,activity.getRootBinding().includeEmpty.emptyView);
    }
}
