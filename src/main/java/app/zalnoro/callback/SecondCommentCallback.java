/*
 * Loads one page of replies into activity.secondComments. Page 0 clears the list first, a
 * non-empty page appends, and a null or empty page ends load-more on secondRefreshLayout.
 * Depending on whether any replies are left, emptyHeadView is then either handed to the adapter's
 * b method or removed. Only a single adapter row is refreshed afterwards.
 */
package app.zalnoro.callback;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.SecondCommentBean;
import com.bridenia.fast.databinding.ActivityZalnoRoBinding;
import com.bridenia.fast.ui.dallafen.zalnoro.ZalnoRoActivity;
import com.bridenia.fast.ui.dallafen.newMain.fragment.artfollow.ArtViewModel;

public class SecondCommentCallback extends BaseActivity<ArtViewModel, ActivityZalnoRoBinding>.ActivityCallback<SecondCommentBean> {
    public final ZalnoRoActivity activity;
    public final int page;
    public final int position;

    public SecondCommentCallback(ZalnoRoActivity activity, int page, int position) {
        activity.super();
        this.activity = activity;
        this.page = page;
        this.position = position;
    }

    @Override
    public void onSuccess(SecondCommentBean secondCommentBean) {
        if (page == 0) {
            activity.secondComments.clear();
        }
        if (secondCommentBean != null && secondCommentBean.getPageList() != null && secondCommentBean.getPageList().size() > 0) {
            activity.secondComments.addAll(secondCommentBean.getPageList());
        } else {
            activity.binding.secondRefreshLayout.finishLoadMoreWithNoMoreData();
        }

        //根据是否有回复切换空布局
        if (activity.secondComments.size() <= 0) {
            activity.getSecondAdapter().b(activity.emptyHeadView);
        } else {
            activity.getSecondAdapter().removeEmptyView(activity.emptyHeadView);
        }
        // Refreshes only the row one past position, e.g. position 0 refreshes adapter row 1,
        // instead of rebinding the whole list.
        activity.getSecondAdapter().notifyItemChanged(position + 1);

    }
}
