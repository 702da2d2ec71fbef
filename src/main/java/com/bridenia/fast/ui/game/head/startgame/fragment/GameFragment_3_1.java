/*
 * Static page whose only behaviour is that tapping shadowLayoutConfirm writes a log line and posts
 * IndexBean(5) on EventBus for subscribers.
 */
package com.bridenia.fast.ui.game.head.startgame.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.util.LogUtils;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.base.NormalViewModel;
import com.bridenia.fast.databinding.FragmentGame31Binding;
import com.bridenia.fast.ui.game.head.startgame.bean.BTbean;
import com.bridenia.fast.ui.game.head.startgame.bean.IndexBean;

import org.greenrobot.eventbus.EventBus;

public class GameFragment_3_1 extends BaseFragment<NormalViewModel, FragmentGame31Binding> {

    private BTbean btBean;

    /**
     * The bean goes into a field rather than arguments, so a fragment the system rebuilds has
     * btBean null.
     */
    public static  Fragment  newInstance(BTbean btBean){
        GameFragment_3_1 myFragment = new GameFragment_3_1();
        myFragment.btBean = btBean;
        return myFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_game_3_1;
    }

    @Override
    public void initView() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.shadowLayoutConfirm:
                LogUtils.log("\u6211\u662f\u6e38\u620f","==========");
                EventBus.getDefault().post(new IndexBean(5));
                break;
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Sets the same click listener as initView, so the second registration replaces the first
        // with an identical one.
        binding.setOnClickListener(this);
    }
}
