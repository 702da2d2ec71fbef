/*
 * Lists a shop's products page by page inside a SmartRefreshLayout. The shop is kept in the
 * arguments under "shopBean" and read back in onAttach. initData sets up a
 * ProductListShopDetailAdapter over products, opens SyreLixActivity when an item is clicked, and
 * loads the current page with a loading indicator. Pull to refresh and load more change the shared
 * page field and reload without the indicator. Each request goes through
 * ShopDetailViewModel.loadProductList with parameters from RequestParams.tenantPageParams(page,
 * id), and each emitted Resource is handled by an AllProductCallback together with the refresh
 * layout.
 */
package com.bridenia.fast.ui.shopdetail.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.api.RequestParams;
import app.shopdetail.fragment.AllProductCallback;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.ProductBean;
import com.bridenia.fast.bean.ShopBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.Resource;
import com.bridenia.fast.databinding.FragmentAllProductBinding;
import com.bridenia.fast.ui.syrelix.SyreLixActivity;
import com.bridenia.fast.ui.shopdetail.ProductListShopDetailAdapter;
import com.lihang.nbadapter.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class AllProductFragment extends BaseFragment<ShopDetailViewModel, FragmentAllProductBinding> {

    public ShopBean shop;
    /**
     * Starts at 0; refresh sets it back to 0 and each load more adds 1, so after two load mores
     * the request uses page 2.
     */
    public int page = 0;
     public ProductListShopDetailAdapter productAdapter;
     public ArrayList<ProductBean> products = new ArrayList<>();

    /**
     * Used when the system re-creates the fragment; the shop then comes back from the arguments in
     * onAttach.
     */
    public AllProductFragment() {
    }

    /**
     * The shop comes through the constructor, which also keeps it in the arguments for a restored
     * fragment, and initData and initView read its tenant id, so it must be non-null.
     */
    public AllProductFragment(ShopBean shopDetailBean) {
        this.shop = shopDetailBean;
        Bundle arguments = new Bundle();
        arguments.putSerializable("shopBean", shopDetailBean);
        setArguments(arguments);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Reads the shop from the arguments, so a re-created fragment, whose shop field starts
        // empty, has it again.
        shop = (ShopBean) getArguments().getSerializable("shopBean");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        productAdapter  = new ProductListShopDetailAdapter();
        productAdapter.setLayoutMode(1);
        // dp_10 is converted to whole pixels by truncating the float from getDimension.
        productAdapter.a(binding.recyclerView,(int)getResources().getDimension(R.dimen.dp_10));

        productAdapter.setOnItemClickListener(new BaseAdapter.f_2<ProductBean>() {
            @Override
            public void onItemClick(ProductBean data, int position) {
                SyreLixActivity.startActivity(getActivity(),data);
            }
        });
        productAdapter.a(products);
        binding.recyclerView.setAdapter(productAdapter);
        // true only for this first load, so the initial request shows the loading indicator and
        // the refresh and load-more requests do not.
        loadProducts("" + shop.getTenantId(), true);
    }

    @Override
    public void initView() {

        // pull to refresh: start again from the first page
        binding.smartRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            page=0;
            loadProducts("" + shop.getTenantId(),false);
        });

        // load more: request the next page
        binding.smartRefreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            // page is changed before the call because loadProducts reads the field when it builds
            // the request parameters.
            page++;
            loadProducts("" + shop.getTenantId(),false);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_all_product;
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * login only sets showLoading on the ParamsBuilder. Each call observes a new LiveData with
     * this fragment as its owner, and the refresh layout is handed to handle along with the
     * callback.
     */
    public void loadProducts(String id, boolean login) {
        viewModel.loadProductList(RequestParams.tenantPageParams(page,id), ParamsBuilder.create().showLoading(login)).observe(this, new Observer<Resource<List<ProductBean>>>() {
            @Override
            public void onChanged(Resource<List<ProductBean>> listResource) {
                listResource.handle(new AllProductCallback(AllProductFragment.this),binding.smartRefreshLayout);
            }
        });
    }
}
