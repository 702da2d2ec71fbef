/*
 * After a reply delete succeeds, removes the reply at index from secondComments, notifies the
 * second adapter at index + 1 and the rows after it, lowers the current comment's reply count,
 * redraws that comment in the main adapter and rewrites the reply count text. When no replies
 * remain, the empty head view is passed to the adapter's b and row 1 is redrawn.
 */
package app.zalnoro.callback;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.databinding.ActivityZalnoRoBinding;
import com.bridenia.fast.ui.dallafen.zalnoro.ZalnoRoActivity;
import com.bridenia.fast.ui.dallafen.newMain.fragment.artfollow.ArtViewModel;

public class ReplyDeleteCallback extends BaseActivity<ArtViewModel, ActivityZalnoRoBinding>.ActivityCallback<Object> {

    public final ZalnoRoActivity activity;
    public final int index;

    public ReplyDeleteCallback(ZalnoRoActivity zalnoRoActivity, int i) {
        zalnoRoActivity.super();
        this.activity = zalnoRoActivity;
        this.index = i;
    }

    @Override
    public void onSuccess(Object data) {

        activity.secondComments.remove(index);
        // index is the list position and the adapter row is one higher; e.g. index 0 is row 1.
        ZalnoRoActivity.getSecondAdapter(activity).notifyItemRemoved(index + 1);
        ZalnoRoActivity.getSecondAdapter(activity).notifyItemRangeChanged(1, ZalnoRoActivity.getSecondAdapter(activity).getItemCount() - 1);
        int replyCount = activity.currentComment.getReplyCount();
        activity.currentComment.setReplyCount(--replyCount);
        // The main adapter row for the current comment is also offset by one.
        ZalnoRoActivity.getAdapter(activity).notifyItemChanged(activity.currentCommentPosition + 1);

        // Counts under 10000 are shown whole; from 10000 up the raw float quotient is shown, e.g.
        // 12345 gives 1.2345 before the w suffix.
        if (activity.currentComment.getReplyCount() < 10000) {
            ZalnoRoActivity.getReplyBinding(activity).replyCountText.setText(activity.currentComment.getReplyCount() + "回复");
        } else {
            float aFloat = (float) activity.currentComment.getReplyCount() / 10000f;
            ZalnoRoActivity.getBindingForLargeReplyCountOnDelete(activity).replyCountText.setText(aFloat + "w回复");
        }
        // The empty check runs after the removal, so deleting the last reply brings the empty head
        // view back in.
        if (activity.secondComments.size() <= 0) {
            ZalnoRoActivity.getSecondAdapter(activity).b(ZalnoRoActivity.getEmptyHeadView(activity));
            ZalnoRoActivity.getSecondAdapter(activity).notifyItemChanged(1);
        }
    }
}
