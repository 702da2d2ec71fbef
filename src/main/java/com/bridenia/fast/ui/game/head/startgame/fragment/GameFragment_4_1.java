/*
 * Shows an introduction screen with an animated GIF under a sliding panel whose height is set from
 * the screen size. The image fades as the panel rises, and the confirm button posts IndexBean(5)
 * on the default EventBus.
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
import com.bridenia.fast.databinding.FragmentGame41Binding;
import com.bridenia.fast.ui.game.head.startgame.bean.BTbean;
import com.bridenia.fast.ui.game.head.startgame.bean.IndexBean;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import org.greenrobot.eventbus.EventBus;

public class GameFragment_4_1 extends BaseFragment<NormalViewModel, FragmentGame41Binding> {
    public BTbean btBean;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_game_4_1;
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.shadowLayoutConfirm) {
            LogUtils.log("我是游戏","==========");
            EventBus.getDefault().post(new IndexBean(5));
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The GIF is loaded again each time the fragment becomes visible.
        if (isVisibleToUser){
            Glide.with( binding.showImage).asGif().load(R.mipmap.game_3).into(binding.showImage);
        }
    }

    public static Fragment newInstance(BTbean btBean) {
        GameFragment_4_1 fragment = new GameFragment_4_1();
        fragment.btBean = btBean;
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // On a 2400 by 1080 pixel screen the difference is 1320, so the panel height becomes 1320
        // plus dp_50 in pixels.
        int resolution = AppVersionUtil.getScreenHeight(getActivity()) - AppVersionUtil.getScreenWidth(getActivity());
        // The panel height is the screen height less the screen width, plus the dp_50 dimension.
        int ImageHeight = (int) (resolution + getResources().getDimension(R.dimen.dp_50));
        binding.slidingLayout.setPanelHeight(ImageHeight);
        // The binding's click listener routes the confirm button to onClick.
        binding.setOnClickListener(this);

        // Fade the image out as the panel slides up
        binding.slidingLayout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View view, float slideOffset) {
                // slideOffset runs from 0 when collapsed to 1 when expanded, so at 0.25 the image
                // has alpha 0.75, and it is invisible once the panel is fully up.
                binding.showImage.setAlpha(1-slideOffset);
            }

            @Override
            public void onPanelStateChanged(View view, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {

            }
        });

    }


}
