/*
 * Shows the animated GIF game_2 in showImage under a sliding-up panel and fades the image out as
 * the panel is dragged open. The collapsed panel height is the screen height minus the screen
 * width plus dp_50. The GIF loads in initView if the page is already visible, otherwise when
 * setUserVisibleHint later reports it visible. Tapping shadowLayoutConfirm posts IndexBean(3) on
 * EventBus.
 */
package com.bridenia.fast.ui.game.head.startgame.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import app.util.AppVersionUtil;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.base.NormalViewModel;
import com.bridenia.fast.databinding.FragmentGame3Binding;
import com.bridenia.fast.ui.game.head.startgame.bean.BTbean;
import com.bridenia.fast.ui.game.head.startgame.bean.IndexBean;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import org.greenrobot.eventbus.EventBus;

public class GameFragment_2_1 extends BaseFragment<NormalViewModel, FragmentGame3Binding> {

    private BTbean btBean;

    public static  Fragment  newInstance(BTbean btBean){
        GameFragment_2_1 myFragment = new GameFragment_2_1();
        myFragment.btBean = btBean;
        return myFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_game_3;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        int statusBarHeight = AppVersionUtil.getScreenHeight(getActivity());
        int navigationBarHeight = AppVersionUtil.getScreenWidth(getActivity());
        int count = statusBarHeight -navigationBarHeight;
        // With a 2400 px tall, 1080 px wide screen and dp_50 at 150 px, the collapsed panel is
        // 1320 + 150 = 1470 px.
        int startPeekHeight = (int) (count + getResources().getDimension(R.dimen.dp_50));
        binding.slidingLayout.setPanelHeight(startPeekHeight);
        binding.setOnClickListener(this);

        binding.slidingLayout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {
                // Adjust the alpha of the background based on the slideOffset
                float alpha = 1 - slideOffset;
                // An offset of 0 (collapsed) keeps the image opaque; an offset of 1 (fully
                // expanded) makes it transparent, with a linear fade in between.
                binding.showImage.setAlpha(alpha);
            }

            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {

            }
        });
    }

    @Override
    public void initView() {
        binding.setOnClickListener(this);
        // Covers a page that is already visible when its view is built; pages made visible later
        // load the GIF through setUserVisibleHint.
        if (getUserVisibleHint()) {
            Glide.with(binding.showImage)
                    .asGif()
                    .load(Integer.valueOf(R.mipmap.game_2))
                    .into(binding.showImage);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.shadowLayoutConfirm:
                EventBus.getDefault().post(new IndexBean(3));
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The visibility hint can arrive before the view is bound, so the load is skipped while
        // binding is null and left to initView.
        if (isVisibleToUser && binding != null) {
            Glide.with(binding.showImage)
                    .asGif()
                    .load(Integer.valueOf(R.mipmap.game_2))
                    .into(binding.showImage);
        }
    }
}
