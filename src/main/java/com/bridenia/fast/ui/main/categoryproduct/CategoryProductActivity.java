/*
 * Shows a paged product list for one category and lets the user re-sort it, filter it by names
 * picked in a side drawer, and switch between list and two-column grid. The two static starters
 * each put only one id into the intent, so initView leaves the other id at -1, and requestProducts
 * builds its query from whichever id is set. Every sort change, filter confirm or pull-to-refresh
 * funnels into requestProducts with the current page, sort flags and joined name filter. The
 * results are handed to CategoryProductCallback together with the refresh layout.
 */
package com.bridenia.fast.ui.main.categoryproduct;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.RequestParams;
import app.main.categoryproduct.CategoryProductCallback;
import app.search.vocation.VocationAdapter;
import app.util.LogUtils;
import b.h.a.m.pinyin.PinyinUtils;
import com.bigkoo.quicksidebar.listener.OnQuickSideBarTouchListener;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.PinyinComparator;
import com.bridenia.fast.bean.ProductBean;
import com.bridenia.fast.bean.VocationBean;
import com.bridenia.fast.bean.VocationSortBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.databinding.ActivityCategoryProductBinding;
import com.bridenia.fast.ui.syrelix.SyreLixActivity;
import com.bridenia.fast.ui.searchabout.SearchActivity;
import com.bridenia.fast.ui.searchabout.product.ProductListAdapter;
import com.lihang.nbadapter.BaseAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class CategoryProductActivity extends BaseActivity<CategoryProductViewModel, ActivityCategoryProductBinding> implements BaseAdapter.OnItemClickListener<ProductBean>, OnQuickSideBarTouchListener {


    /**
     * Sorted copy of SortListVocation that feeds the drawer's ListView through MAdapter; rebuilt
     * by unlockOrientation.
     */
    public List<VocationSortBean> SortedListVocation;
    public ListView mListView;
    public ProductListAdapter mAdapter;
    public VocationAdapter MAdapter;
    public ArrayList<ProductBean> mProductBeanList = new ArrayList<>();
    /**
     * Zero-based page index; reset to 0 for fresh loads and incremented only by load-more.
     */
    public int mCurrentPage = 0;
    /**
     * -1 means no quote sort; 0 and 1 are the two directions, shown by the top and bottom arrow
     * icons.
     */
    public int mQuoteSort = -1;
    public int mPriceSort = -1;
    /**
     * Comma-joined names chosen in the drawer, sent as the filter; an empty string means no
     * filter.
     */
    public String mPinyinName = "";
    public int mQuickCategoryId = -1;
    public int mCategoryID = -1;//标志 因为两个地方进来的 另一个是quickCategoryId
    /**
     * Unsorted names built by initSider, the input to the sorted drawer list.
     */
    public ArrayList<VocationBean> SortListVocation = new ArrayList<>();
    public ArrayList<String> SelectItems=new ArrayList<>();//获取选中 保证布局打开关闭数据保持同步
    public ImmersionBar loadingDialog4;

    public static void startActivity(Context context, int categoryId, String CategoryName) {
        Intent intent = new Intent(context, CategoryProductActivity.class);
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("CategoryName", CategoryName);
        context.startActivity(intent);
    }

    public static void startActivityByquick(Context context, int quickCategoryId, String CategoryName) {
        Intent intent = new Intent(context, CategoryProductActivity.class);
        intent.putExtra("quickCategoryId", quickCategoryId);
        intent.putExtra("CategoryName", CategoryName);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_category_product;
    }

    /**
     * The parameter shadows the field of the same name. A null or empty list leaves the drawer
     * list as it was.
     */
    public void initSider(ArrayList<String> SelectItems) {
        if (SelectItems != null && SelectItems.size() > 0) {
            binding.quickSideBar.setOnQuickSideBarTouchListener(this);
            // Cleared first so that repeated calls replace the names rather than appending to
            // them.
            SortListVocation.clear();//预防数据重复
            for (int i = 0; i < SelectItems.size(); i++) {
                VocationBean bean = new VocationBean(SelectItems.get(i));
                SortListVocation.add(bean);
            }
            // Rebuilds the sorted list and a new MAdapter from SortListVocation.
            unlockOrientation();
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bar_left_btn:
                CategoryProductActivity.this.finish();
                break;
            case R.id.relative_normal:
                binding.relativeSixth.setSelected(true);
                binding.relativeThird.setSelected(false);
                binding.relativeSeventh.setSelected(false);

                binding.imageFirst.setImageResource(R.mipmap.paixu_null);
                binding.imageSecond.setImageResource(R.mipmap.paixu_null);
                // Normal order clears both sort flags and the name filter, so the next request is
                // unsorted and unfiltered.
                mQuoteSort = -1;
                mPriceSort = -1;
                mPinyinName = "";
                // The reload is skipped while the adapter shows its empty view at position 0.
                if (!mAdapter.isEmptyView(0)) {
                    loadProducts(true);
                }
                break;
            case R.id.relative_baojia:
                binding.relativeSixth.setSelected(false);
                binding.relativeThird.setSelected(true);
                binding.relativeSeventh.setSelected(false);

                // Quote and price sorting exclude each other: picking one resets the other to -1
                // and its icon to neutral.
                mPriceSort = -1;
                binding.imageSecond.setImageResource(R.mipmap.paixu_null);
                // Cycle from none to 0, then 0 to 1, then 1 back to 0. For example, three taps
                // give 0, 1, 0; it never returns to -1 here.
                if (mQuoteSort == -1) {
                    mQuoteSort = 0;
                    binding.imageFirst.setImageResource(R.mipmap.paixu_top);
                } else {
                    if (mQuoteSort == 1) {
                        mQuoteSort = 0;
                        binding.imageFirst.setImageResource(R.mipmap.paixu_top);
                    } else {
                        mQuoteSort = 1;
                        binding.imageFirst.setImageResource(R.mipmap.paixu_bottom);
                    }
                }
                if (!mAdapter.isEmptyView(0)) {
                    loadProducts(true);
                }
                break;
            case R.id.relative_price:
                binding.relativeThird.setSelected(false);
                binding.relativeSixth.setSelected(false);
                binding.relativeSeventh.setSelected(true);
                mQuoteSort = -1;
                binding.imageFirst.setImageResource(R.mipmap.paixu_null);
                // Same three-state cycle as the quote sort: -1 becomes 0, 0 becomes 1, 1 becomes
                // 0.
                if (mPriceSort == -1) {
                    mPriceSort = 0;
                    binding.imageSecond.setImageResource(R.mipmap.paixu_top);
                } else {
                    //此处有处理 如果是1 颠倒
                    if (mPriceSort == 1) {
                        mPriceSort = 0;
                        binding.imageSecond.setImageResource(R.mipmap.paixu_top);
                    } else {
                        mPriceSort = 1;
                        binding.imageSecond.setImageResource(R.mipmap.paixu_bottom);
                    }

                }
                if (!mAdapter.isEmptyView(0)) {
                    loadProducts(true);
                }
                break;
            case R.id.relative_change_type:
                // With no items the toggle does nothing and returns early, leaving the selected
                // state and layout unchanged.
                if (mAdapter.getData()!=null&&mAdapter.getData().size()>0) {
                    binding.relativeFourth.setSelected(!binding.relativeFourth.isSelected());
                    if (binding.relativeFourth.isSelected()) {
                        //双列模式
                        binding.imageThird.setImageResource(R.mipmap.pubuliu);
                        LogUtils.debug("这里出现什么错误了啊","11111");
                        binding.header.setPrimaryColorId(R.color.grey_f2);
                        binding.footer.setPrimaryColorId(R.color.grey_f2);
                        binding.recyclerView.setBackgroundColor(getResources().getColor(R.color.grey_f2));
                        binding.smartRefreshLayout.setBackgroundColor(getResources().getColor(R.color.grey_f2));
                        final GridLayoutManager gridManager = new GridLayoutManager(this, 2);
                        binding.recyclerView.setLayoutManager(gridManager);
                        // 设置单元格宽度根据数据类型
                        gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                            @Override
                            public int getSpanSize(int position) {
                                if (mAdapter.isEmptyView(position) || mAdapter.isFooterView(position)) {
                                    //空视图或底部视图 占满两列
                                    return gridManager.getSpanCount();
                                } else {
                                    //其他正常填充
                                    return 1;
                                }
                            }
                        });
                        //更改layout为2列样式
                        mAdapter.setLayoutMode(1);
                        // Adds the grid spacing decoration. The list branch removes the decoration
                        // at index 0, which relies on this one being there.
                        mAdapter.addGridDecoration(binding.recyclerView, (int) getResources().getDimension(R.dimen.dp_10));
                        mAdapter.notifyDataSetChanged();
                    } else {
                        //纵向列表
                        LogUtils.debug("这里出现什么错误了啊","2222");
                        binding.imageThird.setImageResource(R.mipmap.liebiao);
                        binding.header.setPrimaryColorId(R.color.white);
                        binding.footer.setPrimaryColorId(R.color.white);
                        binding.recyclerView.setBackgroundColor(getResources().getColor(R.color.white));
                        binding.smartRefreshLayout.setBackgroundColor(getResources().getColor(R.color.white));
                        mAdapter.setLayoutMode(0);
                        // Drops the grid spacing before switching back to a single vertical
                        // column.
                        binding.recyclerView.removeItemDecoration(binding.recyclerView.getItemDecorationAt(0));
                        LinearLayoutManager manager = new LinearLayoutManager(this);
                        manager.setOrientation(LinearLayoutManager.VERTICAL);
                        binding.recyclerView.setLayoutManager(manager);
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    return;
                }
                break;
            case R.id.relative_slid_menu:
                //打开抽屉布局
                openSlide();
                break;
            case R.id.txt_confirm:
                if (MAdapter != null) {
                    // The confirmed selection is copied here and is the only place the field is
                    // updated. onDrawerClosed restores from it, so changes made without confirming
                    // are discarded.
                    SelectItems= new ArrayList<>(MAdapter.getSelectedNames());
                    String name = "";
                    if (SelectItems.size() > 0) {
                        // Joins the names with commas and no trailing comma. For example,
                        // ["A","B","C"] becomes "A,B,C", and an empty selection gives "".
                        for (int i = 0; i < SelectItems.size(); i++) {
                            if (i == SelectItems.size() - 1) {
                                name = name + SelectItems.get(i);
                            } else {
                                name = name + SelectItems.get(i) + ",";
                            }
                        }
                    }
                    LogUtils.debug("看看吧现在啊",""+name);
                    binding.drawerLayout.closeDrawer(binding.relativeTenth);
                    this.mPinyinName = name;
                    // Restarts from page 0 with the new filter, keeping the current sort flags.
                    loadProducts(true);
                }
                break;

            case R.id.txt_repet:
                //重置
                if (MAdapter != null) {
                    // Only clears the adapter's selection. The filter in mPinyinName and
                    // SelectItems stay as they are until confirm is pressed.
                    MAdapter.clearSelection();
                }
                break;
            case R.id.bar_right_gouwuc:
                //跳到搜索页
                Intent intent = new Intent(CategoryProductActivity.this, SearchActivity.class);
                // Shares relativeSecond under the name "shareView" for the scene transition into
                // the search screen.
                final ActivityOptionsCompat compat = ActivityOptionsCompat.makeSceneTransitionAnimation(CategoryProductActivity.this, new Pair<View, String>(binding.relativeSecond, "shareView"));
                ContextCompat.startActivity(CategoryProductActivity.this, intent, compat.toBundle());
                break;
            default:
                break;
        }
    }

    @Override
    public void onLetterChanged(String letter, int position, float y) {
        binding.quickSideBarTips.setText(letter, position, y, binding.quickSideBarTips.getMeasuredWidth());
        // Maps the touched letter's first character to a row in the drawer list; the list only
        // scrolls when the sidebar reports a real position.
        int l = MAdapter.getPositionForSection(letter.charAt(0));
        if (position != -1) {
            mListView.setSelection(l);
        }
    }

    @Override
    public void onLetterTouching(boolean touching) {
        binding.quickSideBarTips.setVisibility(touching ? View.VISIBLE : View.INVISIBLE);
    }

    public void openSlide() {
        // The drawer is unlocked only while it is opened from the button. onDrawerClosed locks it
        // shut again, so it cannot be swiped open.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNDEFINED);
        binding.drawerLayout.openDrawer(binding.relativeTenth);
    }


    /**
     * Applies a name filter from outside the drawer and reloads from page 0.
     */
    public void searchPin(String pinName) {
        mPinyinName = pinName;
        loadProducts(true);
    }

    @Override
    public void initView() {
        // Both ids default to -1, and each starter sets only one of them, so exactly one is
        // normally set.
        mCategoryID = getIntent().getIntExtra("categoryId", -1);
        mQuickCategoryId = getIntent().getIntExtra("quickCategoryId", -1);
        String CategoryName = getIntent().getStringExtra("CategoryName");
        binding.titleBar.titleText.setText(CategoryName);
        mListView = (ListView) findViewById(R.id.lv_contact);
        //使沉浸状态栏
        loadingDialog4 = ImmersionBar.with(this);
        loadingDialog4.init();
        mAdapter = new ProductListAdapter();
        mAdapter.setOnItemClickListener(this);
        // The adapter is given mProductBeanList, the same list returned by getProducts.
        mAdapter.setData(mProductBeanList);
        binding.recyclerView.setAdapter(mAdapter);
        // Marks the normal-order tab as the initial selection, matching both sort flags at -1.
        binding.relativeSixth.setSelected(true);
        // The first load passes true for isNeedRefresh, unlike the refresh and load-more
        // listeners, which pass false.
        loadProducts(true);
    }

    //View初始化后 设置监听
    @Override
    public void initData2() {
        binding.setOnClickListener(this);
        binding.titleBar.leftButton.setOnClickListener(this);
        /*设置刷新RefreshListener*/
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh starts again from page 0 but keeps the current sort and filter.
                mCurrentPage = 0;
                requestProducts(mCurrentPage, mPriceSort, mQuoteSort, mPinyinName, false);
            }
        });
        /*设置加载LoadMoreListener*/
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, so the callback sees the page being
                // loaded.
                mCurrentPage++;
                requestProducts(mCurrentPage, mPriceSort, mQuoteSort, mPinyinName, false);
            }
        });
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap only toggles the row in the adapter. It takes effect once txt_confirm
                // copies the selection.
                MAdapter.toggleSelection(position);
            }
        });

        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // Relocks the drawer closed, reversing openSlide.
                binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                //在侧滑关闭时候 判定适配器存在 则回显
                if (MAdapter!= null ){
                    // Puts back the last confirmed names, so toggles made without confirm do not
                    // survive closing.
                    MAdapter.setSelectedNames(SelectItems);
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    @Override
    public void onItemClick(ProductBean model, int position) {
        SyreLixActivity.startActivity(CategoryProductActivity.this, model);
    }


    private void loadProducts(boolean isNeedRefresh) {
        // Clears any earlier no-more-data state so load-more works again after a new query.
        binding.smartRefreshLayout.setNoMoreData(false);
        mCurrentPage = 0;
        requestProducts(mCurrentPage, mPriceSort, mQuoteSort, mPinyinName, isNeedRefresh);
    }

    private void requestProducts(int currentPage, int priceSort, int quoteSort, String pingyin, boolean isNeedRefresh) {
        LogUtils.debug("我有点无语了", "222===");
        ParamsBuilder paramsBuil = ParamsBuilder.build();
        paramsBuil.setNeedRefresh(isNeedRefresh);
        HashMap<String, Object> querys = null;
        // If both ids are set, the category query assigned next replaces the quick-category one.
        // If neither is set, querys stays null.
        if (mQuickCategoryId != -1) {
            querys = RequestParams.productQueryParams(currentPage, priceSort, quoteSort, pingyin, mQuickCategoryId);
        }
        if (mCategoryID != -1) {
            querys = RequestParams.categoryQueryParams(currentPage, priceSort, quoteSort, pingyin, mCategoryID);
        }
        // Each call observes a new LiveData bound to this activity's lifecycle. The resource
        // handler receives the refresh layout to end its refresh or load-more state.
        viewModel.loadProductList(querys, paramsBuil).observe(this, resource -> {
            resource.handler(new CategoryProductCallback(CategoryProductActivity.this), binding.smartRefreshLayout);
        });
    }

    private void unlockOrientation() {
        // The old sorted list is emptied before the reference is replaced by the newly built one.
        if (SortedListVocation != null) {
            SortedListVocation.clear();
        }
        SortedListVocation = PinyinUtils.buildSortedList(SortListVocation, binding.quickSideBar);
        // Sorted again with PinyinComparator after PinyinUtils builds it with the quick sidebar,
        // then wrapped in a new adapter.
        Collections.sort(SortedListVocation, new PinyinComparator());
        MAdapter = new VocationAdapter(CategoryProductActivity.this, SortedListVocation);
        mListView.setAdapter(MAdapter);
    }

    /**
     * Static accessors that return the activity's live fields.
     */
    public static int getPageIndex(CategoryProductActivity a) { return a.mCurrentPage; }
    public static ArrayList<ProductBean> getProducts(CategoryProductActivity a) { return a.mProductBeanList; }
    public static ProductListAdapter getProductAdapter(CategoryProductActivity a) { return a.mAdapter; }
    /**
     * Returns the same binding object as getBindingView, not a copy.
     */
    public static ActivityCategoryProductBinding getBindingSnapshot(CategoryProductActivity a) { return a.binding; }
    public static ActivityCategoryProductBinding getBindingView(CategoryProductActivity a) { return a.binding; }
}
