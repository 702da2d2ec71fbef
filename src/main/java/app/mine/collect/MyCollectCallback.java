/*
 * Handles a successful collection-page response for MyCollectActivity by passing the new page
 * entries, the activity's page counter, item list, adapter and refresh layout to
 * AppUtils.refreshList, then setting the empty view's visibility from that same item list.
 */
package app.mine.collect;

import app.util.AppUtils;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.MyCollectBean;
import com.bridenia.fast.databinding.ActivityMyCollectBinding;
import com.bridenia.fast.ui.dallafen.mineactivity.MineActivityViewModel;
import com.bridenia.fast.ui.dallafen.mineactivity.mycollect.MyCollectActivity;

public class MyCollectCallback extends BaseActivity<MineActivityViewModel, ActivityMyCollectBinding>.ActivityCallback<MyCollectBean> {

    public final MyCollectActivity activity;

    public MyCollectCallback(MyCollectActivity activity) {
        // ActivityCallback is an inner class of BaseActivity, so this qualified super call binds
        // the activity as the callback's enclosing instance.
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(MyCollectBean bean) {
        AppUtils.refreshList(activity.page, activity.items, bean.getPageList(), MyCollectActivity.getAdapter(activity), MyCollectActivity.getListBinding(activity).smartRefreshLayout);
        // Runs after refreshList so the empty view is judged on the item list once the new page
        // has been handed over.
        AppUtils.setEmptyViewVisibility(activity.items, MyCollectActivity.getEmptyBinding(activity).includeEmpty.emptyView);
    }
}
