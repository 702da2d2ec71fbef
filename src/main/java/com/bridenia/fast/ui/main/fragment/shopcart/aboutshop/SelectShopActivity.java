/*
 * Shop selection screen that gives two adapters the same ten-entry list for its two lists and
 * closes when the title bar's left button is clicked.
 */
package com.bridenia.fast.ui.main.fragment.shopcart.aboutshop;

import android.view.View;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.base.NormalViewModel;
import com.bridenia.fast.databinding.ActivitySelectShopBinding;

import java.util.ArrayList;

public class SelectShopActivity extends BaseActivity<NormalViewModel, ActivitySelectShopBinding> {

    public MyProductAdapter myProductAdapter;
    public PaixAdapter paixAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_shop;
    }

    @Override
    public void initView() {
        myProductAdapter = new MyProductAdapter();
        ArrayList<String> myProductList = new ArrayList<>();
        // Ten empty entries are built; neither adapter's bind code reads their text.
        for (int i = 0; i < 10; i++) {
            myProductList.add("");
        }
        myProductAdapter.a(myProductList);
        binding.recyclerViewFirst.setAdapter(myProductAdapter);

        paixAdapter = new PaixAdapter();
        // The same list object is passed to the second adapter.
        paixAdapter.a(myProductList);
        binding.recyclerViewSecond.setAdapter(paixAdapter);
    }

    @Override
    public void initData2() {
        // Only the left button is wired; onClick matches it by the bar_left_btn id and ignores
        // every other view.
        binding.titleBar.leftButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bar_left_btn) {
            finish();
        }
    }
}
