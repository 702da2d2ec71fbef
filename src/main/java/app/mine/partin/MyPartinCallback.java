/*
 * Applies a successful participation-page response to MyPartinActivity. The page entries,
 * pageIndex, parts list, adapter and refresh layout go to AppUtils.refreshList, then the empty
 * view's visibility is set from parts.
 */
package app.mine.partin;

import app.util.AppUtils;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.MyPartBean;
import com.bridenia.fast.databinding.ActivityMyPartBinding;
import com.bridenia.fast.ui.dallafen.mineactivity.MineActivityViewModel;
import com.bridenia.fast.ui.dallafen.mineactivity.mypartin.MyPartinActivity;

public class MyPartinCallback extends BaseActivity<MineActivityViewModel, ActivityMyPartBinding>.ActivityCallback<MyPartBean> {

    public final MyPartinActivity activity;

    public MyPartinCallback(MyPartinActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(MyPartBean bean) {
        AppUtils.refreshList(activity.pageIndex, activity.parts, bean.getPageList(), MyPartinActivity.getAdapter(activity), MyPartinActivity.getListBinding(activity).smartRefreshLayout);
        // Checked after refreshList so the empty view matches parts once this page has been
        // handled.
        AppUtils.setEmptyViewVisibility(activity.parts, MyPartinActivity.getEmptyBinding(activity).includeEmpty.emptyView);
    }
}
