/*
 * Applies a successful fans-page response to MyFansActivity by passing the page entries,
 * pageIndex, fansList, adapter and refresh layout to AppUtils.refreshList. It then sets the empty
 * view's visibility from fansList.
 */
package app.mine.fans;

import app.util.AppUtils;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.NewappFansBean;
import com.bridenia.fast.databinding.ActivityMyFansBinding;
import com.bridenia.fast.ui.dallafen.mineactivity.MineActivityViewModel;
import com.bridenia.fast.ui.dallafen.mineactivity.myfans.MyFansActivity;

public class MyFansCallback extends BaseActivity<MineActivityViewModel, ActivityMyFansBinding>.ActivityCallback<NewappFansBean> {

    public final MyFansActivity activity;

    public MyFansCallback(MyFansActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(NewappFansBean bean) {
        AppUtils.refreshList(activity.pageIndex, activity.fansList, bean.getPageList(), MyFansActivity.getAdapter(activity), MyFansActivity.getListBinding(activity).smartRefreshLayout);
        // Ordered after refreshList so visibility reflects fansList once this page has been
        // processed.
        AppUtils.setEmptyViewVisibility(activity.fansList, MyFansActivity.getEmptyBinding(activity).includeEmpty.emptyView);
    }
}
