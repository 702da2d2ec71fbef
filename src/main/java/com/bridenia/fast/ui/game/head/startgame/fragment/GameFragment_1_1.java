/*
 * First page of the assessment pager, playing an animated GIF under a sliding-up panel that fades
 * the image as the panel rises. Its confirm button moves the pager on: the click posts
 * IndexBean(1), and StartGameActivity turns that into a jump to position 1. Setup happens in
 * initData, while initView is left empty.
 */
package com.bridenia.fast.ui.game.head.startgame.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.util.LogUtils;
import app.util.AppVersionUtil;
import com.bumptech.glide.Glide;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.base.NormalViewModel;
import com.bridenia.fast.databinding.FragmentGame1Binding;
import com.bridenia.fast.ui.game.head.startgame.bean.BTbean;
import com.bridenia.fast.ui.game.head.startgame.bean.IndexBean;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import org.greenrobot.eventbus.EventBus;

public class GameFragment_1_1 extends BaseFragment<NormalViewModel, FragmentGame1Binding> {

    public BTbean gameBean;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_game_1;
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.shadowLayoutConfirm:
                LogUtils.log("我是游戏", "==========");
                EventBus.getDefault().post(new IndexBean(1));
                break;
        }
    }

    /**
     * Stores the shared bean directly in the field, so the fragment refers to the same object the
     * adapter holds.
     */
    public static Fragment newInstance(BTbean gameBean) {
        GameFragment_1_1 fragment1 = new GameFragment_1_1();
        fragment1.gameBean = gameBean;
        return fragment1;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        int statusBarHeight = AppVersionUtil.getStatusBarHeight(getActivity());
        int appHeight = AppVersionUtil.getAppHeight(getActivity());

        // getDimension returns a float, so the sum is truncated; with statusBarHeight 80,
        // appHeight 40 and dp_50 resolving to 137.5, the panel height is 177.
        int size = (int) (statusBarHeight - appHeight + getResources().getDimension(R.dimen.dp_50));
        binding.slidingLayout.setPanelHeight(size);
        // Clicks wired in the layout through this binding variable reach onClick, which acts only
        // on shadowLayoutConfirm.
        binding.setOnClickListener(this);
        Glide.with(binding.imageShow)
                .asGif()
                .load(Integer.valueOf(R.mipmap.game_1))
                .into(binding.imageShow);

        // 面板上滑时图片逐渐淡出
        binding.slidingLayout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {
                // slideOffset runs from 0 when collapsed to 1 when expanded, so an offset of 0.25
                // gives alpha 0.75.
                binding.imageShow.setAlpha((1 - slideOffset));
            }

            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {

            }
        });
    }
}
