/*
 * Forwards each call to the repository returned by getModel() and gives back the LiveData that the
 * repository returns. The only conversion made here is the coupon page, which is turned into a
 * string. Callers observe the LiveData and pass each Resource to a callback, so how results and
 * errors are handled is up to the caller.
 */
package com.bridenia.fast.ui.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.repository.ApiRepository;

import com.bridenia.fast.base.BaseViewModel;
import com.bridenia.fast.bean.BannerBean;
import com.bridenia.fast.bean.CoupeBean;
import com.bridenia.fast.bean.MyHomeBean;
import com.bridenia.fast.bean.ShopBean;
import com.bridenia.fast.bean.basebean.HomeFatherBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.Resource;

import java.util.List;

/**
 * ViewModel of the home screens (HomeActivity, FindMedicalFragment, InquiryFragment); every call
 * goes straight to the ApiRepository.
 */
public class HomeViewModel extends BaseViewModel<ApiRepository> {

    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 首页的 banner 和快捷分类
     */
    public LiveData<Resource<MyHomeBean>> getHomeData() {
        return getModel().getMyHome();
    }

    /**
     * 附近的商店
     */
    public LiveData<Resource<List<ShopBean>>> fetchShops(String lat, String lng, ParamsBuilder builder) {
        // Latitude and longitude go through as strings, just as the caller passed them.
        return getModel().getShopsByPair(lat, lng, builder);
    }

    /**
     * 问诊列表的一页
     */
    public LiveData<Resource<CoupeBean>> fetchCoupons(int page, ParamsBuilder builder) {
        // The page goes out as text, so page 3 becomes "3"; fetchArticles instead passes its page
        // as an int.
        return getModel().getCoupons(page + "", builder);
    }

    public LiveData<Resource<List<BannerBean>>> fetchBanners() {
        return getModel().getBanners();
    }

    public LiveData<Resource<HomeFatherBean>> fetchArticles(int page, ParamsBuilder builder) {
        return getModel().getHome(page, builder);
    }

    public LiveData<Resource<String>> logout() {
        // Logout uses the repository's getFromServer, and its result carries a String.
        return getModel().getFromServer();
    }
}
