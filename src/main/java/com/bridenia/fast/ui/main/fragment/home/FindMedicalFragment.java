/*
 * Builds the home screen: an app bar with a banner and title buttons, a list of nearby shops
 * framed by a location header and a quick-category footer, and click routing to scanning, logout,
 * search, address selection, category and shop pages. The shop and category lists are created
 * once, handed to their adapters in initData and kept as the same instances afterwards. Home data
 * and shop results reach the screen through MedicalHomeCallback and ShopListCallback, each built
 * with this fragment. Shops are requested from a MyLocationBean, read from cache when location
 * permission is held or passed in later through updateLocation and updateLocationIfChanged.
 */
package com.bridenia.fast.ui.main.fragment.home;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.dialog2.DialogHelper;
import home.medical.MedicalHomeCallback;
import home.medical.ShopListCallback;
import app.util.ActivityUtils;
import app.util.AppUtils;
import app.util.CacheUtil;
import app.util.LogUtils;
import app.util.ScreenUtils;
import app.util.ToastUtils;

import com.tbruyelle.rxpermissions2.RxPermissions;

import com.google.android.material.appbar.AppBarLayout;
import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.MyHomeBean;
import com.bridenia.fast.bean.MyLocationBean;
import com.bridenia.fast.bean.QuickCategoryBean;
import com.bridenia.fast.bean.ShopBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.databinding.FragmentMedicalBinding;
import com.bridenia.fast.ui.home.HomeViewModel;
import com.bridenia.fast.ui.home.adapter.HomeAdapter;
import com.bridenia.fast.ui.main.addressabout.SelectAddressActivity;
import com.bridenia.fast.ui.main.categoryabout.AllCategotyActivity;
import com.bridenia.fast.ui.main.categoryproduct.CategoryProductActivity;
import com.bridenia.fast.ui.searchabout.SearchActivity;
import com.bridenia.fast.ui.shopdetail.ShopDetailActivity;
import com.lihang.nbadapter.BaseAdapter;
import com.lihang.zixingbyleo.uuzuche.lib_zxing.activity.CaptureActivity;

import java.util.ArrayList;

/**
 * It listens to its own app bar offset so a mask view can fade in as the header scrolls away.
 */
public class FindMedicalFragment extends BaseFragment<HomeViewModel, FragmentMedicalBinding> implements AppBarLayout.OnOffsetChangedListener {
    public HomeAdapter homeAdapter;
    public View footView;
    public RelativeLayout headView;
    public RxPermissions rxPermissions;
    /**
     * Null until read from cache or passed to an update method; shop loading from initData and
     * reloadIfEmpty is skipped while it is null.
     */
    public MyLocationBean location;
    public TextView locationText;
    public RecyclerView categoryRecycler;//分类
    public CategoryAdapter categoryAdapter;
    /**
     * City handed to SelectAddressActivity; updateLocation sets it from the city name and
     * showAddress from its second argument.
     */
    public String city;
    /**
     * Both lists go to their adapters once in initData, so they are changed in place rather than
     * replaced.
     */
    public ArrayList<ShopBean> shops = new ArrayList<>();//就诊列表＋条目数据
    public ArrayList<QuickCategoryBean> categories = new ArrayList<>();//分类

    @Override
    public int getLayoutId() {
        return R.layout.fragment_medical;
    }

    @Override
    public void initView() {
        // Routes clicks from views wired in the layout, such as relative_in, to onClick.
        binding.setOnClickListener(this);
        binding.appBarLayout.addOnOffsetChangedListener(this);


        binding.titleBar.leftButton.setOnClickListener(this);
        binding.titleBar.rightButton.setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Banner playback runs only between onStart and onStop, so it halts while the fragment is
        // not visible.
        binding.banner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.banner.stop();
    }

    /**
     * 获取首页信息
     */
    private void observeHomeData() {
        // Each call adds another observer bound to this fragment's lifecycle, and each result is
        // handed to a new MedicalHomeCallback holding this fragment.
        viewModel.getHomeData()
                .observe(this, resources -> resources.handle(new MedicalHomeCallback(this)));

    }

    /**
     * Retries whichever part is still empty: shops only when a location is known, categories by
     * observing home data again.
     */
    public void reloadIfEmpty() {
        if (shops.size() <= 0) {
            if (location != null) {
                loadShops(location.getLat() + "", location.getLng() + "", ParamsBuilder.create());
            }
        }
        if (categories.size() <= 0) {
            observeHomeData();
        }
    }

    /**
     * 加载附近的商店
     */
    private void loadShops(String lat, String lng, ParamsBuilder builder) {
        LogUtils.log("我是请求首页的几次","111111111111111");
        //如果已有数据，则不需要刷新
        if (shops.size()>0){
            builder.setRefresh(false);
        }

        viewModel.fetchShops(lat, lng, builder)
                .observe(this, resources -> resources.handle(new ShopListCallback(this)));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Margins go first so the title bar and toolbar sit below the status bar before content
        // shows.
        adjustTopMargins();
        refreshHomeData();
        rxPermissions = new RxPermissions(this);
        // Header and footer are inflated without a parent; the header carries the location text
        // and picker, the footer the category list and the all-categories entry.
        headView = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.head_view, null);
        headView.findViewById(R.id.relative_location).setOnClickListener(this);
        locationText = headView.findViewById(R.id.txt_location);
        footView = LayoutInflater.from(getActivity()).inflate(R.layout.foot_view, null);
        footView.findViewById(R.id.linear_find_medical).setOnClickListener(this);
        categoryRecycler = footView.findViewById(R.id.recyclerViewCategory);


        categoryAdapter = new CategoryAdapter();
        categoryAdapter.setOnItemClickListener(new BaseAdapter.f_2<QuickCategoryBean>() {
            @Override
            public void onItemClick(QuickCategoryBean bean, int position) {
                LogUtils.log("这是什么呢",bean.getQuickCategoryId()+"====");
               // Opens the product list for this quick category, passing its id and name.
               CategoryProductActivity.startActivityByquick(getActivity(),bean.getQuickCategoryId(),bean.getCategoryName());
            }
        });


        //处理分类信息
        MyHomeBean bean = CacheUtil.getObject("homeCategory", MyHomeBean.class);
        if (bean != null && bean.getQuickCategorys() != null) {
            categories.addAll(bean.getQuickCategorys());
        }
        categoryAdapter.a(categories);
        categoryRecycler.setAdapter(categoryAdapter);

        homeAdapter = new HomeAdapter(this);
        homeAdapter.setOnItemClickListener(new BaseAdapter.f_2<ShopBean>() {
            @Override
            public void onItemClick(ShopBean bean, int position) {
                // The placeholder added without location permission has tenant id -10, so it fails
                // this check and opens nothing; shops with id 0 or more open their detail page.
                if (bean.getTenantId() >= 0) {
                    ShopDetailActivity.startActivity(getActivity(), bean);
                }
            }
        });
        homeAdapter.a(shops);
        binding.recyclerView.setAdapter(homeAdapter);

        //初始化第一条数据
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            locationText.setText("未开启定位权限");
            ShopBean shopBean = new ShopBean();
            shopBean.setTenantId(-10);
            shops.add(shopBean);
            homeAdapter.b(footView);
            homeAdapter.b(headView);
        } else {
            location = CacheUtil.getObject("location", MyLocationBean.class);
            if (location != null) {
                loadShops(location.getLat() + "", location.getLng() + "", ParamsBuilder.create());
            }

        }
    }

    private void refreshHomeData() {
        observeHomeData();
    }

    /**
     * 设置顶部距离
     */
    private void adjustTopMargins() {
        // The casts require titleBar to sit in a RelativeLayout and toolbar in a FrameLayout; any
        // other parent type throws ClassCastException.
        RelativeLayout.LayoutParams toolparams = (RelativeLayout.LayoutParams) binding.titleBar.getLayoutParams();
        toolparams.topMargin = ScreenUtils.getStatusBarHeight();
        binding.titleBar.setLayoutParams(toolparams);

        FrameLayout.LayoutParams params2 = (FrameLayout.LayoutParams) binding.toolbar.getLayoutParams();
        params2.topMargin = ScreenUtils.getStatusBarHeight();
        binding.toolbar.setLayoutParams(params2);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bar_right_btn:
                // Logout happens only after the login check passes and the user confirms the
                // dialog.
                if (AppUtils.checkLoginOrRedirect(getActivity())) {
                    DialogHelper.showDialog(getActivity(), "提示", "是否退出登录？", "确定", "取消", () -> {
                        MyApplication.logOut();
                    });
                }

                break;
            case R.id.bar_left_btn:
                // Camera permission is asked on every tap; the scanner opens only on grant, and a
                // denial shows a toast saying the camera is needed.
                rxPermissions.request(Manifest.permission.CAMERA)
                        .subscribe(aBoolean -> {
                            if (aBoolean) {
                                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                                        == PackageManager.PERMISSION_GRANTED) {
                                    ActivityUtils.startActivity(getActivity(), CaptureActivity.class);

                                }
                            } else {
                                ToastUtils.showToastSafely("二维码扫描需要相机权限");
                            }
                        });
                break;
            case R.id.relative_location:
                // With location permission and a passing login check the address picker opens with
                // the current city; otherwise coarse and fine location are requested, and a denial
                // shows a toast.
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    if (AppUtils.checkLoginOrRedirect(getActivity())) {
                        SelectAddressActivity.staActivity(getActivity(), city);
                    }
                } else {
                    rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                            .subscribe(aBoolean -> {
                                if (aBoolean) {
                                    int per1 = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION);
                                } else {
                                    ToastUtils.showToastSafely("请打开定位权限");
                                }
                            });
                }
                break;
            case R.id.relative_in:
                //进入搜索界面

                Intent searchIntent = new Intent(getActivity(), SearchActivity.class);
                // contentLayout is passed as a shared element named shareView for the scene
                // transition into SearchActivity.
                ActivityOptionsCompat compat2 = ActivityOptionsCompat
                        .makeSceneTransitionAnimation(getActivity(), new Pair[]{ Pair.create(binding.contentLayout, "shareView")});
                ContextCompat.startActivity(getActivity(), searchIntent, compat2.toBundle());
                break;

            case R.id.linear_find_medical:
                ActivityUtils.startActivity(getActivity(), AllCategotyActivity.class);
                break;
        }
    }

    /**
     * 更新当前位置
     */
    public void updateLocation(MyLocationBean location) {
        // Unlike updateLocationIfChanged, this always reloads and also updates the shown area name
        // and the city used by the address picker.
        this.location = location;
        city=location.getCityName();
        locationText.setText(location.getAoiName());
        loadShops(location.getLat() + "", location.getLng() + "", ParamsBuilder.create());
        // Clearing and notifying empties the list on screen until new shop results arrive.
        shops.clear();
        homeAdapter.notifyDataSetChanged();
    }

    public void showAddress(String address, String aoiName) {
        // The second argument, not the first, becomes the city; locationText is still null before
        // initData runs, hence the check below.
        city=aoiName;
        LogUtils.log("我去这里有什么问题","走这里了走这里了123456");
        if (locationText != null) {
            locationText.setText(address);
        }
    }

    /**
     * 检测定位改变后更新
     */
    public void updateLocationIfChanged(MyLocationBean location) {
        // A reload happens only when no location was held or the area name differs; the same area
        // name leaves everything untouched even if coordinates moved, and neither the shown text
        // nor the adapter is refreshed here.
        if (this.location == null) {
            this.location = location;
            loadShops(this.location.getLat() + "", this.location.getLng() + "", ParamsBuilder.create());
            shops.clear();
        } else if (!this.location.getAoiName().equals(location.getAoiName())) {
            this.location = location;
            loadShops(this.location.getLat() + "", this.location.getLng() + "", ParamsBuilder.create());
            shops.clear();
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
//        当前滚动的
        float offset = Math.abs(i);
//        可滚动的总范围
        float totalRange = appBarLayout.getTotalScrollRange();
        if (offset > 0) {
            binding.maskView.setVisibility(View.VISIBLE);
        } else {
            binding.maskView.setVisibility(View.GONE);
        }
        binding.maskView.setAlpha(offset / totalRange);
    }

    /**
     * These static accessors hand the binding, adapters, header, footer and lists to code outside
     * the class; the first four all return the same binding.
     */
    public static FragmentMedicalBinding getMedicalBinding(FindMedicalFragment f) { return f.binding; }
    public static FragmentMedicalBinding getFragmentBinding(FindMedicalFragment f) { return f.binding; }
    public static FragmentMedicalBinding getLayoutBinding(FindMedicalFragment f) { return f.binding; }
    public static FragmentMedicalBinding getContentBinding(FindMedicalFragment f) { return f.binding; }
    public static ArrayList<QuickCategoryBean> getCategories(FindMedicalFragment f) { return f.categories; }
    public static CategoryAdapter getCategoryAdapter(FindMedicalFragment f) { return f.categoryAdapter; }
    public static HomeAdapter getHomeAdapter(FindMedicalFragment f) { return f.homeAdapter; }
    public static View getFootView(FindMedicalFragment f) { return f.footView; }
    public static RelativeLayout getHeadView(FindMedicalFragment f) { return f.headView; }
    public static ArrayList<ShopBean> getShops(FindMedicalFragment f) { return f.shops; }
}
