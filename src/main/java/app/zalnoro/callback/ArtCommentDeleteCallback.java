/*
 * After a comment delete succeeds on the zalnoRo screen, removes it from comments, refreshes the
 * adapter, decrements loadedPage, which this code treats as the comment total, and shows that
 * total in the check-all text, the count text, the comment count badge and the tag layout. It then
 * posts event code 35 with the new total on the default EventBus.
 */
package app.zalnoro.callback;

import android.view.View;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.databinding.ActivityZalnoRoBinding;
import com.bridenia.fast.ui.dallafen.zalnoro.ZalnoRoActivity;
import com.bridenia.fast.ui.dallafen.newMain.fragment.artfollow.ArtViewModel;

import org.greenrobot.eventbus.EventBus;

public class ArtCommentDeleteCallback extends BaseActivity<ArtViewModel, ActivityZalnoRoBinding>.ActivityCallback<Object> {

    public final ZalnoRoActivity activity;

    public ArtCommentDeleteCallback(ZalnoRoActivity zalnoRoActivity) {
        zalnoRoActivity.super();
        this.activity = zalnoRoActivity;
    }

    @Override
    public void onSuccess(Object data) {

        activity.comments.remove(activity.currentCommentPosition);
        // Adapter rows sit one above list indexes, so comments[currentCommentPosition] is row
        // currentCommentPosition + 1; e.g. removing comments[2] removes row 3.
        ZalnoRoActivity.getAdapter(activity).notifyItemRemoved(activity.currentCommentPosition + 1);

        // With loadedPage at 3 or less before the decrement, hasLoaded is cleared, so the refresh
        // below covers itemCount - 1 rows instead of itemCount - 2.
        if (activity.loadedPage <= 3) {
            if (activity.hasLoaded) {
                activity.hasLoaded = false;
            }
        }

        if (activity.hasLoaded) {
            ZalnoRoActivity.getAdapter(activity).notifyItemRangeChanged(1, ZalnoRoActivity.getAdapter(activity).getItemCount() - 2);
        } else {
            ZalnoRoActivity.getAdapter(activity).notifyItemRangeChanged(1, ZalnoRoActivity.getAdapter(activity).getItemCount() - 1);
        }
        // The decrement comes after the range refresh and before every text update, so all texts
        // show the new total.
        activity.loadedPage--;
        ZalnoRoActivity.getCheckAllCommentText(activity).setText("查看全部" + activity.loadedPage + "条回复");
        ZalnoRoActivity.getAllCommentCountText(activity).setText("" + activity.loadedPage + "条");
        // At zero the badge becomes INVISIBLE, keeping its layout space.
        if (activity.loadedPage == 0) {
            ZalnoRoActivity.getBindingForHiddenCommentCountOnDelete(activity).commentCountText.setVisibility(View.INVISIBLE);
        } else {
            ZalnoRoActivity.getBindingForShownCommentCountOnDelete(activity).commentCountText.setVisibility(View.VISIBLE);
            ZalnoRoActivity.getBindingForCommentCountTextOnDelete(activity).commentCountText.setText("" + activity.loadedPage);
        }
        // Here the tag layout follows the list size, while the insert path follows loadedPage.
        if (activity.comments.size() > 0) {
            ZalnoRoActivity.getAllTagLayout(activity).setVisibility(View.VISIBLE);
        } else {
            ZalnoRoActivity.getAllTagLayout(activity).setVisibility(View.INVISIBLE);
        }

        EventBus.getDefault().post(new EventBusBean(35, Integer.valueOf(activity.loadedPage)));
    }
}
