/*
 * Fills the paged order list of AskIngOrderFragment from an AskOrderBean reply. Page 0 clears the
 * list first. A reply with entries is appended to the list. Otherwise the refresh layout is told
 * there is no more data. The adapter is refreshed in both cases, and the final list goes with the
 * empty view to AppUtils.
 */
package app.askorder.list;

import app.util.AppUtils;

import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.AskOrderBean;
import com.bridenia.fast.databinding.FragementAskAllBinding;
import com.bridenia.fast.ui.order.askorder.AskOrderViewModel;
import com.bridenia.fast.ui.order.askorder.fragment.AskIngOrderFragment;

public class AskIngListCallback extends BaseFragment<AskOrderViewModel, FragementAskAllBinding>.FragmentCallback<AskOrderBean> {
    public final AskIngOrderFragment fragment;

    public AskIngListCallback(AskIngOrderFragment fragment) {
        // Gives this inner FragmentCallback its enclosing fragment instance.
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(AskOrderBean bean) {
        // first page replaces the old entries
        if (AskIngOrderFragment.getPage(fragment) == 0) {
            AskIngOrderFragment.getOrderList(fragment).clear();
        }
        // Any null or empty reply ends paging. For example, an empty page 0 leaves zero entries
        // and sets no-more-data.
        if (bean != null && bean.getPageList() != null && bean.getPageList().size() > 0) {
            AskIngOrderFragment.getOrderList(fragment).addAll(bean.getPageList());
            AskIngOrderFragment.getAdapter(fragment).notifyDataSetChanged();
        } else {
            AskIngOrderFragment.getDataBinding(fragment).refreshLayout.setNoMoreData(true);
            // Notifying in the no-data branch keeps the adapter in step after a page-0 clear.
            AskIngOrderFragment.getAdapter(fragment).notifyDataSetChanged();
        }
        // Evaluated after either branch, using the list as it now stands.
        AppUtils.setEmptyViewVisibility(AskIngOrderFragment.getOrderList(fragment), AskIngOrderFragment.getViewBinding(fragment).includeEmpty.emptyView);
    }
}
