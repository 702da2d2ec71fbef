/*
 * Merges one page of home feed data into the activity's mDatas and tells mRecommendAdapter what
 * changed. Page 0 replaces the list and later pages append to it. An empty page ends load-more
 * with no more data and leaves the list as it was, even on page 0.
 */
package app.home;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.basebean.HomeFatherBean;
import com.bridenia.fast.databinding.ActivityHomeTestBinding;
import com.bridenia.fast.ui.home.HomeActivity;
import com.bridenia.fast.ui.home.HomeViewModel;

public class HomeDataCallback extends BaseActivity<HomeViewModel, ActivityHomeTestBinding>.ActivityCallback<HomeFatherBean> {
    public final HomeActivity activity;
    public final int page;


    public HomeDataCallback(HomeActivity activity, int page) {
        activity.super();
        this.activity = activity;
        this.page = page;
    }

    @Override
    public void onSuccess(HomeFatherBean bean) {
        // getDatas() must be non-null. A size of 0 is the signal that paging has ended.
        if (bean.getDatas().size() > 0) {
            if (page == 0){
                activity.mDatas.clear();
            }
            activity.mDatas.addAll(bean.getDatas());
            // This notifies only the appended range, or the whole list on page 0. For example, 10 old items plus 5 new gives
            // start 10 and count 5.
            if (page == 0) {
                activity.mRecommendAdapter.notifyDataSetChanged();
            } else {
                activity.mRecommendAdapter.notifyItemRangeInserted(activity.mDatas.size() - bean.getDatas().size(), bean.getDatas().size());
            }
        }else {
            activity.binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
