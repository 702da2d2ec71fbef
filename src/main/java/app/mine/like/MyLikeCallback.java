/*
 * Applies a successful liked-content page response to MyLikeActivity by passing the page entries,
 * pageIndex, likes, adapter and refresh layout to AppUtils.refreshList. It then sets the empty
 * view's visibility from likes.
 */
package app.mine.like;

import app.util.AppUtils;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.MyCollectBean;
import com.bridenia.fast.databinding.ActivityMyLikeBinding;
import com.bridenia.fast.ui.dallafen.mineactivity.MineActivityViewModel;
import com.bridenia.fast.ui.dallafen.mineactivity.mylike.MyLikeActivity;

public class MyLikeCallback extends BaseActivity<MineActivityViewModel, ActivityMyLikeBinding>.ActivityCallback<MyCollectBean> {

    public final MyLikeActivity activity;

    public MyLikeCallback(MyLikeActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(MyCollectBean bean) {
        AppUtils.refreshList(activity.pageIndex, activity.likes, bean.getPageList(), MyLikeActivity.getAdapter(activity), MyLikeActivity.getListBinding(activity).smartRefreshLayout);
        // Evaluated after refreshList so the empty view follows likes as it stands once this page
        // is in.
        AppUtils.setEmptyViewVisibility(activity.likes, MyLikeActivity.getEmptyBinding(activity).includeEmpty.emptyView);
    }
}
