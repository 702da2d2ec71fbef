/*
 * Applies a shop detail result to a HotProductFragment. It passes the shop's favorite status to
 * the hosting activity's changeCollect, appends the products, then sets the background and the
 * empty view from the product count.
 */
package app.shopdetail.fragment;

import app.util.NumberUtils;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.ShopDetailBean;
import com.bridenia.fast.databinding.FragmentHotProductBinding;
import com.bridenia.fast.ui.shopdetail.fragment.HotProductFragment;
import com.bridenia.fast.ui.shopdetail.fragment.ShopDetailViewModel;

/**
 * 店铺明细
 */
public class HotProductCallback extends BaseFragment<ShopDetailViewModel, FragmentHotProductBinding>.FragmentCallback<ShopDetailBean> {

    public final HotProductFragment fragment;

    public HotProductCallback(HotProductFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ShopDetailBean data) {
        // A null result skips the favorite update but still runs the colour and empty-view steps
        // below.
        if (data != null)
            fragment.activity.changeCollect(data.isShopCollectStatus());
        if (data != null && data.getProducts() != null) {
            // Products are appended without clearing, so the list holds every batch delivered to
            // this fragment.
            fragment.products.addAll(data.getProducts());
            fragment.adapter.notifyDataSetChanged();
        }

        // With no products the background is white; otherwise it is grey_ef.
        if (fragment.products.size() == 0) {
            fragment.binding.smartRefreshLayout.setBackgroundColor(fragment.getResources().getColor(R.color.white));
        } else
            fragment.binding.smartRefreshLayout.setBackgroundColor(fragment.getResources().getColor(R.color.grey_ef));

        NumberUtils.checkEmpty(fragment.products.size(), fragment.binding.relativeEmpty);

    }
}
