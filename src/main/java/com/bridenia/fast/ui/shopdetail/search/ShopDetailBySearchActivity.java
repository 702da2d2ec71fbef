/*
 * Shows one shop's products matching a search keyword, one page at a time, with pull-to-refresh,
 * load-more and a switch between list and two-column grid layouts. Callers open it through
 * startActivity, which puts the shop and keyword into the intent. initView reads them back,
 * attaches the adapter and requests page 0, and initData2 wires the refresh, input and search
 * listeners. Every load goes through getProducts, which reads the shared page and keyWord fields
 * at call time, so each caller sets them first.
 */
package com.bridenia.fast.ui.shopdetail.search;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.RequestParams;
import app.shopdetail.search.ShopSearchCallback;
import app.util.KeyboardUtils;
import app.util.LogUtils;
import app.util.ToastUtils;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.ProductBean;
import com.bridenia.fast.bean.ShopBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.databinding.ActivityShopDetailSearchBinding;
import com.bridenia.fast.ui.syrelix.SyreLixActivity;
import com.bridenia.fast.ui.shopdetail.ProductListShopDetailAdapter;
import com.bridenia.fast.ui.shopdetail.fragment.ShopDetailViewModel;
import com.lihang.nbadapter.BaseAdapter;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShopDetailBySearchActivity extends BaseActivity<ShopDetailViewModel, ActivityShopDetailSearchBinding> {
    private String keyWord;
    /**
     * Zero-based page index shared by all loads: set to 0 for a refresh or a new search,
     * incremented for load-more.
     */
    public int	page = 0;
    private ShopBean shopBean;
    public ProductListShopDetailAdapter adapter;
    /**
     * List object handed to the adapter as its data in initView.
     */
    public ArrayList<ProductBean> products =new ArrayList<>();

    /**
     * The extra keys "shopBean" and "keyWord" must match the ones initView reads; the shop is read
     * back with getSerializableExtra.
     */
    public static void startActivity(Context context, ShopBean shopBean,String keyWord){
        Intent intent = new Intent(context, ShopDetailBySearchActivity.class);
        intent.putExtra("shopBean",shopBean);
        intent.putExtra("keyWord",keyWord);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_detail_search;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 点击删除按钮和输入框以外的地方，关闭软键盘
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Builds the delete button's rectangle in window coordinates, e.g. at (600,40) with
            // size 48x48 it is l=600, r=648, t=40, b=88, so a touch at (620,60) falls inside it.
            View view = getCurrentFocus();
            int[] location = new int[2] ;
            int l, r, t, b;
            binding.imgDelete.getLocationInWindow(location) ;
            // [0]即为 删除按钮的起点x轴
            l = location[0] ;
            // [1]即为 删除按钮的顶端y轴
            t = location[1] ;
            b = t + binding.imgDelete.getHeight() ;
            // 取左边起始坐标加上删除按钮的宽度
            r = l + binding.imgDelete.getWidth() ;
            // 如果点击的是删除按钮则不关闭
            if (ev.getX() > l && ev.getX() < r && ev.getY() > t && ev.getY() < b)
                ;
            else
            // 否则点击其他地方隐藏软键盘
                if (KeyboardUtils.isOutsideTouch(view, ev)) {
                    binding.editSearch.clearFocus() ;
                    KeyboardUtils.hideKeyboard(binding.editSearch, this);
                }
        }
        // The event is always passed on, so the normal touch handling still runs after the
        // keyboard check.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void initView() {
        // The activity must be started with a shop extra, because getTenantId is called on it for
        // every load.
        shopBean= (ShopBean) getIntent().getSerializableExtra("shopBean");
        keyWord = getIntent().getStringExtra("keyWord");
        binding.editSearch.setText(keyWord);
        adapter = new ProductListShopDetailAdapter();
        adapter.setOnItemClickListener(new BaseAdapter.f_2<ProductBean>() {
            @Override
            public void onItemClick(ProductBean item, int position) {
                SyreLixActivity.startActivity(ShopDetailBySearchActivity.this,item);
            }
        });
        adapter.setData(products);
        binding.recyclerView.setAdapter(adapter);
        // First load: page is still 0 and the refresh flag is true, the same as a new search.
        getProducts(shopBean.getTenantId()+"",true,keyWord);
    }

    @Override
    public void initData2() {
        binding.setOnClickListener(this);
        binding.includeTitle.leftButton.setOnClickListener(this);
        // 下拉刷新：从第一页重新加载
        binding.refreshLayout.setOnRefreshListener((OnRefreshListener) layout -> {
            page =0;
            // Refresh and load-more pass false for the refresh flag and reuse the keyWord last
            // stored.
            getProducts(shopBean.getTenantId()+"",false,keyWord);
        });
        // 上拉加载：加载下一页
        binding.refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) layout -> {
            page ++;
            getProducts(shopBean.getTenantId()+"",false,keyWord);
        });
        binding.includeTitle.leftButton.setOnClickListener(this);
        InputFilter filter = new InputFilter() {
            // Matches any character that is not an ASCII letter, digit, underscore or a CJK
            // ideograph in U+4E00–U+9FA5.
            Pattern pattern = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_]");

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // If any character of the inserted text matches, the whole insertion is rejected
                // by returning "" and a toast is shown; e.g. pasting "ab c" inserts nothing
                // because of the space. Returning null accepts the input unchanged.
                Matcher matcher = pattern.matcher(source);
                if (matcher.find()) {
                    ToastUtils.showToastSafely("只能输入汉字,英文，数字");
                    return "";
                }
                return null;
            }
        };
        binding.editSearch.setFilters(new InputFilter[]{filter});
        binding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The delete icon is shown only while the field has text.
                if (TextUtils.isEmpty(s.toString())) {
                    binding.imgDelete.setVisibility(View.GONE);
                } else {
                    binding.imgDelete.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Fires on the keyboard's search action or an Enter key event; event is null for
                // plain IME actions, so it is checked before getKeyCode.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    String hotWord = v.getText().toString();
                    KeyboardUtils.hideKeyboard(binding.editSearch, binding.editSearch.getContext());
                    if (hotWord != null && !hotWord.equals("")) {
                        //执行搜索逻辑
                        keyWord=getStringByUI(binding.editSearch);
                        page =0;
                        getProducts(shopBean.getTenantId()+"",true,keyWord);
                        return true;
                    } else {
                        ToastUtils.showToastSafely("请输入关键字");
                        // Returning false for an empty field leaves the action unconsumed.
                        return false;
                    }
                }
                return false;
            }
        });
    }



    /**
     * Builds the request from the current page, tenant id and keyword, and passes isFirst as the
     * refresh flag. It observes the returned result with this activity as lifecycle owner and
     * hands each result to ShopSearchCallback together with the refresh layout. Each call adds a
     * new observer.
     */
    public void getProducts(String tenantId,boolean isFirst ,String keyword){
        viewModel.loadProductList(RequestParams.tenantKeywordPageParams(page,tenantId,keyword),
                ParamsBuilder.newInstance()
                        .refresh(isFirst)
        ).observe(this, pageResource -> pageResource.handleResult(new ShopSearchCallback(this),binding.refreshLayout));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.bar_left_btn:
                finish();
                break;
            // Toggles the selected state of the layout switch: selected means grid, unselected
            // means list.
            case R.id.bar_right_btn_:
                /* 点击切换
                    toggle：状态切换器
                    例如：点击后，button的 isSelected()； 变成false再点一次变为true*
                     */
                binding.layoutSwitch.setSelected(!binding.layoutSwitch.isSelected());
                if (binding.layoutSwitch.isSelected()) {
                    binding.imgSwitch.setImageResource(R.mipmap.shop_listff);
                    LogUtils.logDebug("这里出现什么错误了啊","11111");
                    binding.headerBar.setPrimaryColorId(R.color.grey_f2);
                    binding.statusBar.setPrimaryColorId(R.color.grey_f2);
                    binding.recyclerView.setBackgroundColor(getResources().getColor(R.color.grey_f2));
                    binding.refreshLayout.setBackgroundColor(getResources().getColor(R.color.grey_f2));
                    // Two-column grid. The span lookup gives headers and footers the full span
                    // count (2) and each product row 1, so a header fills the whole row.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(this,2);
                    binding.recyclerView.setLayoutManager(gridLayoutManager);
                    gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                            if (adapter.isHeaderPosition(position) || adapter.isFooterPosition(position)) {
                                return gridLayoutManager.getSpanCount();
                            }
                            return 1;
                        }
                    });
                    // Layout mode 1 goes with the grid and 0 with the list.
                    adapter.setLayoutMode(1);
                    adapter.addSpacing(binding.recyclerView,(int)getResources().getDimension(R.dimen.dp_10));
                    // Rebinds every row so the adapter's new layout mode takes effect.
                    adapter.notifyDataSetChanged();
                } else {
                    LogUtils.logDebug("这里出现什么错误了啊","2222");
                    binding.imgSwitch.setImageResource(R.mipmap.shop_list);
                    binding.headerBar.setPrimaryColorId(R.color.white);
                    binding.statusBar.setPrimaryColorId(R.color.white);
                    binding.recyclerView.setBackgroundColor(getResources().getColor(R.color.white));
                    binding.refreshLayout.setBackgroundColor(getResources().getColor(R.color.white));

                    adapter.setLayoutMode(0);
                    // Removes the RecyclerView's first item decoration before it goes back to a
                    // single-column list.
                    binding.recyclerView.removeItemDecoration(binding.recyclerView.getItemDecorationAt(0));
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    binding.recyclerView.setLayoutManager(linearLayoutManager);
                    adapter.notifyDataSetChanged();
                }
                break;
            case R.id.img_delete:
                // Clearing the text makes the text watcher hide the delete icon; no reload is
                // started.
                binding.editSearch.setText("");
                break;
        }
    }
}
