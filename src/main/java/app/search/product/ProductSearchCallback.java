/*
 * Merges a page of product results into a SearchProductFragment. On page 0 it drops any header at
 * position 0, clears productList and may hand brands to the activity's sider; later pages append.
 * Adapter notifications depend on whether a header sits at position 0, because a header shifts
 * every product position by one. It relies on fragment.page already holding the page this response
 * answers.
 */
package app.search.product;

import app.util.LogUtils;

import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.ProductFatherBean;
import com.bridenia.fast.databinding.FragmentGoodProductBinding;
import com.bridenia.fast.ui.searchabout.product.SearchProductFragment;
import com.bridenia.fast.ui.searchabout.product.SearchProductViewModel;

public class ProductSearchCallback extends BaseFragment<SearchProductViewModel, FragmentGoodProductBinding>.FragmentCallback<ProductFatherBean> {
    public final SearchProductFragment fragment;

    public ProductSearchCallback(SearchProductFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ProductFatherBean productFatherBean) {
        LogUtils.log("我有点无语了","333===");
        // An empty page only calls finishLoadMoreWithNoMoreData() on the refresh layout and leaves the list as it is.
        if (productFatherBean.getProducts().size() > 0) {
            // Page 0 is a fresh load, so the old header and products are discarded before the new
            // ones are added.
            if (fragment.page == 0) {
                if (fragment.adapter.hasHeader(0)) {
                    fragment.adapter.removeHeader(0);
                }
                fragment.productList.clear();
                if (productFatherBean.getProductBrands() != null && productFatherBean.getProductBrands().size() > 0) {
                    fragment.activity.initSider(productFatherBean.getProductBrands());
                }
            }

                /*------ 如果不是搜索 ------*/
            if (!productFatherBean.isSearch()) {

                // Without a header, a non-search response turns off pull-to-refresh, turns on
                // load-more and calls showEmptyViewOf on the fragment.
                if (!fragment.adapter.hasHeader(0)) {

                    fragment.binding.smartRefreshLayout.setEnableRefresh(false);
                    fragment.binding.smartRefreshLayout.setEnableLoadMore(true);

                    SearchProductFragment.showEmptyViewOf(fragment);
                }
            }
            fragment.productList.addAll(productFatherBean.getProducts());
            if (fragment.adapter.hasHeader(0)) {

                // the header takes the first adapter position
                if (fragment.page == 0) {
                    fragment.adapter.notifyDataSetChanged();
                } else {
                    // Example: with 10 products already present and 5 new, productList.size() is
                    // 15, and 15 - 5 + 1 = 11 is the first new item's adapter position after the
                    // header at 0.
                    fragment.adapter.notifyItemRangeInserted(fragment.productList.size() - productFatherBean.getProducts().size() + 1, productFatherBean.getProducts().size());
                }
            } else {
                if (fragment.page == 0) {
                    fragment.adapter.notifyDataSetChanged();
                } else {
                    // Without a header, 15 - 5 = 10, so the new items take positions 10 to 14.
                    fragment.adapter.notifyItemRangeInserted(fragment.productList.size() - productFatherBean.getProducts().size(), productFatherBean.getProducts().size());
                }
            }
        }else {
            fragment.binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        LogUtils.log("我有点无语了","4444===");
    }

}
