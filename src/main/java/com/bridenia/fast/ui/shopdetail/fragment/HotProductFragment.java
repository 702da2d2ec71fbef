/*
 * Shows a shop's hot products in a RecyclerView, with no paging or refresh. The shop is kept in
 * the arguments under "shopBean" and read back in onAttach, which also sets activity by casting
 * the host context. initData sets up a ProductListShopDetailAdapter over products, opens
 * SyreLixActivity when an item is clicked, and requests the shop detail once by tenant id through
 * ShopDetailViewModel.loadShopDetail. Each Resource<ShopDetailBean> emitted is handled by a
 * HotProductCallback built around this fragment.
 */
package com.bridenia.fast.ui.shopdetail.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import app.shopdetail.fragment.HotProductCallback;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.ProductBean;
import com.bridenia.fast.bean.ShopBean;
import com.bridenia.fast.bean.ShopDetailBean;
import com.bridenia.fast.bean.basebean.Resource;
import com.bridenia.fast.databinding.FragmentHotProductBinding;
import com.bridenia.fast.ui.syrelix.SyreLixActivity;
import com.bridenia.fast.ui.shopdetail.ProductListShopDetailAdapter;
import com.bridenia.fast.ui.shopdetail.ShopDetailActivity;
import com.lihang.nbadapter.BaseAdapter;

import java.util.ArrayList;

public class HotProductFragment extends BaseFragment<ShopDetailViewModel, FragmentHotProductBinding> {

    public ShopBean shop;
    public ShopDetailActivity activity;
    public ArrayList<ProductBean>products = new ArrayList<>();
    public ProductListShopDetailAdapter adapter;

    /**
     * Used when the system re-creates the fragment; onAttach then restores the shop and the
     * activity.
     */
    public HotProductFragment() {
    }

    /**
     * The shop must be non-null, since initData reads its tenant id; it is also kept in the
     * arguments for a restored fragment.
     */
    public HotProductFragment(ShopBean shopDetailBean, ShopDetailActivity shopDetailActivity) {
        this.shop = shopDetailBean;
        this.activity = shopDetailActivity;
        Bundle arguments = new Bundle();
        arguments.putSerializable("shopBean", shopDetailBean);
        setArguments(arguments);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        shop = (ShopBean) getArguments().getSerializable("shopBean");
        // Throws ClassCastException unless the host is a ShopDetailActivity, and replaces any
        // activity given to the constructor.
        activity = (ShopDetailActivity) context;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        adapter = new ProductListShopDetailAdapter();
        adapter.setLayoutMode(1);
        adapter.a(binding.recyclerView,(int)getResources().getDimension(R.dimen.dp_10));

        adapter.setOnItemClickListener(new BaseAdapter.f_2<ProductBean>() {
            @Override
            public void onItemClick(ProductBean data, int position) {
                SyreLixActivity.startActivity(getActivity(),data);
            }
        });
        adapter.a(products);
        binding.recyclerView.setAdapter(adapter);
        // One request for the whole list; nothing in this fragment loads it again.
        loadProducts("" + shop.getTenantId());

    }

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_hot_product;
    }

    @Override
    public void onClick(View view) { }

    public void loadProducts(String id) {
        // Each call observes a new LiveData with this fragment as its owner.
        viewModel.loadShopDetail(id).observe(this, new Observer<Resource<ShopDetailBean>>() {
            @Override
            public void onChanged(Resource<ShopDetailBean> shopDetailBeanResource) {
                shopDetailBeanResource.handle(new HotProductCallback(HotProductFragment.this));
            }
        });
    }
}
