/*
 * Shows one game intro page: a GIF sits under a sliding panel that nearly fills the screen, and
 * the GIF fades as the panel is dragged up. initData sizes the panel and wires up both the click
 * handler and the slide listener. setUserVisibleHint loads the GIF whenever the page turns
 * visible, and a tap on the confirm view posts IndexBean(7) to the default EventBus.
 */
package com.bridenia.fast.ui.game.head.startgame.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import app.util.LogUtils;
import app.util.AppVersionUtil;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.base.NormalViewModel;
import com.bridenia.fast.databinding.FragmentGame51Binding;
import com.bridenia.fast.ui.game.head.startgame.bean.BTbean;
import com.bridenia.fast.ui.game.head.startgame.bean.IndexBean;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import org.greenrobot.eventbus.EventBus;

public class GameFragment_5_1 extends BaseFragment<NormalViewModel, FragmentGame51Binding> {
    public BTbean btBean;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_game_5_1;
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.shadowLayoutConfirm) {
            LogUtils.print("我是游戏", "==========");
            // The value 7 is what sets this page apart; the other two game pages post 9 and 11.
            EventBus.getDefault().post(new IndexBean(7));
        }
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {//可见
            // This runs on every change to visible, so the GIF is loaded again each time the page
            // comes back into view.
            Glide.with(binding.imageShow).asGif().load(R.mipmap.game_4).into(binding.imageShow);
        }
    }
    public static Fragment newInstance(BTbean btBean) {
        GameFragment_5_1 fragment = new GameFragment_5_1();
        fragment.btBean = btBean;
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        int screenHeight = AppVersionUtil.getScreenHeight(getActivity());
        int statusBarHeight = AppVersionUtil.getStatusBarHeight(getActivity());
        // The panel height is the usable height plus the dp_50 dimension: a 2000 px screen, an 80
        // px status bar and a 150 px dimension give 2070 px, and the float sum is truncated to
        // int.
        binding.slidingLayout.setPanelHeight((int) (screenHeight - statusBarHeight + getResources().getDimension(R.dimen.dp_50)));
        binding.setOnClickListener(this);
        binding.slidingLayout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, final float slideOffset) {
                // slideOffset runs from 0 when collapsed to 1 when expanded, so an offset of 0.3
                // leaves the GIF at alpha 0.7.
                binding. imageShow.setAlpha(1-slideOffset);
            }

            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
            }
        });
    }
}
