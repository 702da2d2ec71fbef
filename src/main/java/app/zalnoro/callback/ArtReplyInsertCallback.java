/*
 * Adds a new reply to the front of secondComments, removes the empty head view from the second
 * adapter, rebinds its rows from 1, raises the current comment's reply count and redraws that
 * comment in the main adapter, then rewrites the reply count text and scrolls the reply list to
 * the new entry.
 */
package app.zalnoro.callback;

import app.util.NumberUtils;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.NewCommentBean;
import com.bridenia.fast.databinding.ActivityZalnoRoBinding;
import com.bridenia.fast.ui.dallafen.zalnoro.ZalnoRoActivity;
import com.bridenia.fast.ui.dallafen.newMain.fragment.artfollow.ArtViewModel;

public class ArtReplyInsertCallback extends BaseActivity<ArtViewModel, ActivityZalnoRoBinding>.ActivityCallback<NewCommentBean.PageListBean.CommentRespsBean> {
    public final ZalnoRoActivity activity;


    public ArtReplyInsertCallback(ZalnoRoActivity zalnoRoActivity) {
        zalnoRoActivity.super();
        this.activity = zalnoRoActivity;
    }

    @Override
    public void onSuccess(NewCommentBean.PageListBean.CommentRespsBean data) {

        activity.secondComments.add(0, data);
        // After the add the list holds at least one reply, so the empty head view is passed to removeEmptyView
        // on every insert.
        if (activity.secondComments.size() > 0) {
            ZalnoRoActivity.getSecondAdapter(activity).removeEmptyView(ZalnoRoActivity.getEmptyHeadView(activity));
        }

        // The second adapter shows secondComments from row 1, so the reply at index 0 is row 1.
        ZalnoRoActivity.getSecondAdapter(activity).notifyItemInserted(1);
        ZalnoRoActivity.getSecondAdapter(activity).notifyItemRangeChanged(1, ZalnoRoActivity.getSecondAdapter(activity).getItemCount() - 1);
        int replyCount = activity.currentComment.getReplyCount();
        activity.currentComment.setReplyCount(++replyCount);
        // The main adapter is offset by one too, so the current comment is at
        // currentCommentPosition + 1.
        ZalnoRoActivity.getAdapter(activity).notifyItemChanged(activity.currentCommentPosition + 1);

        // Counts under 10000 are shown whole; from 10000 up they are divided by 10000 and
        // formatted by NumberUtils.format with 1 as its second argument before the w suffix, e.g.
        // 12345 gives 1.2345 before formatting.
        if (activity.currentComment.getReplyCount() < 10000) {
            if (activity.currentComment.getReplyCount() == 0) {
                ZalnoRoActivity.getBindingForNoReply(activity).replyCountText.setText("暂无回复");
            } else {
                ZalnoRoActivity.getBindingForReplyCountText(activity).replyCountText.setText(activity.currentComment.getReplyCount() + "条回复");
            }
        } else {
            float aFloat = (float) activity.currentComment.getReplyCount() / 10000f;
            ZalnoRoActivity.getBindingForLargeReplyCountOnInsert(activity).replyCountText.setText(NumberUtils.format(Double.valueOf(aFloat), 1) + "w条回复");
        }
        ZalnoRoActivity.getBindingForReplyScroll(activity).replyRecyclerView.smoothScrollToPosition(1);
    }
}
