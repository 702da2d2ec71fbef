/*
 * Shows paged product search results for one keyword, with two sort toggles, a brand filter and a
 * switch between list and two-column grid layouts. The fields keyword, page, priceStatus, bjStatus
 * and brand hold the current query, and every request sends all five to the view model's
 * fetchProducts. Results go to a MedicalProductCallback built around this fragment, together with
 * the refresh layout. Header clicks reset or flip the sort state and start a new page-0 request,
 * while pull-to-refresh and load-more use the same request path. The parent GeneraFragment
 * provides the drawer used to pick a brand.
 */
package com.bridenia.fast.ui.searchaboutmain.genera.medicalfragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.search.product2.MedicalProductCallback;
import app.util.LogUtils;
import app.util.ToastUtils;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.ProductBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.databinding.FragmentGeneraMedicalBinding;
import com.bridenia.fast.ui.syrelix.SyreLixActivity;
import com.bridenia.fast.ui.searchabout.product.ProductListAdapter;
import com.bridenia.fast.ui.searchabout.product.SearchProductViewModel;
import com.bridenia.fast.ui.searchaboutmain.genera.GeneraFragment;
import com.lihang.nbadapter.BaseAdapter;

import java.util.ArrayList;

public class MedicalFragment extends BaseFragment<SearchProductViewModel, FragmentGeneraMedicalBinding> implements BaseAdapter.OnItemClickListener<ProductBean> {

    /**
     * Created in initData, so any click or callback that reaches it must come after initData has
     * run.
     */
    public ProductListAdapter adapter;
    /**
     * Handed to the adapter once in initData; the adapter is not given another list instance
     * later.
     */
    public ArrayList<ProductBean> products = new ArrayList<>();

    public View emptyView;
    public String keyword = "";
    /**
     * Set back to 0 for each new query and raised by one for each load-more, so the second
     * load-more asks for page 2.
     */
    public int page = 0;
    /**
     * -1 means no price sort; the price header then alternates it between 0 (top icon) and 1
     * (bottom icon).
     */
    public int priceStatus = -1;
    //报价 -1：默认
    public int bjStatus = -1;
    /**
     * An empty string means no brand; the normal tab clears it and setBrandFilter sets it.
     */
    public String brand = "";
    /**
     * Parent that provides openDrawer; comes from the constructor or, if null, from
     * getParentFragment in onAttach.
     */
    public GeneraFragment fragment;


    public MedicalFragment() {
    }

    /**
     * The keyword is also put into the arguments so onAttach can read it back when the fragment is
     * rebuilt through the no-argument constructor.
     */
    public MedicalFragment(String keyword, GeneraFragment drawerFragment) {
        this.fragment = drawerFragment;
        this.keyword = keyword;
        Bundle arguments = new Bundle();
        arguments.putString("keyword", keyword);
        setArguments(arguments);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // After a rebuild only the arguments survive, so the keyword is read again here and the
        // parent is found by casting getParentFragment to GeneraFragment.
        keyword = getArguments().getString("keyword");
        if (fragment == null) {
            fragment = (GeneraFragment) getParentFragment();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_genera_medical;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The normal tab selects relativeThree, clears both sorts and the brand, and reloads
            // only when adapter.c(0) is false.
            case R.id.relative_normal:
                binding.relativeOne.setSelected(false);
                binding.relativeThree.setSelected(true);
                binding.relativeFour.setSelected(false);
                binding.imageBaojia.setImageResource(R.mipmap.paixu_null);
                binding.imagePrice.setImageResource(R.mipmap.paixu_null);
                bjStatus = -1;
                priceStatus = -1;
                brand = "";
                if (!adapter.c(0)) {
                    this.refreshProducts(true);
                }
                break;
            case R.id.relative_slid_menu:
                if (adapter.c(0)) {
                    ToastUtils.showToastSafely("暂无品牌筛选");
                } else {
                    fragment.openDrawer();
                }
                break;
            case R.id.relative_baojia:
                binding.relativeOne.setSelected(true);
                binding.relativeThree.setSelected(false);
                binding.relativeFour.setSelected(false);
                priceStatus = -1;
                binding.imagePrice.setImageResource(R.mipmap.paixu_null);
                // Worked cycle: from -1 the first click gives 0, the next gives 1, then 0 again,
                // and so on, with the icon matching each state.
                if (bjStatus == -1) {
                    bjStatus = 0;
                    binding.imageBaojia.setImageResource(R.mipmap.paixu_top);
                } else if (bjStatus == 1) {
                    bjStatus = 0;
                    binding.imageBaojia.setImageResource(R.mipmap.paixu_top);
                } else {
                    bjStatus = 1;
                    binding.imageBaojia.setImageResource(R.mipmap.paixu_bottom);
                }
                if (!adapter.c(0)) {
                    this.refreshProducts(true);
                }
                break;
            case R.id.relative_price:
                binding.relativeOne.setSelected(false);
                binding.relativeThree.setSelected(false);
                binding.relativeFour.setSelected(true);
                // Clearing the quote sort here leaves the price sort as the only one sent.
                bjStatus = -1;
                binding.imageBaojia.setImageResource(R.mipmap.paixu_null);
                if (priceStatus == -1) {
                    priceStatus = 0;
                    binding.imagePrice.setImageResource(R.mipmap.paixu_top);
                } else if (priceStatus == 1) {
                    priceStatus = 0;
                    binding.imagePrice.setImageResource(R.mipmap.paixu_top);
                } else {
                    priceStatus = 1;
                    binding.imagePrice.setImageResource(R.mipmap.paixu_bottom);
                }
                if (!adapter.c(0)) {
                    this.refreshProducts(true);
                }
                break;
            case R.id.relative_change_type:
                // Flips the toggle first; the new selected state decides the mode, with selected
                // meaning grid and unselected meaning list.
                binding.relativeTwo.setSelected(!binding.relativeTwo.isSelected());
                if (binding.relativeTwo.isSelected()) {
                    binding.imageRecyclerViewStyle.setImageResource(R.mipmap.pubuliu);
                    LogUtils.log("这里出现什么错误了啊", "11111");
                    binding.classHead.setPrimaryColorId(R.color.grey_f2);
                    binding.classFoot.setPrimaryColorId(R.color.grey_f2);
                    binding.recyclerView.setBackgroundColor(getResources().getColor(R.color.grey_f2));
                    binding.smartRefreshLayout.setBackgroundColor(getResources().getColor(R.color.grey_f2));
                    //刷新空布局
                    if (adapter.c(0)) {
                        emptyView.findViewById(R.id.txt_hot_title).setPadding(0, (int) getResources().getDimension(R.dimen.dp_10), 0, 0);
                    }
                    final GridLayoutManager layoutManager;
                    binding.recyclerView.setLayoutManager(layoutManager = new GridLayoutManager(getActivity(), 2));
                    // Positions for which adapter.c or adapter.b is true fill both columns; every
                    // other item takes one column, giving two items per row.
                    layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {

                        @Override
                        public int getSpanSize(int position) {
                            return (adapter.c(position) || adapter.b(position)) ? layoutManager.getSpanCount() : 1;
                        }
                    });
                    adapter.setLayoutMode(1);
                    adapter.a(binding.recyclerView, (int) getResources().getDimension(R.dimen.dp_10));
                    adapter.notifyDataSetChanged();
                } else {
                    LogUtils.log("这里出现什么错误了啊", "2222");
                    binding.imageRecyclerViewStyle.setImageResource(R.mipmap.liebiao);
                    binding.classHead.setPrimaryColorId(R.color.white);
                    binding.classFoot.setPrimaryColorId(R.color.white);
                    binding.recyclerView.setBackgroundColor(getResources().getColor(R.color.white));
                    binding.smartRefreshLayout.setBackgroundColor(getResources().getColor(R.color.white));
                    //刷新空布局
                    if (adapter.c(0)) {
                        emptyView.findViewById(R.id.txt_hot_title).setPadding(0, (int) getResources().getDimension(R.dimen.dp_10), 0, (int) getResources().getDimension(R.dimen.dp_10));
                    }
                    // Going back to list mode removes the item decoration at index 0 and installs
                    // a vertical LinearLayoutManager before redrawing.
                    adapter.setLayoutMode(0);
                    binding.recyclerView.removeItemDecoration(binding.recyclerView.getItemDecorationAt(0));
                    final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    binding.recyclerView.setLayoutManager(layoutManager);
                    adapter.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
    }

    //设置空布局
    private void inflateEmptyView() {
        // Inflated without a parent view and handed to adapter.b; refreshEmptyView calls this
        // again to build a new instance.
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.item_search_product_null, null);
        adapter.b(emptyView);
    }

    @Override
    public void initData(Bundle bundle) {
        // Connects the adapter to the shared products list, marks the normal tab as selected and
        // sends the first request with the loading flag on.
        adapter = new ProductListAdapter();
        adapter.setOnItemClickListener(this);
        adapter.a(products);
        binding.recyclerView.setAdapter(adapter);
        binding.relativeThree.setSelected(true);
        //初始请求搜索结果
        refreshProducts(true);
    }

    @Override
    public void initView() {
        binding.setOnClickListener(MedicalFragment.this);
        //下拉刷新
        binding.smartRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            page = 0;
            requestProducts(keyword, page, priceStatus, bjStatus, brand, false);
        });
        //加载更多
        binding.smartRefreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            // The page is raised before the request, so the next page after the last one loaded is
            // fetched with the current sort and brand.
            page++;
            requestProducts(keyword, page, priceStatus, bjStatus, brand, false);
        });
    }


    @Override
    public void onItemClick(ProductBean productBean, int position) {
        SyreLixActivity.startActivity(getActivity(), productBean);
    }

    /**
     * Only the brand changes; both sort states are kept and the list reloads from page 0.
     */
    public void setBrandFilter(String brand) {
        this.brand = brand;
        refreshProducts(true);
    }

    /**
     * Clears the no-more-data flag so load-more works again after an earlier end of data, then
     * asks for page 0; isRefresh becomes the loading flag.
     */
    private void refreshProducts(boolean isRefresh) {
        binding.smartRefreshLayout.setNoMoreData(false);
        page = 0;
        requestProducts(keyword, page, priceStatus, bjStatus, brand, isRefresh);
    }

    private void requestProducts(String keyword, int page, int priceStatus, int bjStatus, String brand, boolean isRefresh) {
        LogUtils.log("我有点无语了", "222===");
        ParamsBuilder params = ParamsBuilder.build();
        params.setShowLoading(isRefresh);
        // Each call observes a new LiveData with this fragment as lifecycle owner; the result is
        // passed to handle with a new MedicalProductCallback and the refresh layout.
        viewModel.fetchProducts(keyword, page, priceStatus, bjStatus, brand, params).observe(this, data -> data.handle(new MedicalProductCallback(this), binding.smartRefreshLayout));
    }

    public void refreshEmptyView() { inflateEmptyView(); }
}
