/*
 * Loads a page of tenant results into a SearchShopFragment's shops list. Position 0 rebuilds the
 * list and redraws everything, while any other position appends and notifies only the inserted
 * range. Non-search responses disable pull-to-refresh, enable load-more and, on the first page,
 * put a placeholder shop first.
 */
package app.search.shop;

import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.ShopBean;
import com.bridenia.fast.bean.ShopFatherBean;
import com.bridenia.fast.databinding.FragmentGoodShopBinding;
import com.bridenia.fast.ui.searchabout.shop.SearchShopFragment;
import com.bridenia.fast.ui.searchabout.shop.SearchShopViewModel;

public class ShopSearchCallback extends BaseFragment<SearchShopViewModel, FragmentGoodShopBinding>.FragmentCallback<ShopFatherBean> {
    public final int position;
    public final SearchShopFragment fragment;

    public ShopSearchCallback(SearchShopFragment fragment, final int position) {
        fragment.super();
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onSuccess(ShopFatherBean shopFatherBean) {
        // A null bean, null tenants or an empty page all call finishLoadMoreWithNoMoreData() and leave the list unchanged.
        if (shopFatherBean != null && shopFatherBean.getTenants() != null && shopFatherBean.getTenants().size() > 0) {

            if (!shopFatherBean.isSearch()) {
                fragment.binding.smartRefreshLayout.setEnableRefresh(false);
                fragment.binding.smartRefreshLayout.setEnableLoadMore(true);
            }
            if (position == 0) {
                fragment.shops.clear();
                if (!shopFatherBean.isSearch()) {
                    // The placeholder has tenant id -1 and occupies index 0 of shops, so it counts
                    // in shops.size() for later range notifications.
                    ShopBean shopBean = new ShopBean();
                    shopBean.setTenantId(-1);
                    fragment.shops.add(shopBean);
                }
                fragment.shops.addAll(shopFatherBean.getTenants());
                fragment.adapter.notifyDataSetChanged();
            } else {
                fragment.shops.addAll(shopFatherBean.getTenants());
                // The start index is the old size. For example, 21 shops plus 10 new gives 31 - 10
                // = 21, so positions 21 to 30 are reported.
                fragment.adapter.notifyItemRangeInserted(fragment.shops.size() - shopFatherBean.getTenants().size(), shopFatherBean.getTenants().size());
            }
        } else {
            fragment.binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
