/*
 * Applies a page of collected items from a request to the collect screen's list, adapter and empty
 * view. The pageIndex fixed at construction decides whether the page replaces the list (page 0) or
 * is appended to it.
 */
package app.collect.callback2;

import app.util.NumberUtils;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.basebean.HomeFatherBean;
import com.bridenia.fast.databinding.ActivityCollectBinding;
import com.bridenia.fast.ui.collect.CollectActivity;
import com.bridenia.fast.ui.collect.CollectViewModel;

public class CollectCallback extends BaseActivity<CollectViewModel, ActivityCollectBinding>.ActivityCallback<HomeFatherBean> {
    public final CollectActivity activity;
    public final int pageIndex;
    public CollectCallback(CollectActivity activity,int pageIndex) {
        // ActivityCallback is an inner class of BaseActivity, so an enclosing instance must be
        // supplied; here it is the same activity the callback updates.
        activity.super();
        this.activity = activity;
        this.pageIndex = pageIndex;
    }

    @Override
    public void onSuccess(HomeFatherBean data) {
        if(data.getDatas().size()>0){
            if(pageIndex==0){
                activity.getItems().clear();
            }
            activity.getItems().addAll(data.getDatas());
            if(pageIndex==0){
                activity.getAdapter().notifyDataSetChanged();
            }else {
                // New rows sit at the end of the list: with 20 items and a page of 10, the size is
                // 30 and the range starts at 30 - 10 = 20 for 10 rows.
                activity.getAdapter().notifyItemRangeInserted ( activity.getItems().size()-data.getDatas().size() , data.getDatas().size());
            }
        }else {
            // An empty page leaves the list untouched, even on page 0, and stops further
            // load-more.
            activity.getBinding().smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        NumberUtils.setEmptyVisibility(activity.getItems().size(),activity.getBinding().emptyView);
    }
}
