/*
 * Shows a page of medical product search results in a MedicalFragment, reading and writing its
 * page, products, adapter and binding directly. Page 0 replaces everything: any header at position
 * 0 is removed, the old products are cleared, and the brand list, if present, goes to initSider.
 * Later pages append and tell the adapter only about the inserted rows. An empty result only tells
 * the refresh layout that there is nothing more to load. The page field is read as the page this
 * result belongs to.
 */
package app.search.product2;

import app.util.LogUtils;

import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.ProductFatherBean;
import com.bridenia.fast.databinding.FragmentGeneraMedicalBinding;
import com.bridenia.fast.ui.searchabout.product.SearchProductViewModel;
import com.bridenia.fast.ui.searchaboutmain.genera.medicalfragment.MedicalFragment;

/**
 * 药物搜索
 */
public class MedicalProductCallback extends BaseFragment<SearchProductViewModel, FragmentGeneraMedicalBinding>.FragmentCallback<ProductFatherBean> {

    public final MedicalFragment fragment;

    public MedicalProductCallback(MedicalFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }


    @Override
    public void onSuccess(ProductFatherBean data) {
        LogUtils.log("我有点无语了", "333===");
        // Both data and its product list must be non-null, because size() is called without a
        // check.
        if (data.getProducts().size() > 0) {
            // Page 0 is a fresh result, so leftovers from an earlier query are dropped before
            // appending.
            if (fragment.page == 0) {
                if (fragment.adapter.hasHeader(0)) {
                    fragment.adapter.removeHeader(0);
                }
                fragment.products.clear();

                // initSider is skipped when brands are null or empty, so the existing side list
                // stays as it was.
                if (data.getProductBrands() != null && data.getProductBrands().size() > 0) {
                    fragment.fragment.initSider(data.getProductBrands());
                }
            }

            // A non-search result with no header switches pull-to-refresh off and load-more on,
            // then asks the fragment to refresh its empty view.
            if (!data.isSearch() && !fragment.adapter.hasHeader(0)) {
                fragment.binding.smartRefreshLayout.setEnableRefresh(false);
                fragment.binding.smartRefreshLayout.setEnableLoadMore(true);
                fragment.refreshEmptyView();
            }

            fragment.products.addAll(data.getProducts());
            if (fragment.adapter.hasHeader(0)) {
                if (fragment.page == 0) {
                    fragment.adapter.notifyDataSetChanged();
                } else {
                    // the header occupies position 0, so the new items start one position later
                    fragment.adapter.notifyItemRangeInserted(fragment.products.size() - data.getProducts().size() + 1, data.getProducts().size());
                }
            } else {
                if (fragment.page == 0) {
                    fragment.adapter.notifyDataSetChanged();
                } else {
                    // With no header, adapter positions equal list indexes: 20 old items plus 10
                    // new ones give a size of 30, and the insert starts at 30 - 10 = 20.
                    fragment.adapter.notifyItemRangeInserted(fragment.products.size() - data.getProducts().size(), data.getProducts().size());
                }
            }
        } else {
            // On an empty page, products and the adapter are left untouched.
            fragment.binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        LogUtils.log("我有点无语了", "4444===");
    }
}
