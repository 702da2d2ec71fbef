/*
 * A timed tap game page: after a 3-second start countdown it runs a 10-second round. During the
 * round each tap on image_all grows the square image2 and a 100 ms tick shrinks it, and the size
 * becomes a smoothed rate shown on progressBar and stored in a GamBean. The start countdown
 * (startTask) hides the intro overlay, builds currentGame, and posts the round countdown
 * (countdownTask) and the shrink tick (progressTask) on one shared Handler. When the round ends,
 * the tick stops and the result panel animates in. Tapping linear_next then appends currentGame to
 * btBean's game list and posts IndexBean(2) on EventBus.
 */
package com.bridenia.fast.ui.game.head.startgame.fragment;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import app.util.LogUtils;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.base.NormalViewModel;
import com.bridenia.fast.databinding.FragmentGame2Binding;
import com.bridenia.fast.ui.game.head.startgame.StartGameActivity;
import com.bridenia.fast.ui.game.head.startgame.bean.BTbean;
import com.bridenia.fast.ui.game.head.startgame.bean.GamBean;
import com.bridenia.fast.ui.game.head.startgame.bean.IndexBean;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class GameFragment_1_2 extends BaseFragment<NormalViewModel, FragmentGame2Binding> {

    //倒计时
    private int countdownSeconds = 10;
    /**
     * Seconds left in the start countdown; setUserVisibleHint treats the value 3 as "not started
     * yet", so it must only fall once startTask runs.
     */
    private int startSeconds = 3;
    private Handler handler = new Handler();
    private Runnable countdownTask;
    /**
     * Side length of image2 in pixels, kept within [minSize, maxSize] by both the tap handler and
     * the shrink tick.
     */
    private int currentSize;

    private int minSize;
    private int maxSize;
    private RelativeLayout.LayoutParams layoutParams;
    private Runnable progressTask;

    /**
     * Raw rate from the previous tick, blended into the next smoothed value by updateProgress.
     */
    private float previousRate;
    private float currentRate;
    private float smoothedRate;
    private BTbean btBean;
    private Runnable startTask;
    /**
     * Null until the start countdown reaches zero; updateProgress and linear_next read it, and
     * progressTask first runs 100 ms after it is created.
     */
    private GamBean currentGame;

    /**
     * The bean goes into a field, not into arguments, so a fragment the system rebuilds starts
     * with btBean null and relies on the fallback in initData.
     */
    public static  Fragment  newInstance(BTbean btBean){
        GameFragment_1_2 myFragment = new GameFragment_1_2();
        myFragment.btBean = btBean;
        return myFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_game_2;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A page the pager restores after the activity is recreated takes the new activity's bean.
        if (btBean == null) btBean = ((StartGameActivity) getActivity()).gameBean;
        // Cached once and mutated in place by applySize on every size change.
        layoutParams = (RelativeLayout.LayoutParams) binding.image2.getLayoutParams();
        minSize = (int) getResources().getDimension(R.dimen.dp_100);
        maxSize = (int) getResources().getDimension(R.dimen.dp_220);
        currentSize = minSize;
        //倒计时逻辑
        countdownTask = new Runnable() {
            @Override
            public void run() {
                // Decrements before display, so the first tick, 1 s after the round starts, shows
                // 00:09 and the tick that reaches 0 shows 00:00.
                countdownSeconds--;
                if(countdownSeconds >=10){
                    binding.textView4.setText("00:"+countdownSeconds);
                }else {
                    binding.textView4.setText("00:0"+countdownSeconds);
                }
                // Reposting only while seconds remain makes the tick at zero the last one; it runs
                // the end-of-round branch exactly once.
                if (countdownSeconds > 0) {
                    handler.postDelayed(this, 1000);
                } else {
                    binding.relativeLayout3.setVisibility(View.VISIBLE);
                    Animation translateAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.translate_game_next);
                    binding.linearLayout1.setAnimation(translateAnimation);
                    translateAnimation.start();

                    // 计算高度的初始值和变化量
                    int startHeight = (int) getResources().getDimension(R.dimen.dp_55);
                    int heightDifference = (int) getResources().getDimension(R.dimen.dp_55);

                    // 创建动画
                    ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
                    // Over 600 ms relativeLayout1 grows from dp_55 to dp_110 while linearLayout2
                    // fades; at ratio 0.5 the height is dp_55 plus half of dp_55 and the alpha is
                    // 0.5.
                    animator.setDuration(600); // 动画时长
                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            float ratio = (float) animation.getAnimatedValue();
                            int currentHeight = (int) (startHeight + heightDifference * ratio);
                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.relativeLayout1.getLayoutParams();
                            params.height = currentHeight;
                            binding.relativeLayout1.setLayoutParams(params);
                            float alpha =  1 - ratio; // 透明度逐渐从1减少到0
                            binding.linearLayout2.setAlpha(alpha);
                            // 如果透明度减少到0，设置View为GONE
                            if (ratio >= 1) {
                                // Only the final frame (ratio 1) swaps linearLayout2 out for
                                // linearLayout3.
                                binding.linearLayout2.setVisibility(View.GONE);
                                binding.linearLayout3.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    animator.start();
                    binding.textView3.setText(randomCheer());
                    // Stopping the shrink tick freezes the rate, so currentGame keeps the last
                    // smoothed value; later taps still resize image2 but no longer change the
                    // rate.
                    handler.removeCallbacks(progressTask);
                }
            }

        };
        progressTask = new Runnable() {
            @Override
            public void run() {
                // Shrinks by dp_3_5 every 100 ms, i.e. dp_35 per second; since a tap adds dp_7,
                // about five taps per second hold the size steady.
                currentSize -= (int) getResources().getDimension(R.dimen.dp_3_5);
                if (currentSize < minSize) {
                    currentSize = minSize;
                }
                applySize(currentSize);
                updateProgress();
                // Reschedules unconditionally; only the end-of-round branch or onDestroy removes
                // it.
                handler.postDelayed(this, 100);
            }
        };

        startTask = new Runnable() {
            @Override
            public void run() {
                startSeconds--;
                // Starting from 3, the first run at 1 s shows 2 and the next shows 1. The third
                // run reaches 0 and starts the round, so the intro lasts 3 seconds.
                if (startSeconds <= 0) {
                    binding.relativeLayout2.setVisibility(View.GONE);
                    // The round countdown ticks first after 1 s and the shrink loop after 100 ms.
                    handler.postDelayed(countdownTask, 1000);
                    handler.postDelayed(progressTask, 100);

                    //设置基本内容
                    currentGame = new GamBean();
                    // The content list and the rate map use the same ten string keys, so each
                    // content entry has a rate.
                    currentGame.setType(0);

                    ArrayList<String> arrayList = new ArrayList<>();
                    arrayList.add("1");
                    arrayList.add("2");
                    arrayList.add("3");
                    arrayList.add("4");
                    arrayList.add("6");
                    arrayList.add("7");
                    arrayList.add("8");
                    arrayList.add("10");
                    arrayList.add("12");
                    arrayList.add("13");
                    currentGame.setGameContent(arrayList);

                    HashMap<String, Float> map = new HashMap<>();
                    map.put("12",0.2f);
                    map.put("13",0.1f);
                    map.put("8",0.05f);
                    map.put("10",0.03f);
                    map.put("1",0.05f);
                    map.put("2",0.05f);
                    map.put("3",0.05f);
                    map.put("4",0.05f);
                    map.put("6",0.05f);
                    map.put("7",0.05f);
                    currentGame.setSonRateMap(map);


                } else {
                    // Shows the remaining number and replays the scale animation on each count.
                    binding.textView2.setText(""+startSeconds);
                    Animation animation = AnimationUtils.loadAnimation(getActivity(),R.anim.scale_game);
                    binding.textView2.setAnimation(animation); // 将动画应用到语句上
                    animation.start();
                    handler.postDelayed(this, 1000);
                }
            }
        };
    }

    @Override
    public void initView() {
        // The binding routes the layout's clicks to onClick below.
        binding.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.image_all:
                // Taps grow by dp_7, capped at maxSize. The progress bar only catches up on the
                // next shrink tick, because updateProgress is not called here.
                currentSize += (int) getResources().getDimension(R.dimen.dp_7);
                if (currentSize > maxSize) {
                    currentSize = maxSize;
                }
                applySize(currentSize);
                break;
            case R.id.linear_next:
                LogUtils.log("\u65b0\u6e38\u620f\u7684\u51c6\u786e\u7387","\u7b2c111\u4e2a\u51c6\u786e\u7387\uff1a"+"== "+ currentGame.getRate());
                // The list is fetched, appended to and set back on btBean before IndexBean(2) is
                // posted, so subscribers see the finished game in the bean.
                ArrayList<GamBean> gameList = btBean.getGameList();
                gameList.add(currentGame);
                btBean.setGameList(gameList);
                EventBus.getDefault().post(new IndexBean(2));
                break;
        }
    }

    public void applySize(int size) {
        // Width and height are set to the same value, keeping image2 square.
        layoutParams.width = size;
        layoutParams.height = size;
        binding.image2.setLayoutParams(layoutParams);
    }

    // 随机获取欢呼词
    public String randomCheer() {
        // Picks one of five phrases uniformly with a new Random on each call.
        ArrayList<String> cheerList = new ArrayList<>();
        cheerList.add("真棒!");
        cheerList.add("干的漂亮!");
        cheerList.add("继续努力!");
        cheerList.add("加油!");
        cheerList.add("再接再厉!");

        Random random = new Random();
        int index = random.nextInt(cheerList.size());
        return cheerList.get(index);
    }

    // 更新ProgressBar的进度的函数
    public void updateProgress() {
        // 计算当前的比率
        currentRate = (float) (currentSize - minSize) / (maxSize - minSize);

        // 计算平滑动画的比率
        smoothedRate = (previousRate / 3 + (4 * currentRate) / 3) / 2;
        // currentRate maps size to 0..1; with sizes 100, 220 and 160 dp it is 0.5. The blend
        // equals previousRate/6 + 2·currentRate/3: with previous 0.3 and current 0.6 it gives 0.05
        // + 0.4 = 0.45, so the bar shows 45. The weights sum to 5/6, so a size held at maxSize
        // settles at 83.
        binding.progressBar.setProgress((int) (smoothedRate * 100));
        // 更新前一动画的比率
        previousRate = currentRate;
        // Overwritten on every tick, so the stored rate is the one from the last tick before the
        // round ended.
        currentGame.setRate(smoothedRate);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Removing before posting keeps startTask from being queued twice if the visible hint
        // arrives twice before its first run.
        if (isVisibleToUser && startSeconds == 3) {
            handler.removeCallbacks(startTask);
            handler.postDelayed(startTask,1000);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Clearing all three runnables stops any of them from touching the binding after the
            // fragment is destroyed.
            handler.removeCallbacks(countdownTask);
            handler.removeCallbacks(progressTask);
            handler.removeCallbacks(startTask);
        }
    }
}
