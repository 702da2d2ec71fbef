/*
 * Shows a static screen whose only behavior is closing when the title bar's back button is
 * pressed.
 */
package com.bridenia.fast.ui.activity;

import android.view.View;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.databinding.ActivityRebackBinding;
import com.bridenia.fast.ui.main.MainViewModel;

public class RebackActivity extends BaseActivity<MainViewModel, ActivityRebackBinding> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_reback;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData2() {
        // The binding's click variable routes layout click handlers to onClick, which reacts only
        // to the bar_left_btn id.
        binding.setOnClickListener(this);
        binding.titleBar.leftButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.bar_left_btn) {
            finish();
        }
    }
}
