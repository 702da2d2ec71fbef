/*
 * Shopping cart tab. initData shows either a not-logged-in panel or the title bar's right button,
 * depending on login state, then moves the title bar below the status bar and fills the list with
 * three placeholder shop rows through a ShopCartAdapter. The fragment is the click listener for
 * its own views and for each row, so one onClick routes shop selection, login, the manage/cancel
 * toggle and order payment. showEmptyView and hideEmptyView let other code flip the login panel,
 * but only after initData has run.
 */
package com.bridenia.fast.ui.main.fragment.shopcart;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import app.util.ActivityUtils;
import app.util.AppUtils;
import app.util.LogUtils;
import app.util.ScreenUtils;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.base.NormalViewModel;
import com.bridenia.fast.databinding.FragmentShopcartBinding;
import com.bridenia.fast.ui.main.fragment.shopcart.aboutorder.OrderPayActivity;
import com.bridenia.fast.ui.main.fragment.shopcart.aboutshop.SelectShopActivity;

import java.util.ArrayList;

public class ShopCartFragment extends BaseFragment<NormalViewModel, FragmentShopcartBinding> {

    public ShopCartAdapter adapter;
    /**
     * Set in initData; until then the show/hide methods return without touching any view.
     */
    public boolean isInitialized = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shopcart;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        isInitialized = true;

        if (AppUtils.isLoggedIn()) {
            binding.relativeNotLogin.setVisibility(View.GONE);
            binding.leoTitleBar.rightText.setVisibility(View.VISIBLE);
        } else {
            binding.relativeNotLogin.setVisibility(View.VISIBLE);
            binding.leoTitleBar.rightText.setVisibility(View.GONE);
        }

        // Runs after the layout exists, since it reads and rewrites the title bar's current layout
        // params.
        adjustTopMargin();

        ArrayList<String> datas = new ArrayList<>();
        // Three empty entries give three shop rows; the shown row binding never reads their
        // contents.
        for (int i = 0; i < 3; i++) {
            datas.add("");
        }
        adapter = new ShopCartAdapter(this);
        adapter.a(datas);
        binding.recyclerView.setAdapter(adapter);

        LogUtils.log("走了的啊", "111111111");
    }

    @Override
    public void initView() {
        binding.leoTitleBar.rightText.setOnClickListener(this);
        // Stores the fragment in the layout's click-listener binding variable, for views that
        // reference it in XML.
        binding.setOnClickListener(this);
    }

    /**
     * 显示未登录布局，隐藏标题栏右侧按钮
     */
    public void showEmptyView() {
        // A call made before initData is dropped; initData reads the login state itself when it
        // runs.
        if (!isInitialized) return;
        binding.relativeNotLogin.setVisibility(View.VISIBLE);
        binding.leoTitleBar.rightText.setVisibility(View.GONE);
    }

    public void hideEmptyView() {
        if (!isInitialized) return;
        binding.relativeNotLogin.setVisibility(View.GONE);
        binding.leoTitleBar.rightText.setVisibility(View.VISIBLE);
    }

    //沉浸式状态栏
    private void adjustTopMargin() {
        // The cast assumes the title bar's parent is a RelativeLayout; any other parent would
        // throw ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.leoTitleBar.getLayoutParams();
        // The status bar height becomes the top margin, so the title bar sits below the status bar
        // when content is drawn under it.
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight();
        binding.leoTitleBar.setLayoutParams(layoutParams);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_buy_byShop:
                ActivityUtils.startActivity(getActivity(), SelectShopActivity.class);
                break;

            case R.id.shadowLayout_login:
                AppUtils.checkLoginOrRedirect(getActivity());
                break;

            // Reached from each shop row, whose listener ShopCartAdapter sets to this fragment.
            case R.id.linear_shop:
                //选择店铺
                ActivityUtils.startActivity(getActivity(), SelectShopActivity.class);
                break;

            case R.id.bar_right_text:

                // The button's text is the mode state. "管理" means normal mode, so a tap shows the
                // manager panel and changes the text to "取消"; any other text switches back.
                if (getStringByUI(binding.leoTitleBar.rightText).equals("管理")) {
                    binding.linearBuy.setVisibility(View.GONE);
                    binding.relativeManager.setVisibility(View.VISIBLE);
                    binding.leoTitleBar.rightText.setText("取消");
                } else {
                    binding.linearBuy.setVisibility(View.VISIBLE);
                    binding.relativeManager.setVisibility(View.GONE);
                    binding.leoTitleBar.rightText.setText("管理");
                }

                break;

            case R.id.txt_order_pay:
                ActivityUtils.startActivity(getActivity(),OrderPayActivity.class);

                break;

        }
    }

    @Override
    public void onStart() {
        super.onStart();

    }
}
