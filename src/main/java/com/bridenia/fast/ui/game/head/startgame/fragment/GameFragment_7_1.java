/*
 * Drives one game intro page like the other two, but sets up the sliding panel in initView. The
 * panel is sized past the usable screen height, and dragging it fades the GIF beneath. initData
 * only registers the click handler, which initView has also done. A tap on the confirm view posts
 * IndexBean(11) to the default EventBus, and the GIF loads whenever the page becomes visible.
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
import com.bridenia.fast.databinding.FragmentGame71Binding;
import com.bridenia.fast.ui.game.head.startgame.bean.BTbean;
import com.bridenia.fast.ui.game.head.startgame.bean.IndexBean;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import org.greenrobot.eventbus.EventBus;

public class GameFragment_7_1 extends BaseFragment<NormalViewModel, FragmentGame71Binding> {
    public BTbean btBean;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_game_7_1;
    }

    @Override
    public void initView() {
        int screenHeight = AppVersionUtil.getScreenHeight(getActivity());
        int statusBarHeight = AppVersionUtil.getStatusBarHeight(getActivity());
        // With an 1800 px screen, a 60 px status bar and the dp_50 dimension at 150 px, the panel
        // is 1890 px high.
        binding.slidingLayout.setPanelHeight((int) (screenHeight - statusBarHeight + getResources().getDimension(R.dimen.dp_50)));
        binding.setOnClickListener(this);
        binding.slidingLayout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, final float slideOffset) {
                // 1 - slideOffset maps an offset of 0.5 to half opacity and an offset of 1 to
                // fully hidden.
                binding. imageShow.setAlpha(1-slideOffset);
            }

            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.shadowLayoutConfirm) {
            LogUtils.print("我是游戏", "==========");
            // The value 11 distinguishes this page from the ones posting 7 and 9.
            EventBus.getDefault().post(new IndexBean(11));
        }
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {//可见
            // This is called again on each return to visible, so every showing triggers a fresh
            // GIF load.
            Glide.with(binding.imageShow).asGif().load(R.mipmap.game_6).into(binding.imageShow);
        }
    }
    public static Fragment newInstance(BTbean btBean) {
        GameFragment_7_1 fragment = new GameFragment_7_1();
        fragment.btBean = btBean;
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // This repeats the click registration from initView; setting the same binding variable
        // again only replaces it with the same listener.
        binding.setOnClickListener(this);
    }
}
