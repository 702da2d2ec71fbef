/*
 * Inserts a newly posted reply at the head of the activity's current comment's reply list and
 * redraws that comment's row at commentIndex.
 */
package app.allcomments.callback;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.NewCommentBean;
import com.bridenia.fast.databinding.ActivityAllCommentsBinding;
import com.bridenia.fast.ui.dallafen.allcomments.AllCommentsActivity;
import com.bridenia.fast.ui.dallafen.newMain.fragment.artfollow.ArtViewModel;

import java.util.ArrayList;

public class ReplyInsertCallback extends BaseActivity<ArtViewModel, ActivityAllCommentsBinding>.ActivityCallback<NewCommentBean.PageListBean.CommentRespsBean> {

    public final AllCommentsActivity activity;

    public ReplyInsertCallback(AllCommentsActivity allCommentsActivity) {
        allCommentsActivity.super();
        this.activity = allCommentsActivity;
    }

    @Override
    public void onSuccess(NewCommentBean.PageListBean.CommentRespsBean data) {

        // The cast needs getCommentResps to return an ArrayList; a null or empty list is replaced
        // by a new one, so the reply always lands at index 0 and the list is written back.
        ArrayList<NewCommentBean.PageListBean.CommentRespsBean> list = (ArrayList<NewCommentBean.PageListBean.CommentRespsBean>) activity.currentComment.getCommentResps();
        if (list == null || list.size() <= 0) {
            list = new ArrayList<>();
        }
        list.add(0, data);
        activity.currentComment.setCommentResps(list);
        // currentComment supplies the bean and commentIndex the row, so both must refer to the
        // same comment before the request is sent.
        AllCommentsActivity.getAdapter(activity).notifyItemChanged(activity.commentIndex);
    }
}
