/*
 * Appends fetched banners to the home activity's mBanner list, then hands the same list to
 * inituserinfoandbanner. The list is therefore already extended when that method runs.
 */
package app.home;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.BannerBean;
import com.bridenia.fast.databinding.ActivityHomeTestBinding;
import com.bridenia.fast.ui.home.HomeActivity;
import com.bridenia.fast.ui.home.HomeViewModel;

import java.util.List;

public class HomeBannerCallback extends BaseActivity<HomeViewModel, ActivityHomeTestBinding>.ActivityCallback<List<BannerBean>>{
    public final HomeActivity activity;

    public HomeBannerCallback(HomeActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<BannerBean> beans) {
        activity.mBanner.addAll(beans);
        activity.inituserinfoandbanner(beans);
    }
}
