/*
 * Applies a successful followed-users page response to MyFollowActivity. The page entries,
 * pageIndex, followList, adapter and refresh layout go to AppUtils.refreshList, then the empty
 * view is shown or hidden from followList.
 */
package app.mine.follow;

import app.util.AppUtils;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.NewappMyFollowBean;
import com.bridenia.fast.databinding.ActivityMyFollowBinding;
import com.bridenia.fast.ui.dallafen.mineactivity.MineActivityViewModel;
import com.bridenia.fast.ui.dallafen.mineactivity.myfollow.MyFollowActivity;

public class MyFollowCallback extends BaseActivity<MineActivityViewModel, ActivityMyFollowBinding>.ActivityCallback<NewappMyFollowBean> {

    public final MyFollowActivity activity;

    public MyFollowCallback(MyFollowActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(NewappMyFollowBean bean) {
        AppUtils.refreshList(activity.pageIndex, activity.followList, bean.getPageList(), MyFollowActivity.getAdapter(activity), MyFollowActivity.getListBinding(activity).smartRefreshLayout);
        // Reads followList after refreshList, so the empty check sees the list once this page has
        // been handled.
        AppUtils.setEmptyViewVisibility(activity.followList, MyFollowActivity.getEmptyBinding(activity).includeEmpty.emptyView);
    }
}
