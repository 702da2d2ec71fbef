/*
 * Puts one page of top-level comments on the detail screen. Page 0 replaces activity.comments and
 * later pages append to it. The bean's total then drives the count badge, the header tag layout,
 * the "view all" text, the total-count label and a full adapter refresh. A null or empty page ends
 * load-more on refreshLayout instead of appending.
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

public class CommentListCallback extends BaseActivity<ArtViewModel, ActivityZalnoRoBinding>.ActivityCallback<NewCommentBean> {
    public final ZalnoRoActivity activity;
    /**
     * Page this request was made for; 0 means a fresh load, so the existing list is cleared before
     * anything is added.
     */
    public final int page;

    public CommentListCallback(ZalnoRoActivity activity, int page) {
        activity.super();
        this.activity = activity;
        this.page = page;
    }

    @Override
    public void onSuccess(NewCommentBean newCommentBean) {
        if (page == 0) {
            activity.comments.clear();
        }
        // A null bean, a null list and an empty list all count as no more data; for example, a
        // page 3 that returns zero items stops further load-more.
        if (newCommentBean != null && newCommentBean.getPageList() != null && newCommentBean.getPageList().size() > 0) {
            activity.comments.addAll(newCommentBean.getPageList());
            // A total of 0 hides the badge rather than showing "0"; any other total is shown as
            // plain digits.
            if (newCommentBean.getTotalElements() == 0) {
                activity.binding.commentCountText.setVisibility(View.INVISIBLE);
            } else {
                activity.binding.commentCountText.setVisibility(View.VISIBLE);
                activity.binding.commentCountText.setText(newCommentBean.getTotalElements() + "");
            }
            //数字
            EventBus.getDefault().post(new EventBusBean(37,newCommentBean));
        } else {
            activity.binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }

        if (newCommentBean != null) {
            activity.loadedPage = newCommentBean.getTotalElements();
        }
        if (activity.comments.size() > 0) {
            activity.allTagLayout.setVisibility(View.VISIBLE);
        } else {
            activity.allTagLayout.setVisibility(View.INVISIBLE);
        }
        // hasLoaded and the 查看全部N条回复 text are set only when the total is above 3; for example, a
        // total of 5 shows 查看全部5条回复, and a later total of 2 leaves both as they were.
        if (newCommentBean != null && newCommentBean.getTotalElements() > 3) {
            activity.hasLoaded = true;
            activity.checkAllCommentText.setText("查看全部" + newCommentBean.getTotalElements() + "条回复");
        }
        if (newCommentBean != null) {
            activity.allCommentCountText.setText(newCommentBean.getTotalElements() + "条");
        }
        activity.getAdapter().notifyDataSetChanged();

    }
}
