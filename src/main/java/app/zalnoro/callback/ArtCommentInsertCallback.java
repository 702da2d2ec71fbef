/*
 * Handles a new comment on the zalnoRo screen: adds it at the front of comments, notifies row 1
 * because row 0 precedes the list, scrolls to it, increments loadedPage and rewrites the check-all
 * text, count text, badge and tag layout, then posts event code 35 with the new total.
 */
package app.zalnoro.callback;

import android.view.View;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.NewCommentBean;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.databinding.ActivityZalnoRoBinding;
import com.bridenia.fast.ui.dallafen.zalnoro.ZalnoRoActivity;
import com.bridenia.fast.ui.dallafen.newMain.fragment.artfollow.ArtViewModel;

import org.greenrobot.eventbus.EventBus;

public class ArtCommentInsertCallback extends BaseActivity<ArtViewModel, ActivityZalnoRoBinding>.ActivityCallback<NewCommentBean.PageListBean> {

    public final ZalnoRoActivity activity;

    public ArtCommentInsertCallback(ZalnoRoActivity zalnoRoActivity) {
        zalnoRoActivity.super();
        this.activity = zalnoRoActivity;
    }

    @Override
    public void onSuccess(NewCommentBean.PageListBean data) {

        activity.comments.add(0, data);

        ZalnoRoActivity.getAdapter(activity).notifyItemInserted(1);
        // When hasLoaded is true the range leaves out one more trailing row; e.g. with 12 items,
        // rows 1 to 10 are rebound instead of 1 to 11.
        if (activity.hasLoaded) {
            ZalnoRoActivity.getAdapter(activity).notifyItemRangeChanged(1, ZalnoRoActivity.getAdapter(activity).getItemCount() - 2);
        } else {
            ZalnoRoActivity.getAdapter(activity).notifyItemRangeChanged(1, ZalnoRoActivity.getAdapter(activity).getItemCount() - 1);
        }
        // Row 1 holds comments[0], the comment just added.
        ZalnoRoActivity.getBindingForCommentScroll(activity).commentRecyclerView.smoothScrollToPosition(1);
        // loadedPage is raised before the texts are built, so they show the total including the
        // new comment.
        activity.loadedPage++;
        ZalnoRoActivity.getCheckAllCommentText(activity).setText("查看全部" + activity.loadedPage + "条回复");
        ZalnoRoActivity.getAllCommentCountText(activity).setText("" + activity.loadedPage + "条");
        if (activity.loadedPage == 0) {
            ZalnoRoActivity.getBindingForHiddenCommentCountOnInsert(activity).commentCountText.setVisibility(View.INVISIBLE);
        } else {
            ZalnoRoActivity.getBindingForShownCommentCountOnInsert(activity).commentCountText.setVisibility(View.VISIBLE);
            ZalnoRoActivity.getBindingForCommentCountTextOnInsert(activity).commentCountText.setText("" + activity.loadedPage);
        }
        if (activity.loadedPage > 0) {
            ZalnoRoActivity.getAllTagLayout(activity).setVisibility(View.VISIBLE);
        } else {
            ZalnoRoActivity.getAllTagLayout(activity).setVisibility(View.INVISIBLE);
        }

        // Listeners on the default EventBus receive the updated total under code 35, the same code
        // the delete path posts.
        EventBus.getDefault().post(new EventBusBean(35, Integer.valueOf(activity.loadedPage)));
    }
}
