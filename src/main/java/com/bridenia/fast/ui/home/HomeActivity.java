/*
 * Shows a paged article list with pull-to-refresh and load-more, a banner, the logged-in user's
 * name and two actions. initView wires the adapter to mDatas, asks for banners and loads the first
 * page. initData2 hooks up the refresh layout so that refresh reloads page 0 and load-more asks
 * for the next page. Each page result goes to HomeDataCallback with its page number and the
 * refresh layout, and the banner result goes to HomeBannerCallback. Tapping an item opens its
 * link.
 */
package com.bridenia.fast.ui.home;

import android.view.View;

import app.home.HomeBannerCallback;
import app.home.HomeDataCallback;
import app.home.LogoutCallback;
import app.util.ActivityUtils;
import app.util.AppUtils;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.BannerBean;
import com.bridenia.fast.bean.HomeBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.databinding.ActivityHomeTestBinding;
import com.bridenia.fast.ui.activity.WebActivity;
import com.bridenia.fast.ui.banneradapter.ImageTitleAdapter;
import com.bridenia.fast.ui.collect.CollectActivity;
import com.bridenia.fast.ui.collect.adapter.CollectAdapter;
import com.lihang.nbadapter.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Article list page by page, with a drawer holding the banner, the user name, the collect list
 * and logout. Refresh resets to page 0, load-more advances one page.
 */
public class HomeActivity extends BaseActivity<HomeViewModel, ActivityHomeTestBinding> implements BaseAdapter.f_2<HomeBean> {

    /**
     * Index of the last page asked for: 0 at start and after a refresh, one more per load-more, so
     * it is 2 after two load-mores from a fresh start.
     */
    public int page = 0;
    public List<BannerBean> mBanner = new ArrayList<>();
    public ArrayList<HomeBean> mDatas = new ArrayList<>();
    public CollectAdapter mRecommendAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_test;
    }

    @Override
    public void initView() {
        binding.setOnclickListener(this);
        mRecommendAdapter = new CollectAdapter(this);
        mRecommendAdapter.setOnItemClickListener(this);
        // The list is handed to the adapter through a(...) before the adapter is set on the
        // RecyclerView.
        mRecommendAdapter.a(mDatas);
        binding.recyclerView.setAdapter(mRecommendAdapter);
        viewModel.fetchBanners().observe(this, resource -> resource.handle(new HomeBannerCallback(this)));
        loadPage(page);
    }

    @Override
    public void initData2() {
        // The casts pick which listener interface each lambda implements.
        binding.smartRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            page = 0;
            loadPage(page);
        });
        binding.smartRefreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            // The counter moves forward before the request, so each load-more asks for the page
            // after the last one requested.
            page++;
            loadPage(page);
        });
    }

    /**
     * The parameter shadows the field, and the lambda captures the parameter, so HomeDataCallback
     * gets the page this request was for even if the field changes before the result arrives.
     */
    private void loadPage(int page) {
        viewModel.fetchArticles(page, ParamsBuilder.create().setShowDialog(false))
                .observe(this, resource -> resource.handle(new HomeDataCallback(this, page), binding.smartRefreshLayout));
    }

    /**
     * 显示用户名和 banner
     */
    public void inituserinfoandbanner(List<BannerBean> banners) {
        // Without a logged-in user the name reads 未登录 (not logged in).
        binding.txtName.setText(MyApplication.getLoginUser() != null ? MyApplication.getLoginUser().getUsername() : "未登录");
        // Each call builds a new ImageTitleAdapter from the given list, then starts the banner.
        binding.banner.setAdapter(new ImageTitleAdapter(banners));
        binding.banner.start();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.txtFirst) {
            // CollectActivity opens only when checkLoginOrRedirect returns true.
            if (AppUtils.checkLoginOrRedirect(this)) {
                ActivityUtils.startActivity(this, CollectActivity.class);
            }
        } else if (v == binding.txtSecond) {
            viewModel.logout().observe(this, resource -> resource.handle(new LogoutCallback(this)));
        }
    }

    @Override
    public void onItemClick(HomeBean bean, int position) {
        // The article's link is passed to WebActivity under the key "url".
        startActivity(ActivityUtils.createIntent(this, WebActivity.class).putExtra("url", bean.getLink()));
    }
}
