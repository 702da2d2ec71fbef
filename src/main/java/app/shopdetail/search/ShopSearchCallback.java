/*
 * Shows paged product search results inside one shop on a ShopDetailBySearchActivity. Page 0
 * resets the list and redraws it in full, and later pages append and report only the inserted
 * range. The background colour and the relativeFirst view then follow the final product count.
 */
package app.shopdetail.search;

import app.util.NumberUtils;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.ProductBean;
import com.bridenia.fast.databinding.ActivityShopDetailSearchBinding;
import com.bridenia.fast.ui.shopdetail.fragment.ShopDetailViewModel;
import com.bridenia.fast.ui.shopdetail.search.ShopDetailBySearchActivity;

import java.util.List;

/**
 * 店铺搜索
 */
public class ShopSearchCallback extends BaseActivity<ShopDetailViewModel, ActivityShopDetailSearchBinding>.ActivityCallback<List<ProductBean>> {

    public final ShopDetailBySearchActivity activity;

    public ShopSearchCallback(ShopDetailBySearchActivity activity) {
        activity.super();
        this.activity = activity;
    }


    @Override
    public void onSuccess(List<ProductBean> data) {
        // The clear comes before the data check, so an empty or null first page leaves the list
        // empty.
        if (activity.page == 0) {
            activity.products.clear();
        }
        if (data != null && data.size() > 0) {
            activity.products.addAll(data);
        } else {
            // A null or empty page tells refreshLayout there is nothing more to load.
            activity.binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
        if (activity.page == 0) {
            activity.adapter.notifyDataSetChanged();
        } else if (data != null) {
            activity.adapter.notifyItemRangeInserted(activity.products.size() - data.size(), data.size());
        }

        // White is used for an empty list, grey_ef otherwise.
        if (activity.products.size() == 0) {
            activity.binding.refreshLayout.setBackgroundColor(activity.getResources().getColor(R.color.white));
        } else
            activity.binding.refreshLayout.setBackgroundColor(activity.getResources().getColor(R.color.grey_ef));

        NumberUtils.checkEmpty(activity.products.size(), activity.binding.relativeFirst);


    }
}
