/*
 * Fills the paged order list of AskallOrderFragment from an AskOrderBean reply. Page 0 clears the
 * list first. A reply with entries appends them, while a null or empty reply marks the refresh
 * layout as having no more data. Either way the adapter is refreshed and the list is passed on for
 * the empty-view update.
 */
package app.askorder.list;

import app.util.AppUtils;

import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.AskOrderBean;
import com.bridenia.fast.databinding.FragementAskAllBinding;
import com.bridenia.fast.ui.order.askorder.AskOrderViewModel;
import com.bridenia.fast.ui.order.askorder.fragment.AskallOrderFragment;

public class AskAllListCallback extends BaseFragment<AskOrderViewModel, FragementAskAllBinding>.FragmentCallback<AskOrderBean> {
    public final AskallOrderFragment fragment;

    public AskAllListCallback(AskallOrderFragment fragment) {
        // FragmentCallback is an inner class of BaseFragment and needs the fragment as its outer
        // instance.
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(AskOrderBean bean) {
        // first page replaces the old entries
        if (AskallOrderFragment.getPage(fragment) == 0) {
            AskallOrderFragment.getOrderList(fragment).clear();
        }
        // Null bean, null page list and empty page list are all treated as the end of data. For
        // example, an empty page 0 leaves the list cleared and stops further loading.
        if (bean != null && bean.getPageList() != null && bean.getPageList().size() > 0) {
            AskallOrderFragment.getOrderList(fragment).addAll(bean.getPageList());
            AskallOrderFragment.getAdapter(fragment).notifyDataSetChanged();
        } else {
            AskallOrderFragment.getDataBinding(fragment).refreshLayout.setNoMoreData(true);
            // The adapter is notified in this branch too, so a list cleared for page 0 is redrawn.
            AskallOrderFragment.getAdapter(fragment).notifyDataSetChanged();
        }
        // Runs after both branches, so AppUtils.setEmptyViewVisibility gets the final list and the
        // empty-state view.
        AppUtils.setEmptyViewVisibility(AskallOrderFragment.getOrderList(fragment), AskallOrderFragment.getViewBinding(fragment).includeEmpty.emptyView);
    }
}
