/*
 * Merges one page of forward orders into the activity's shared list after a load succeeds. Page
 * number zero means a fresh load, so the list is cleared before new rows are appended. A null or
 * empty page marks the refresh layout as having no more data. In both branches the adapter is
 * fully redrawn and the empty view follows the list's new contents.
 */
package ui.order.forwardorder.callback;

import app.util.AppUtils;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.ForwardOrderBean;
import com.bridenia.fast.databinding.ActivityForwardOrderBinding;
import com.bridenia.fast.ui.order.forwardorder.ForwardOrderListActivity;
import com.bridenia.fast.ui.order.forwardorder.ForwardViewModel;

public class ForwardPageLoadCallback extends BaseActivity<ForwardViewModel, ActivityForwardOrderBinding>.ActivityCallback<ForwardOrderBean> {
    public final ForwardOrderListActivity activity;

    public ForwardPageLoadCallback(ForwardOrderListActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(ForwardOrderBean result) {
        // Clearing only on page zero lets later pages append. For example, page 2 adds to the rows
        // already loaded by pages 0 and 1.
        if (ForwardOrderListActivity.getPageNo(activity) == 0) {
            ForwardOrderListActivity.getPageList(activity).clear();
        }
        if (result != null && result.getPageList() != null
                && result.getPageList().size() > 0) {
            ForwardOrderListActivity.getPageList(activity).addAll(result.getPageList());
            ForwardOrderListActivity.getAdapter(activity).notifyDataSetChanged();
        } else {
            ForwardOrderListActivity.getBindingView(activity).smartRefreshLayout.setNoMoreData(true);
            ForwardOrderListActivity.getAdapter(activity).notifyDataSetChanged();
        }
        AppUtils.setEmptyViewVisibility(ForwardOrderListActivity.getPageList(activity),
                ForwardOrderListActivity.getBindingRoot(activity).includeEmpty.emptyView);
    }
}
