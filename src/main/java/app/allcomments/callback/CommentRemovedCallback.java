/*
 * Once a comment delete succeeds, removes the comment at the activity's commentIndex from its
 * comments list and tells the adapter about the removal and the shifted rows.
 */
package app.allcomments.callback;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.databinding.ActivityAllCommentsBinding;
import com.bridenia.fast.ui.dallafen.allcomments.AllCommentsActivity;
import com.bridenia.fast.ui.dallafen.newMain.fragment.artfollow.ArtViewModel;

public class CommentRemovedCallback extends BaseActivity<ArtViewModel, ActivityAllCommentsBinding>.ActivityCallback<Object> {

    public final AllCommentsActivity activity;

    public CommentRemovedCallback(AllCommentsActivity allCommentsActivity) {
        allCommentsActivity.super();
        this.activity = allCommentsActivity;
    }

    @Override
    public void onSuccess(Object data) {

        // commentIndex is read for both the list removal and the adapter notice, so it must still
        // point at the deleted comment when this runs.
        activity.comments.remove(activity.commentIndex);
        AllCommentsActivity.getAdapter(activity).notifyItemRemoved(activity.commentIndex);

        AllCommentsActivity.getAdapter(activity).notifyItemRangeChanged(0, AllCommentsActivity.getAdapter(activity).getItemCount() - 1);
    }
}
