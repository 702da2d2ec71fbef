/*
 * Sets up the followed-art banner from a home-data response. The response is cached under
 * "homeCategory" first. If it has banners, the banner gets an image adapter, a circle indicator, a
 * click listener, and is then started.
 */
package app.follow.art.callback;

import app.util.ActivityUtils;
import app.util.AppUtils;
import app.util.CacheUtil;

import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.MyHomeBean;
import com.bridenia.fast.databinding.FragmentFollowArtBinding;
import com.bridenia.fast.ui.activity.ArticalActivity;
import com.bridenia.fast.ui.dallafen.newMain.fragment.artfollow.ArtViewModel;
import com.bridenia.fast.ui.dallafen.newMain.fragment.artfollow.FollowArtFragment;
import com.bridenia.fast.ui.banneradapter.BannerImageAdapter;
import com.bridenia.fast.ui.game.head.GameActivity;
import com.youth.banner.indicator.CircleIndicator;

/**
 * 轮播图
 */
public class FollowBannerCallback extends BaseFragment<ArtViewModel, FragmentFollowArtBinding>.FragmentCallback<MyHomeBean> {
    public final FollowArtFragment fragment;

    public FollowBannerCallback(FollowArtFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(MyHomeBean myHomeBean) {
        // The cache write comes before the null check, so it runs for every response, including
        // one with no banners.
        CacheUtil.put("homeCategory", myHomeBean);
        if (myHomeBean != null && myHomeBean.getBanners() != null) {
            FollowArtFragment.getBanner(fragment).setAdapter(new BannerImageAdapter(myHomeBean.getBanners()));
            FollowArtFragment.getBanner(fragment).setIndicator(new CircleIndicator(fragment.getActivity()));
            FollowArtFragment.getBanner(fragment).setIndicatorGravity(1);
            //设置监听事件
            FollowArtFragment.getBanner(fragment).setOnBannerListener((data, position) -> {
                if (position == 0) {
                    if (AppUtils.checkLoginOrRedirect(fragment.getActivity())) {
                        ActivityUtils.startActivity(fragment.getActivity(), GameActivity.class);
                    }
                } else {
                    ActivityUtils.startActivity(fragment.getActivity(), ArticalActivity.class);
                }
            });
            // start() is called only after the adapter, indicator and listener are all in place.
            FollowArtFragment.getBanner(fragment).start();
        }
    }
}
