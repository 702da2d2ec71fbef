/*
 * Fills the paged order list of AskWaitOrderFragment from an AskOrderBean reply. Page 0 clears the
 * list first. A non-empty page is appended. A null or empty reply sets no-more-data on the refresh
 * layout. The adapter is notified on both paths, and the final list plus the empty view are passed
 * to AppUtils.
 */
package app.askorder.list;

import app.util.AppUtils;

import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.AskOrderBean;
import com.bridenia.fast.databinding.FragementAskAllBinding;
import com.bridenia.fast.ui.order.askorder.AskOrderViewModel;
import com.bridenia.fast.ui.order.askorder.fragment.AskWaitOrderFragment;

public class AskWaitListCallback extends BaseFragment<AskOrderViewModel, FragementAskAllBinding>.FragmentCallback<AskOrderBean> {
    public final AskWaitOrderFragment fragment;

    public AskWaitListCallback(AskWaitOrderFragment fragment) {
        // FragmentCallback is inner to BaseFragment, so the fragment is given as the outer
        // instance.
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(AskOrderBean bean) {
        // first page replaces the old entries
        if (AskWaitOrderFragment.getPage(fragment) == 0) {
            AskWaitOrderFragment.getOrderList(fragment).clear();
        }
        // All three checks must pass before entries are added; otherwise loading stops. For
        // example, an empty page 1 keeps page 0's entries.
        if (bean != null && bean.getPageList() != null && bean.getPageList().size() > 0) {
            AskWaitOrderFragment.getOrderList(fragment).addAll(bean.getPageList());
            AskWaitOrderFragment.getAdapter(fragment).notifyDataSetChanged();
        } else {
            AskWaitOrderFragment.getDataBinding(fragment).refreshLayout.setNoMoreData(true);
            // Also notifies here so that a cleared page-0 list is redrawn.
            AskWaitOrderFragment.getAdapter(fragment).notifyDataSetChanged();
        }
        // Runs after both branches, so it sees the final list size.
        AppUtils.setEmptyViewVisibility(AskWaitOrderFragment.getOrderList(fragment), AskWaitOrderFragment.getViewBinding(fragment).includeEmpty.emptyView);
    }
}
