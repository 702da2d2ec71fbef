/*
 * Fills the shop qualification screen from a ShopBean: name, address and logo, the store photo
 * list and the qualification list. The photo adapter is always notified, even when data is null.
 * The qualification adapter is attached to the RecyclerView only when the bean has qualifications.
 */
package app.shopdetail.aptitude;

import app.util.LogUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.ShopBean;
import com.bridenia.fast.databinding.ActivityAptitudeBinding;
import com.bridenia.fast.ui.shopdetail.aptitude.AptitudeActivity;
import com.bridenia.fast.ui.shopdetail.aptitude.AptitudeViewModel;

import java.util.ArrayList;

/**
 * 店铺资质验证
 */
public class AptitudeCallback extends BaseActivity<AptitudeViewModel, ActivityAptitudeBinding>.ActivityCallback<ShopBean> {

    public final AptitudeActivity activity;

    public AptitudeCallback(AptitudeActivity activity) {
        activity.super();
        this.activity = activity;
    }


    @Override
    public void onSuccess(ShopBean data) {
        if (data != null) {
            activity.nameText.setText(data.getTenantName());
            activity.locationText.setText(data.getAddress());
            // Glide loads the logo into shopImage, shows place_hold while loading and on failure,
            // and center-crops the image to fill the view.
            Glide.with(activity.shopImage)
                    .load(data.getTenantLogo())
                    .placeholder(R.mipmap.place_hold)
                    .error(R.mipmap.place_hold)
                    .transform(new CenterCrop())

                    .into(activity.shopImage);
        }

        if (data != null && data.getStoreLive() != null) {
            // New photo URLs are appended to whatever picUrls already holds.
            activity.picUrls.addAll(data.getStoreLive());
        }
        LogUtils.log("我怎么没有数据呢", activity.picUrls.size() + "");
        // When there are no photos, the literal string "null" becomes the only entry, so
        // picAdapter always receives at least one item.
        if (activity.picUrls.size() == 0) {
            activity.picUrls.add("null");
        }
        activity.picAdapter.notifyDataSetChanged();

        if (data != null && data.getEnterpriseQualification() != null) {

            // The raw ArrayList cast requires the bean's list to be an ArrayList at runtime; any
            // other List type throws ClassCastException.
            activity.aptitudeAdapter.setData((ArrayList) data.getEnterpriseQualification());
            // The adapter is attached here after setData, so the RecyclerView shows qualifications
            // only after a result that carries them.
            activity.recyclerView.setAdapter(activity.aptitudeAdapter);
        }

    }
}
