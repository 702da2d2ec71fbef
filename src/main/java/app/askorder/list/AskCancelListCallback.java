/*
 * Fills the paged order list of AskCancleOrderFragment from an AskOrderBean reply. Page 0 clears
 * the list first. A non-empty page list is appended, while a null or empty reply sets no-more-data
 * on the refresh layout. The adapter is notified in both cases, and the list and the empty view go
 * to AppUtils.
 */
package app.askorder.list;

import app.util.AppUtils;

import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.AskOrderBean;
import com.bridenia.fast.databinding.FragementAskAllBinding;
import com.bridenia.fast.ui.order.askorder.AskOrderViewModel;
import com.bridenia.fast.ui.order.askorder.fragment.AskCancleOrderFragment;

public class AskCancelListCallback extends BaseFragment<AskOrderViewModel, FragementAskAllBinding>.FragmentCallback<AskOrderBean> {
    public final AskCancleOrderFragment fragment;

    public AskCancelListCallback(AskCancleOrderFragment fragment) {
        // Ties this inner FragmentCallback to the fragment that owns it.
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(AskOrderBean bean) {
        // first page replaces the old entries
        if (AskCancleOrderFragment.getPage(fragment) == 0) {
            AskCancleOrderFragment.getOrders(fragment).clear();
        }
        // Only a reply with at least one entry adds to the list. A null bean or page list counts
        // as no more data.
        if (bean != null && bean.getPageList() != null && bean.getPageList().size() > 0) {
            AskCancleOrderFragment.getOrders(fragment).addAll(bean.getPageList());
            AskCancleOrderFragment.getOrderAdapter(fragment).notifyDataSetChanged();
        } else {
            AskCancleOrderFragment.getBinding(fragment).refreshLayout.setNoMoreData(true);
            // Notifies even with nothing added, so a page-0 clear becomes visible.
            AskCancleOrderFragment.getOrderAdapter(fragment).notifyDataSetChanged();
        }
        // Called last with the final list, whichever branch ran.
        AppUtils.setEmptyViewVisibility(AskCancleOrderFragment.getOrders(fragment), AskCancleOrderFragment.getBindingRef(fragment).includeEmpty.emptyView);
    }
}
