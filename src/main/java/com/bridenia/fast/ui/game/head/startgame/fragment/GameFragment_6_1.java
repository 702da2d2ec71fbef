/*
 * Runs one game intro page in which a GIF sits beneath a sliding panel sized past the usable
 * screen height, and the GIF fades out as that panel is pulled up. initData sets the panel height
 * and attaches both the click and slide listeners. Confirming posts IndexBean(9) to the default
 * EventBus, and setUserVisibleHint loads the GIF once the page is visible.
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
import com.bridenia.fast.databinding.FragmentGame61Binding;
import com.bridenia.fast.ui.game.head.startgame.bean.BTbean;
import com.bridenia.fast.ui.game.head.startgame.bean.IndexBean;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import org.greenrobot.eventbus.EventBus;

public class GameFragment_6_1 extends BaseFragment<NormalViewModel, FragmentGame61Binding> {
    /**
     * newInstance assigns this field directly on the new instance, with no Bundle involved.
     */
    public BTbean btBean;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_game_6_1;
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.shadowLayoutConfirm) {
            LogUtils.print("我是游戏", "==========");
            // This page posts 9, against 7 and 11 from the neighbouring pages.
            EventBus.getDefault().post(new IndexBean(9));
        }
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {//可见
            // Glide.with(view) ties the load to the view's lifecycle, and asGif decodes the
            // resource as an animated GIF.
            Glide.with(binding.imageShow).asGif().load(R.mipmap.game_5).into(binding.imageShow);
        }
    }
    public static Fragment newInstance(BTbean btBean) {
        GameFragment_6_1 fragment = new GameFragment_6_1();
        fragment.btBean = btBean;
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        int screenHeight = AppVersionUtil.getScreenHeight(getActivity());
        int statusBarHeight = AppVersionUtil.getStatusBarHeight(getActivity());
        // Adding the dp_50 dimension makes the collapsed panel taller than the space below the
        // status bar by exactly that amount.
        binding.slidingLayout.setPanelHeight((int) (screenHeight - statusBarHeight + getResources().getDimension(R.dimen.dp_50)));
        binding.setOnClickListener(this);
        binding.slidingLayout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, final float slideOffset) {
                // The fade is linear: fully collapsed (offset 0) keeps alpha at 1, and fully
                // expanded (offset 1) hides the GIF.
                binding. imageShow.setAlpha(1-slideOffset);
            }

            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
            }
        });
    }
}
