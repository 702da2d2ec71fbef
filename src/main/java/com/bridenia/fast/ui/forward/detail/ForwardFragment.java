/*
 * Supplies a blank page for each date tab of the forward detail pager. It only inflates its
 * layout, and its setup, data and click hooks are empty, so the doctor list lives in the hosting
 * activity's layout.
 */
package com.bridenia.fast.ui.forward.detail;

import android.os.Bundle;
import android.view.View;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.base.NormalViewModel;
import com.bridenia.fast.databinding.FragmentForwardBinding;

public class ForwardFragment extends BaseFragment<NormalViewModel, FragmentForwardBinding> {
    public static ForwardFragment newInstance() {
        return new ForwardFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_forward_;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onClick(View v) {

    }
}
