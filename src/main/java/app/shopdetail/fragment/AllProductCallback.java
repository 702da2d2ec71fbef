/*
 * Loads one page of a shop's full product list into an AllProductFragment. Page 0 replaces the
 * list and later pages append to it. An empty or null page ends load-more. After every call, the
 * background colour and the empty view follow the final product count.
 */
package app.shopdetail.fragment;

import app.util.NumberUtils;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.ProductBean;
import com.bridenia.fast.databinding.FragmentAllProductBinding;
import com.bridenia.fast.ui.shopdetail.fragment.AllProductFragment;
import com.bridenia.fast.ui.shopdetail.fragment.ShopDetailViewModel;

import java.util.List;

public class AllProductCallback extends BaseFragment<ShopDetailViewModel, FragmentAllProductBinding>.FragmentCallback<List<ProductBean>> {

    public final AllProductFragment fragment;

    public AllProductCallback(AllProductFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(final List<ProductBean> data) {
        if (data != null && data.size() > 0) {
            // Clearing happens only inside the non-empty branch, so an empty first page leaves the
            // earlier items in place.
            if (fragment.page == 0) {
                fragment.products.clear();
            }
            fragment.products.addAll(data);
            if (fragment.page == 0) {
                fragment.productAdapter.notifyDataSetChanged();
            } else {
                // With 20 items before and 10 new, the size is 30 and the inserted range covers
                // positions 20 to 29.
                fragment.productAdapter.notifyItemRangeInserted(fragment.products.size() - data.size(), data.size());
            }
        } else {
            fragment.binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }


        // The background is white when the list is empty and grey_ef when it has items.
        if (fragment.products.size() == 0) {
            fragment.binding.smartRefreshLayout.setBackgroundColor(fragment.getResources().getColor(R.color.white));
        } else
            fragment.binding.smartRefreshLayout.setBackgroundColor(fragment.getResources().getColor(R.color.grey_ef));

        // The final count and the relativeEmpty view go to NumberUtils.checkEmpty after every
        // result, whether it had items or not.
        NumberUtils.checkEmpty(fragment.products.size(), fragment.binding.relativeEmpty);

    }
}
