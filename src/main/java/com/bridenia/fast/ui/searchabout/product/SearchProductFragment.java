/*
 * Search results screen for one keyword. It keeps paging, sort and brand state, and every change
 * calls requestProducts, which observes SearchProductViewModel.fetchProducts and passes each
 * result to a ProductSearchCallback built with this fragment. Pull-to-refresh restarts at page 0,
 * load-more requests the next page, and reload also clears the no-more-data flag. A toggle
 * switches the RecyclerView between a vertical list and a two-column grid by changing the layout
 * manager, colours and the adapter's layout mode. Static accessors expose the adapter, page, list,
 * activity and binding to code outside the class.
 */
package com.bridenia.fast.ui.searchabout.product;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.LogUtils;
import app.util.ToastUtils;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.search.product.ProductSearchCallback;
import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.ProductBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.databinding.FragmentGoodProductBinding;
import com.bridenia.fast.ui.syrelix.SyreLixActivity;
import com.bridenia.fast.ui.searchabout.SearchActivity;
import com.lihang.nbadapter.BaseAdapter;

import java.util.ArrayList;

/**
 * 搜索结果列表界面
 *
 */
public class SearchProductFragment extends BaseFragment<SearchProductViewModel, FragmentGoodProductBinding> implements BaseAdapter.f_2<ProductBean> {
    public ProductListAdapter adapter;
    /**
     * Backing list handed to the adapter in initData. getProductList exposes it.
     */
    public ArrayList<ProductBean> productList = new ArrayList<>();
    public String keyword = "";
    /**
     * Zero-based page index. It is reset to 0 by reload and by pull-to-refresh.
     */
    public int page = 0;
    public View emptyView;
    /**
     * Sort states: -1 means off, 0 matches the paixu_top icon and 1 matches paixu_bottom. Choosing
     * one sort resets the other to -1, so at most one of the two is ever on.
     */
    public int quoteSortOrder = -1;
    public int priceSortOrder = -1;
    /**
     * Brand filter sent with every request. setBrand sets it, and the default-sort button resets
     * it to an empty string.
     */
    public String brand = "";
    public SearchActivity activity;

    public SearchProductFragment() {
    }

    /**
     * Stores the keyword in the arguments as well as the field. A fragment recreated through the
     * no-argument constructor gets it back in onAttach.
     */
    public SearchProductFragment(SearchActivity activity, String keyword) {
        this.activity = activity;
        this.keyword = keyword;
        Bundle arguments = new Bundle();
        arguments.putString("keyword", keyword);
        setArguments(arguments);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (SearchActivity) context;
        // Requires the "keyword" argument. A fragment created with the no-argument constructor and
        // no arguments fails here.
        keyword = getArguments().getString("keyword");
    }

    public static ProductListAdapter getProductAdapter(SearchProductFragment fragment) {
        return fragment.adapter;
    }

    public static int getPage(SearchProductFragment fragment) {
        return fragment.page;
    }

    public static ArrayList<ProductBean> getProductList(SearchProductFragment fragment) {
        return fragment.productList;
    }

    public static SearchActivity getSearchActivity(SearchProductFragment fragment) {
        return fragment.activity;
    }

    public static ViewDataBinding getBinding(SearchProductFragment fragment) {
        return fragment.binding;
    }

    public static ViewDataBinding getViewBinding(SearchProductFragment fragment) {
        return fragment.binding;
    }

    /**
     * Lets outside code trigger the private showEmptyView.
     */
    public static void showEmptyViewOf(SearchProductFragment fragment) {
        fragment.showEmptyView();
    }

    public static ViewDataBinding getDataBinding(SearchProductFragment fragment) {
        return fragment.binding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_good_product;
    }

    @Override
    public void initView() {
        binding.setOnClickListener(this);
        // Refresh restarts at page 0 with the current keyword, sorts and brand, passing false for
        // isLoading.
        binding.smartRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            //刷新
            page = 0;
            requestProducts(keyword, page, priceSortOrder, quoteSortOrder, brand, false);
        });
        // Load-more increments before requesting. Example: if page is 2, page 3 is requested and
        // page stays 3 afterwards.
        binding.smartRefreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            //加载
            page++;
            requestProducts(keyword, page, priceSortOrder, quoteSortOrder, brand, false);
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.relative_baojia:
                //报价
                binding.relativeThree.setSelected(false);
                binding.relativeOne.setSelected(true);
                binding.relativeFour.setSelected(false);

                priceSortOrder = -1;
                binding.imagePrice.setImageResource(R.mipmap.paixu_null);

                // Repeated taps cycle -1→0→1→0→1. For example, the first tap sets 0 with the top
                // icon, the second sets 1 with the bottom icon and the third sets 0 again.
                if (quoteSortOrder == -1) {
                    quoteSortOrder = 0;
                    binding.imageBaojia.setImageResource(R.mipmap.paixu_top);
                } else if (quoteSortOrder == 1) {
                    quoteSortOrder = 0;
                    binding.imageBaojia.setImageResource(R.mipmap.paixu_top);
                } else {
                    quoteSortOrder = 1;
                    binding.imageBaojia.setImageResource(R.mipmap.paixu_bottom);
                }
                // Reloads only when adapter.c(0) returns false.
                if (!adapter.c(0)) {
                    reload(true);
                }
                break;
            case R.id.relative_slid_menu:
                // Opens the host's slide menu only when adapter.c(0) is false. Otherwise it shows
                // a toast.
                if (!adapter.c(0)) {
                    activity.openSlide();
                } else {
                    ToastUtils.showToastSafely("暂无品牌筛选");
                }
                break;
            // Default sort clears both sort orders and the brand filter, and resets both icons.
            case R.id.relative_normal:
                binding.relativeThree.setSelected(true);
                binding.relativeOne.setSelected(false);
                binding.relativeFour.setSelected(false);
                binding.imageBaojia.setImageResource(R.mipmap.paixu_null);
                binding.imagePrice.setImageResource(R.mipmap.paixu_null);
                quoteSortOrder = -1;
                priceSortOrder = -1;
                brand="";
                if (!adapter.c(0)) {
                    reload(true);
                }
                break;

            case R.id.relative_price:
                //价格
                binding.relativeOne.setSelected(false);
                binding.relativeThree.setSelected(false);
                binding.relativeFour.setSelected(true);

                quoteSortOrder = -1;
                binding.imageBaojia.setImageResource(R.mipmap.paixu_null);

                if (priceSortOrder == -1) {
                    priceSortOrder = 0;
                    binding.imagePrice.setImageResource(R.mipmap.paixu_top);
                } else if (priceSortOrder == 1) {
                    priceSortOrder = 0;
                    binding.imagePrice.setImageResource(R.mipmap.paixu_top);
                } else {
                    priceSortOrder = 1;
                    binding.imagePrice.setImageResource(R.mipmap.paixu_bottom);
                }
                if (!adapter.c(0)) {
                    reload(true);
                }
                break;
            case R.id.relative_change_type:
                //视图
                binding.relativeTwo.setSelected(!binding.relativeTwo.isSelected());
                if(binding.relativeTwo.isSelected()){
                    binding.imageRecyclerViewStyle.setImageResource(R.mipmap.pubuliu);
                    LogUtils.log("这里出现什么错误了啊","11111");

                    binding.classHead.setPrimaryColorId(R.color.grey_f2);
                    binding.classFoot.setPrimaryColorId(R.color.grey_f2);
                    binding.recyclerView.setBackgroundColor(getResources().getColor(R.color.grey_f2));
                    binding.smartRefreshLayout.setBackgroundColor(getResources().getColor(R.color.grey_f2));

                    // When adapter.c(0) is true, this changes the padding of the title in
                    // emptyView: top only in grid mode, top and bottom in list mode.
                    if(adapter.c(0)){
                        TextView txt_hot_title = emptyView.findViewById(R.id.txt_hot_title);
                        txt_hot_title.setPadding(0, (int) getResources().getDimension(R.dimen.dp_10),0,0);
                    }

                    GridLayoutManager layoutManager=new GridLayoutManager(getActivity(),2);
                    binding.recyclerView.setLayoutManager(layoutManager);
                    // Positions for which adapter.c or adapter.b returns true span both columns.
                    // Every other position takes one column, which puts two products in each row.
                    layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                            if(getProductAdapter(SearchProductFragment.this).c(position) || getProductAdapter(SearchProductFragment.this).b(position)){
                                return layoutManager.getSpanCount();
                            }
                            else{
                                return 1;
                            }
                        }
                    });

                    // Sets the mode before notifyDataSetChanged, so rows are rebound as grid
                    // holders.
                    adapter.setLayoutMode(1);
                    adapter.a(binding.recyclerView, (int) getResources().getDimension(R.dimen.dp_10));
                    adapter.notifyDataSetChanged();
                }
                else{
                    LogUtils.log("这里出现什么错误了啊","2222");
                    binding.imageRecyclerViewStyle.setImageResource(R.mipmap.liebiao);

                    binding.classHead.setPrimaryColorId(R.color.white);
                    binding.classFoot.setPrimaryColorId(R.color.white);
                    binding.recyclerView.setBackgroundColor(getResources().getColor(R.color.white));
                    binding.smartRefreshLayout.setBackgroundColor(getResources().getColor(R.color.white));

                    if(adapter.c(0)){
                        TextView txt_hot_title = emptyView.findViewById(R.id.txt_hot_title);
                        txt_hot_title.setPadding(0, (int) getResources().getDimension(R.dimen.dp_10),0, (int) getResources().getDimension(R.dimen.dp_10));
                    }

                    // Switches back to list-type holders before the list layout manager is
                    // installed and the data set is refreshed.
                    adapter.setLayoutMode(0);
                    binding.recyclerView.removeItemDecoration(binding.recyclerView.getItemDecorationAt(0));//移除之前设置的分割线
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    binding.recyclerView.setLayoutManager(linearLayoutManager);
                    adapter.notifyDataSetChanged();
                }

                break;
        }
    }

    /**
     * 空的界面
     */
    private void showEmptyView() {
        // Inflates a new empty view on each call and keeps it in emptyView so the view toggle in
        // onClick can adjust its title padding.
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.item_search_product_null, null);
        adapter.b(emptyView);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Setup order: the adapter gets the click listener and productList, it is attached to the
        // RecyclerView, default sort is selected, and then the first load runs with isLoading
        // true.
        adapter = new ProductListAdapter();
        adapter.setOnItemClickListener(this);
        adapter.a(productList);
        binding.recyclerView.setAdapter(adapter);
        //默认综合排序
        binding.relativeThree.setSelected(true);
        reload(true);
    }

    /**
     * Replaces the brand filter and restarts from page 0.
     */
    public void setBrand(String brand) {
        this.brand = brand;
        reload(true);
    }

    /**
     * Clears the no-more-data flag and resets page, so load-more works again after an earlier last
     * page.
     */
    private void reload(boolean isLoading) {
        binding.smartRefreshLayout.setNoMoreData(false);
        page = 0;
        requestProducts(keyword, page, priceSortOrder, quoteSortOrder, brand, isLoading);
    }

    /**
     * The parameters shadow the fields of the same names, so callers pass the state to use. Each
     * call observes a new LiveData with this fragment as lifecycle owner, and every result goes to
     * a new ProductSearchCallback(this) together with the refresh layout.
     */
    private void requestProducts(String keyword, int page, int priceSortOrder, int quoteSortOrder, String brand, boolean isLoading) {
        LogUtils.log("我有点无语了", "222===");
        ParamsBuilder paramsBuilder = ParamsBuilder.create();
        paramsBuilder.setLoading(isLoading);
        viewModel.fetchProducts(keyword, page, priceSortOrder, quoteSortOrder, brand, paramsBuilder).observe(this, productFatherBeanResource -> productFatherBeanResource.handle(new ProductSearchCallback(this), binding.smartRefreshLayout));
    }

    @Override
    public void onItemClick(ProductBean entity, int position) {
        //产品界面
        SyreLixActivity.startActivity(getActivity(), entity);
    }
}
