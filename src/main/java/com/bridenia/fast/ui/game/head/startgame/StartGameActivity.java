/*
 * Runs an assessment as a twelve-page ViewPager for the patient passed in the "paient" intent
 * extra. initView copies that patient's id and name into a new BTbean with an empty game list and
 * hands the bean to ViewPagerFragmentAdapter, which passes it to every page it builds. Pages move
 * the pager by posting an IndexBean on EventBus, which onbackEvent receives on the main thread.
 * The close image and the back key both ask for confirmation before finishing.
 */
package com.bridenia.fast.ui.game.head.startgame;

import android.view.KeyEvent;
import android.view.View;

import app.ui.dialog2.DialogHelper;
import app.util.LogUtils;
import com.gyf.immersionbar.ImmersionBar;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.base.NormalViewModel;
import com.bridenia.fast.bean.GamePaient;
import com.bridenia.fast.databinding.ActivityStartGameBinding;
import com.bridenia.fast.ui.game.head.startgame.bean.BTbean;
import com.bridenia.fast.ui.game.head.startgame.bean.GamBean;
import com.bridenia.fast.ui.game.head.startgame.bean.IndexBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description : 开始测评
 */
public class StartGameActivity extends BaseActivity<NormalViewModel, ActivityStartGameBinding> {
    public ViewPagerFragmentAdapter pagerAdapter;
    public BTbean gameBean;
    public GamePaient patient;

    @Override
    public int getLayoutId() {
        return R.layout.activity_start_game;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).init();
        // The extra must be present, because a null patient fails at the getId call three lines
        // below.
        patient = (GamePaient) getIntent().getSerializableExtra("paient");
        // Registered here and unregistered in onDestroy, so onbackEvent receives events only while
        // the activity is alive.
        EventBus.getDefault().register(this);
        gameBean = new BTbean();
        gameBean.setId(patient.getId());
        gameBean.setName(patient.getName());
        // Starts empty, and it is the list held by the bean that the adapter shares with the
        // pages.
        final ArrayList<GamBean> list = new ArrayList<>();
        gameBean.setGameList(list);
        pagerAdapter = new ViewPagerFragmentAdapter(getSupportFragmentManager(), gameBean);
        binding.viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void initData2() {
        binding.imageGameOver.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_game_over:
                DialogHelper.showDialog(StartGameActivity.this, "提示", "是否退出测评？", "确定", "取消", () -> {
                    finish();
                });
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 拦截返回键，弹出退出测评的确认框
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key press, not the release, opens the dialog, and returning true keeps the
        // default back handling from closing the activity without confirmation.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            DialogHelper.showDialog(StartGameActivity.this, "提示", "是否退出测评？", "确定", "取消", () -> {
                finish();
            });
            //拦截返回键
            return true;
        }
        //其他情况正常处理
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(IndexBean index) {
        // Passing false jumps straight to the page without scrolling, so IndexBean(1) from the
        // first page shows position 1 at once.
        binding.viewPager.setCurrentItem(index.getIndex(), false);
        LogUtils.log("我是游戏", "1111111  ====== " + index.getIndex() + "   " + binding.viewPager.getCurrentItem());
    }

}
