/*
 * After a reply delete succeeds, removes the reply at index from the reply list captured with the
 * request, stores that list back on its parent comment bean and redraws the parent comment's row
 * at position.
 */
package app.allcomments.callback;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.NewCommentBean;
import com.bridenia.fast.databinding.ActivityAllCommentsBinding;
import com.bridenia.fast.ui.dallafen.allcomments.AllCommentsActivity;
import com.bridenia.fast.ui.dallafen.newMain.fragment.artfollow.ArtViewModel;

import java.util.List;

public class CommentDeleteCallback extends BaseActivity<ArtViewModel, ActivityAllCommentsBinding>.ActivityCallback<Object> {

    /**
     * The fields hold what the request captured, so they must still match the adapter data when
     * the response arrives.
     */
    public final AllCommentsActivity activity;
    public final List list;
    public final int index;
    public final NewCommentBean.PageListBean bean;
    public final int position;

    public CommentDeleteCallback(AllCommentsActivity allCommentsActivity, List list, int i, NewCommentBean.PageListBean pageListBean, int i1) {
        allCommentsActivity.super();
        this.activity = allCommentsActivity;
        this.list = list;
        this.index = i;
        this.bean = pageListBean;
        this.position = i1;
    }

    @Override
    public void onSuccess(Object data) {

        // index addresses the reply list and position the adapter row, so one comment row is
        // redrawn rather than removed.
        list.remove(index);
        bean.setCommentResps(list);
        AllCommentsActivity.getAdapter(activity).notifyItemChanged(position);
    }
}
