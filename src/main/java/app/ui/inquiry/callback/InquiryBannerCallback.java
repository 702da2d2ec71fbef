/*
 * Handles the home-data response for the inquiry fragment by caching it and, when it carries
 * banners, setting up the fragment's banner carousel. The response is stored under the
 * "homeCategory" key first. The banner then gets its adapter, indicator, gravity and click
 * listener through the fragment's static binding accessors, and it is started only after all of
 * these are set.
 */
package app.ui.inquiry.callback;

import app.util.ActivityUtils;
import app.util.AppUtils;
import app.util.CacheUtil;

import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.MyHomeBean;
import com.bridenia.fast.databinding.FragmentInquiryaBinding;
import com.bridenia.fast.ui.activity.ArticalActivity;
import com.bridenia.fast.ui.banneradapter.BannerImageAdapter;
import com.bridenia.fast.ui.game.scale.ScaleActivity;
import com.bridenia.fast.ui.home.HomeViewModel;
import com.bridenia.fast.ui.main.fragment.inquiry.InquiryFragment;
import com.youth.banner.indicator.CircleIndicator;

public class InquiryBannerCallback extends BaseFragment<HomeViewModel, FragmentInquiryaBinding>.FragmentCallback<MyHomeBean> {
    public final InquiryFragment inquiryFragment;

    public InquiryBannerCallback(InquiryFragment inquiryFragment) {
        // The qualified super call makes the fragment the enclosing instance of the inner
        // FragmentCallback, so this callback is bound to that one fragment.
        inquiryFragment.super();
        this.inquiryFragment = inquiryFragment;
    }

    @Override
    public void onSuccess(MyHomeBean myHomeBean) {
        // This runs before the null check below, so put is called for every response, including a
        // null one.
        CacheUtil.put("homeCategory", myHomeBean);
        //在此处进行了banner的初始化,即先去获取数据,然后再进行数据的设置和展示
        if (myHomeBean != null && myHomeBean.getBanners() != null) {
            InquiryFragment.getBindingForOffset(inquiryFragment).banner.setAdapter(new BannerImageAdapter(myHomeBean.getBanners()));
            InquiryFragment.getBindingForLoad(inquiryFragment).banner.setIndicator(new CircleIndicator(inquiryFragment.getActivity()));
            InquiryFragment.getBindingForRefresh(inquiryFragment).banner.setIndicatorGravity(1);
            InquiryFragment.getBindingForLayout(inquiryFragment).banner.setOnBannerListener((data, position) -> {
                // Position 1 opens the scale screen only once the login check passes; every other
                // position opens the article screen.
                if(position==1){
                    if(AppUtils.checkLoginOrRedirect(inquiryFragment.getActivity())){
                        ActivityUtils.startActivity(inquiryFragment.getActivity(), ScaleActivity.class);
                    }
                }else{
                    ActivityUtils.startActivity(inquiryFragment.getActivity(), ArticalActivity.class);
                }
            });
            InquiryFragment.getBindingForTag(inquiryFragment).banner.start();
        }
    }
}
