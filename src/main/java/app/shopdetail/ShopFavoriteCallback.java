/*
 * Toggles the shop detail screen's favorite button after a follow request succeeds, ignoring the
 * returned string and flipping the selected state of txtFirst together with its label.
 */
package app.shopdetail;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.databinding.ActivityShopDetailBinding;
import com.bridenia.fast.ui.shopdetail.ShopDetailActivity;
import com.bridenia.fast.ui.shopdetail.fragment.ShopDetailViewModel;

/**
 * 新增关注
 */
public class ShopFavoriteCallback extends BaseActivity<ShopDetailViewModel, ActivityShopDetailBinding>.ActivityCallback<String> {

    public final ShopDetailActivity activity;

    public ShopFavoriteCallback(ShopDetailActivity activity) {
        activity.super();
        this.activity = activity;
    }


    @Override
    public void onSuccess(String data) {
        // The new state is the inverse of the current one, so each success flips the button
        // whatever the server returned.
        activity.binding.txtFirst.setSelected(!activity.binding.txtFirst.isSelected());
        // The label is chosen from the state just set, so the text and the selected flag stay in
        // step.
        if (activity.binding.txtFirst.isSelected()) {
            activity.binding.txtFirst.setText("已收藏");
        } else {
            activity.binding.txtFirst.setText("+ 收藏");
        }
    }
}
