/*
 * Loads one page of comments into the comment screen's list and adapter; page 0 replaces the list,
 * and later pages append to it.
 */
package app.doctor.comment.callback;

import app.util.AppUtils;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.CommentsBean;
import com.bridenia.fast.databinding.ActivityCommentBinding;
import com.bridenia.fast.ui.doctor.DoctorViewModel;
import com.bridenia.fast.ui.doctor.comment.CommentActivity;

public class CommentListCallback extends BaseActivity<DoctorViewModel, ActivityCommentBinding>.ActivityCallback<CommentsBean> {
    public final CommentActivity activity;
    public final int pageIndex;

    public CommentListCallback(CommentActivity activity,int pageIndex) {
        activity.super();
        this.activity = activity;
        this.pageIndex = pageIndex;
    }

    @Override
    public void onSuccess(CommentsBean data) {
        // Clearing happens before the empty check, so an empty first page still wipes the previous
        // comments and ends up showing the empty view.
        if(pageIndex==0)activity.comments.clear();
        if(data==null||data.getPageList()==null||data.getPageList().size()<=0){
            activity.getAdapter().notifyDataSetChanged();
            // An empty or missing page marks the refresh layout as having no more data to load.
            activity.getBinding().smartRefreshLayout.setNoMoreData(true);
        }else {
            activity.comments.addAll(data.getPageList());
            activity.getAdapter().notifyDataSetChanged();
        }
        // The empty view follows the final list size, after clearing or appending.
        AppUtils.setEmptyViewVisibility(activity.comments,activity.getBinding().includeEmpty.emptyView);
    }
}
