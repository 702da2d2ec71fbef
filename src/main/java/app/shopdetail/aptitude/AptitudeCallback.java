package app.shopdetail.aptitude;

import app.util.LogUtils;

import b.d.a.d_2;
import b.d.a.r.q.c.j_2;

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
        // The activity is bound as the enclosing instance of this inner callback class.
        activity.super();
        this.activity = activity;
    }


    @Override
    public void onSuccess(ShopBean data) {
        activity.nameText.setText(data.getTenantName());
        activity.locationText.setText(data.getAddress());
        d_2.a(activity.shopImage)
                .a(data.getTenantLogo())
                .e(R.mipmap.place_hold)
                .b(R.mipmap.place_hold)
                .b(new j_2())

                .a(activity.shopImage);

        // Photos are appended, not replaced, so a repeated call adds them again.
        if (data != null && data.getStoreLive() != null) {
            activity.picUrls.addAll(data.getStoreLive());
        }
        LogUtils.log("我怎么没有数据呢", activity.picUrls.size() + "");
        // With no photos, one literal "null" entry keeps the adapter from being empty.
        if (activity.picUrls.size() == 0) {
            activity.picUrls.add("null");
        }
        activity.picAdapter.notifyDataSetChanged();

        if (data != null && data.getEnterpriseQualification() != null) {

            // The cast requires the list to be an ArrayList at runtime. The adapter is attached
            // only when qualifications exist.
            activity.aptitudeAdapter.setData((ArrayList) data.getEnterpriseQualification());
            activity.mRecyclerView.setAdapter(activity.aptitudeAdapter);
        }

    }
}
