/*
 * Applies a successful interaction-message page response to InterActionMessageActivity. The page
 * entries, page counter, items list, adapter and refresh layout are handed to
 * AppUtils.refreshList. The empty view is then shown or hidden based on that same items list.
 */
package app.mine.interaction;

import app.util.AppUtils;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.EashBean;
import com.bridenia.fast.databinding.ActivityInteractionBinding;
import com.bridenia.fast.ui.dallafen.mineactivity.MineActivityViewModel;
import com.bridenia.fast.ui.dallafen.mineactivity.interactionmessage.InterActionMessageActivity;

public class InterActionMessageCallback extends BaseActivity<MineActivityViewModel, ActivityInteractionBinding>.ActivityCallback<EashBean> {

    public final InterActionMessageActivity activity;

    public InterActionMessageCallback(InterActionMessageActivity activity) {
        // The inner ActivityCallback class needs an enclosing BaseActivity instance, which this
        // qualified super call supplies.
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(EashBean bean) {
        AppUtils.refreshList(activity.page, activity.items, bean.getPageList(), InterActionMessageActivity.getAdapter(activity), InterActionMessageActivity.getListBinding(activity).smartRefreshLayout);
        // Placed after refreshList so the empty check sees items as they stand once this page has
        // been handed over.
        AppUtils.setEmptyViewVisibility(activity.items, InterActionMessageActivity.getEmptyBinding(activity).includeEmpty.emptyView);
    }
}
