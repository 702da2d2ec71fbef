/*
 * Fills the paged order list of AskCommentOrderFragment from an AskOrderBean reply. Page 0 clears
 * the list first. Entries from a non-empty page are appended. A null or empty reply turns on
 * no-more-data for the refresh layout. The adapter is notified after either path, and the list is
 * handed with the empty view to AppUtils.
 */
package app.askorder.list;

import app.util.AppUtils;

import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.AskOrderBean;
import com.bridenia.fast.databinding.FragementAskAllBinding;
import com.bridenia.fast.ui.order.askorder.AskOrderViewModel;
import com.bridenia.fast.ui.order.askorder.fragment.AskCommentOrderFragment;

public class AskCommentListCallback extends BaseFragment<AskOrderViewModel, FragementAskAllBinding>.FragmentCallback<AskOrderBean> {
    public final AskCommentOrderFragment fragment;

    public AskCommentListCallback(AskCommentOrderFragment fragment) {
        // The outer fragment instance is required because FragmentCallback is an inner class of
        // BaseFragment.
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(AskOrderBean bean) {
        // first page replaces the old entries
        if (AskCommentOrderFragment.getPage(fragment) == 0) {
            AskCommentOrderFragment.getOrders(fragment).clear();
        }
        // A null bean, null page list or zero-size page all fall to the else branch. For example,
        // an empty page 2 keeps the earlier pages and stops load-more.
        if (bean != null && bean.getPageList() != null && bean.getPageList().size() > 0) {
            AskCommentOrderFragment.getOrders(fragment).addAll(bean.getPageList());
            AskCommentOrderFragment.getOrderAdapter(fragment).notifyDataSetChanged();
        } else {
            AskCommentOrderFragment.getBinding(fragment).refreshLayout.setNoMoreData(true);
            // Notifies here as well, so a list cleared for page 0 is redrawn.
            AskCommentOrderFragment.getOrderAdapter(fragment).notifyDataSetChanged();
        }
        // The empty-view update runs once, after the list has its final contents.
        AppUtils.setEmptyViewVisibility(AskCommentOrderFragment.getOrders(fragment), AskCommentOrderFragment.getBindingRef(fragment).includeEmpty.emptyView);
    }
}
