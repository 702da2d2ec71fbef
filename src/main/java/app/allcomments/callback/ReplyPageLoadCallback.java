/*
 * Passes a loaded page of comments to AppUtils.refreshList with the requested position, the
 * activity's comments list, the adapter and the refresh layout, then lets
 * AppUtils.setEmptyViewVisibility set the empty view from the resulting list.
 */
package app.allcomments.callback;

import app.util.AppUtils;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.NewCommentBean;
import com.bridenia.fast.databinding.ActivityAllCommentsBinding;
import com.bridenia.fast.ui.dallafen.allcomments.AllCommentsActivity;
import com.bridenia.fast.ui.dallafen.newMain.fragment.artfollow.ArtViewModel;

public class ReplyPageLoadCallback extends BaseActivity<ArtViewModel, ActivityAllCommentsBinding>.ActivityCallback<NewCommentBean> {

    public final AllCommentsActivity activity;
    public final int position;

    public ReplyPageLoadCallback(AllCommentsActivity allCommentsActivity, int i) {
        allCommentsActivity.super();
        this.activity = allCommentsActivity;
        this.position = i;
    }

    @Override
    public void onSuccess(NewCommentBean data) {

        AppUtils.refreshList(position, activity.comments, data.getPageList(), AllCommentsActivity.getAdapter(activity), ((ActivityAllCommentsBinding) AllCommentsActivity.getDataBinding(activity)).smartRefreshLayout);
        // This runs after refreshList, so the empty-view check sees comments as that call left
        // them.
        AppUtils.setEmptyViewVisibility(activity.comments, ((ActivityAllCommentsBinding) AllCommentsActivity.getViewBinding(activity)).includeEmpty.emptyView);
    }
}
