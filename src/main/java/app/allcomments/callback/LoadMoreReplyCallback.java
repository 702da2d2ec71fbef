/*
 * Appends the next page of replies under one comment: new replies go onto the captured list, which
 * is stored back on the comment bean, then the bean's paging state is advanced and its row at
 * position redrawn.
 */
package app.allcomments.callback;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.NewCommentBean;
import com.bridenia.fast.bean.SecondCommentBean;
import com.bridenia.fast.databinding.ActivityAllCommentsBinding;
import com.bridenia.fast.ui.dallafen.allcomments.AllCommentsActivity;
import com.bridenia.fast.ui.dallafen.newMain.fragment.artfollow.ArtViewModel;

import java.util.List;

public class LoadMoreReplyCallback extends BaseActivity<ArtViewModel, ActivityAllCommentsBinding>.ActivityCallback<SecondCommentBean> {

    public final AllCommentsActivity activity;
    public final List list;
    public final NewCommentBean.PageListBean bean;
    public final int position;

    public LoadMoreReplyCallback(AllCommentsActivity allCommentsActivity, List list, NewCommentBean.PageListBean pageListBean, int i) {
        allCommentsActivity.super();
        this.activity = allCommentsActivity;
        this.list = list;
        this.bean = pageListBean;
        this.position = i;
    }

    @Override
    public void onSuccess(SecondCommentBean data) {

        // A null or empty page leaves the list untouched, but the pager and flags below are still
        // updated.
        if (data != null && data.getPageList() != null && data.getPageList().size() > 0) {

            this.list.addAll(data.getPageList());
            this.bean.setCommentResps(list);


        }

        // sonPager rises by one even when nothing was added; e.g. 2 becomes 3.
        int pager = bean.getSonPager();
        bean.setSonPager(pager + 1);
        // lastPage follows the response only when data is non-null; otherwise the earlier value is
        // kept.
        if (data != null) {
            bean.setLastPage(data.isLastPage());
        }
        // The click-more flag is set to 1 on every success, before the row is redrawn so the
        // adapter sees it.
        bean.setIsClickMore(1);
        AllCommentsActivity.getAdapter(activity).notifyItemChanged(position);
    }
}
