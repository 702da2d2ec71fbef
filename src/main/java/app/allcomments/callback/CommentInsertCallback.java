/*
 * Puts a newly posted top-level comment at the head of the activity's comments list, animates its
 * insertion at adapter row 0, rebinds the rows below it and scrolls the recycler view back to the
 * top.
 */
package app.allcomments.callback;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.NewCommentBean;
import com.bridenia.fast.databinding.ActivityAllCommentsBinding;
import com.bridenia.fast.ui.dallafen.allcomments.AllCommentsActivity;
import com.bridenia.fast.ui.dallafen.newMain.fragment.artfollow.ArtViewModel;

public class CommentInsertCallback extends BaseActivity<ArtViewModel, ActivityAllCommentsBinding>.ActivityCallback<NewCommentBean.PageListBean> {

    public final AllCommentsActivity activity;

    public CommentInsertCallback(AllCommentsActivity allCommentsActivity) {
        allCommentsActivity.super();
        this.activity = allCommentsActivity;
    }

    @Override
    public void onSuccess(NewCommentBean.PageListBean data) {

        activity.comments.add(0, data);

        AllCommentsActivity.getAdapter(activity).notifyItemInserted(0);

        // The range starts at 0 and covers itemCount - 1 rows; e.g. with 5 items after the insert,
        // rows 0 to 3 are rebound.
        AllCommentsActivity.getAdapter(activity).notifyItemRangeChanged(0, AllCommentsActivity.getAdapter(activity).getItemCount() - 1);
        ((ActivityAllCommentsBinding) AllCommentsActivity.getBinding(activity)).recyclerView.smoothScrollToPosition(0);
    }
}
