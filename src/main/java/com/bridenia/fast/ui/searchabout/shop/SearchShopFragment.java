/*
 * Shows shop search results for a keyword inside SearchActivity, paging through them with a
 * SmartRefreshLayout and prompting for location permission when it is missing. Each load goes
 * through SearchShopViewModel, and every emitted Resource is handled by a ShopSearchCallback built
 * with this fragment and the requested page, together with the refresh layout. The fragment also
 * serves as click listener for the prompt buttons and, through SearchShopAdapter, for product
 * images, opening product or shop detail pages.
 */
package com.bridenia.fast.ui.searchabout.shop;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.ShopBean;
import com.bridenia.fast.bean.ShopFatherBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.Resource;
import com.bridenia.fast.databinding.FragmentGoodShopBinding;
import com.bridenia.fast.ui.detail.DetailActivity;
import com.bridenia.fast.ui.searchabout.SearchActivity;
import com.bridenia.fast.ui.shopdetail.ShopDetailActivity;
import com.lihang.nbadapter.BaseAdapter;

import java.util.ArrayList;

import app.search.shop.ShopSearchCallback;
import app.util.ToastUtils;

public class SearchShopFragment extends BaseFragment<SearchShopViewModel, FragmentGoodShopBinding> {

    public String keyword="";
    /**
     * Zero-based page; refresh sets it back to 0 and load-more increments it before requesting.
     */
    public int page=0;
    public String sortField="";
    public String sortOrder="";
    public SearchShopAdapter adapter;
    public ArrayList<ShopBean> shops=new ArrayList<>();
    public SearchActivity searchActivity;
    public RxPermissions permissions;

    public SearchShopFragment() {
    }

    public SearchShopFragment(SearchActivity searchActivity,String keyword){
        this.searchActivity=searchActivity;
        this.keyword=keyword;
        // Storing the keyword in arguments lets onAttach restore it when the framework recreates
        // the fragment through the no-argument constructor.
        Bundle arguments = new Bundle();
        arguments.putString("keyword", keyword);
        setArguments(arguments);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both lines assume the host is a SearchActivity and that arguments hold the keyword, as
        // the two-argument constructor arranges.
        searchActivity = (SearchActivity) context;
        keyword = getArguments().getString("keyword");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_good_shop;
    }

    @Override
    public void initView() {
        binding.setOnClickListener(this);
        binding.smartRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            // false requests no loading dialog for pull gestures; only the first load in initData
            // passes true.
            page=0;
            loadShops(false);
        });
        binding.smartRefreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            // After the first load of page 0, the first load-more requests page 1.
            page++;
            loadShops(false);
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.linear_open:
                // RxPermissions emits true only when both location permissions are granted; then
                // the prompt is hidden.
                permissions.request(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION).subscribe(granted -> {
                    if (granted) {
                        binding.locationRemind.layoutRemind.setVisibility(View.GONE);
                        ToastUtils.showToastSafely("定位开启成功，请稍后");
                    } else {
                        ToastUtils.showToastSafely("开启定位，寻找你附近的商家");
                    }
                });
                break;
            case R.id.image_close_remind:
                binding.locationRemind.layoutRemind.setVisibility(View.GONE);
                break;

            case R.id.img_product:
                // ProductAdapter stores the tenant price id under this key, and the cast unboxes
                // it as an int.
                int productId= (int) v.getTag(R.id.img_product);
                DetailActivity.startActivity(getActivity(),productId);
                break;
                default:
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Created here, before any click on the prompt can reach onClick.
        permissions=new RxPermissions(this);

        adapter=new SearchShopAdapter(this);
        adapter.setOnItemClickListener(new BaseAdapter.f_2<ShopBean>() {
            @Override
            public void onItemClick(ShopBean data, int position) {
                ShopDetailActivity.startActivity(getActivity(),data);
            }
        });
        adapter.a(shops);
        binding.recyclerView.setAdapter(adapter);
        // Only coarse location is checked; when it is missing the prompt slides in with the
        // translate_location animation.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.translate_location);
            binding.locationRemind.layoutRemind.setVisibility(View.VISIBLE);
            binding.locationRemind.layoutRemind.setAnimation(animation);
            animation.start();

        } else {
            binding.locationRemind.layoutRemind.setVisibility(View.GONE);
        }
        loadShops(true);
    }

    public void loadShops(boolean isShow) {
        loadShops(keyword,page,sortField,sortOrder,isShow);
    }

    public void loadShops(String keyword,int page,String sortField,String sortOrder,boolean isShow) {
        ParamsBuilder paramsBuilder=ParamsBuilder.build().setShowDialog(isShow);
        // Each call observes a new LiveData tied to this fragment's lifecycle.
        viewModel.searchShops(keyword,page,sortField,sortOrder,paramsBuilder).observe(this, new Observer<Resource<ShopFatherBean>>() {
            @Override
            public void onChanged(Resource<ShopFatherBean> shopFatherBeanResource) {
                // page here is the method parameter, so the callback receives the page this
                // request was made for, even if the field changes before the result arrives.
                shopFatherBeanResource.handle(new ShopSearchCallback(SearchShopFragment.this,page),binding.smartRefreshLayout);
            }
        });
    }
}
