/*
 * Runs a timed tap game: after a 3-2-1 ready countdown, shapes fall through six slot layouts and
 * the player taps them, with circles scored as correct. setUserVisibleHint posts startTask. When
 * that countdown ends, startTask builds the GamBean, starts timerTask through handler message 11,
 * and launches three falling chains through handleSlot. Each chain loops handleSlot →
 * animateSymbol → onAnimationEnd → handleSlot, and all chains share indexPool (free positions),
 * circleCount and symbolPool; message 12 retries a blocked position after 500 ms. timerTask ticks
 * remainingSeconds, adds shapes and chains at 20 and 10, and stops spawning at 1. Below 0 it shows
 * results and appends the scored GamBean to btBean's game list.
 */
package com.bridenia.fast.ui.game.head.startgame.fragment;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.util.LogUtils;
import app.util.AppVersionUtil;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.base.NormalViewModel;
import com.bridenia.fast.databinding.FragmentGame22Binding;
import com.bridenia.fast.ui.game.head.startgame.StartGameActivity;
import com.bridenia.fast.ui.game.head.startgame.bean.BTbean;
import com.bridenia.fast.ui.game.head.startgame.bean.GamBean;
import com.bridenia.fast.ui.game.head.startgame.bean.IndexBean;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * One game page; taps on the slots and on linear_next come through onClick, which dispatches by
 * view id.
 */
public class GameFragment_2_2 extends BaseFragment<NormalViewModel, FragmentGame22Binding> {

    //准备倒计时
    private int readyCount = 3;
    //系统倒计时
    private int remainingSeconds = 30;

    /**
     * Shared result container; when timerTask finishes, it appends this page's gamBean to the list
     * from getGameList and sets the list back.
     */
    BTbean btBean;
    /**
     * Created only when the ready countdown reaches zero, so it is null before then; timerTask
     * stores the final rate in it.
     */
    GamBean gamBean;


    /**
     * btBean is set as a plain field, not through fragment arguments, so it is not kept across
     * recreation.
     */
    public static Fragment newInstance(BTbean btBean) {
        GameFragment_2_2 fragment = new GameFragment_2_2();
        fragment.btBean = btBean;
        return fragment;
    }

    /**
     * 下落距离阈值
     */
    int threshold;
    /**
     * Filled in 500 ms after the countdown ends, together with threshold (dp_120), and 0 until
     * then. Every fall animates translationY from 0 to screenHeight, so handleSlot reads a
     * translationY equal to screenHeight as a finished fall.
     */
    int screenHeight;
    /**
     * 方块下落时长（毫秒）
     */
    private int moveDuration = 2000;

    /**
     * 可用的下落位置
     */
    private ArrayList<String> indexPool = new ArrayList<>();
    //为 false 时不再生成新方块
    boolean acceptingClicks = true;
    /**
     * 随机刷新
     */
    private Random random;


    /**
     * 正确率（准确读按下的次数）
     */
    private int correctCount;
    //还可生成圆的数量
    private int circleCount = 1;
    //点击次数（所有已落在指定框内的方块）
    private int clickCount;

    /**
     * Final score, correctCount divided by clickCount, computed once when the timer runs out and
     * stored in gamBean.
     */
    private float rate;
    /**
     * 图形池
     */
    ArrayList<String> symbolPool = new ArrayList<>();

    /**
     * 标记第一个方块是否必定为圆
     */
    boolean circleAllowed = true;


    /**
     * Started by message 11. Each run lowers remainingSeconds and either reposts itself a second
     * later or, below 0, ends the game without reposting.
     */
    Runnable timerTask;
    /**
     * Each run lowers readyCount, so it shows 2 and then 1 with a scale animation, and on the
     * third run it starts the game instead of reposting.
     */
    Runnable  startTask;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_game_2_2;
    }

    @Override
    public void initView() {
        // Passes this fragment to the binding as its click listener.
        binding.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A page the pager restores after the activity is recreated takes the new activity's bean.
        if (btBean == null) btBean = ((StartGameActivity) getActivity()).gameBean;

        // initData only builds timerTask and startTask; neither runs until setUserVisibleHint
        // posts startTask.
        timerTask = new Runnable() {
            @Override
            public void run() {
                LogUtils.log("这里没有走吗","1111111111");
                // Decrementing first means the first tick shows 29 and the tick that reaches 0
                // still shows 00:00 and reposts; the next tick, at -1, takes the results branch,
                // so the game lasts 31 ticks.
                remainingSeconds--;
                if (remainingSeconds >= 0) {

                    switch (remainingSeconds) {
                        // At 20 seconds left, the circle budget rises to 2, triangles join
                        // symbolPool and a fourth chain starts in mode 1, which pauses between
                        // falls.
                        case 20:
                            //多一个圆，并加入三角形
                            circleCount++;
                            symbolPool.add("2");
                            moveDuration = 2000;
                            // pickRandomIndexes gives an index into indexPool, and indexAt turns
                            // it into a position string; the position is chosen now, but
                            // handleSlot checks later, after the delay, whether it can start.
                            int[] indexWant = pickRandomIndexes(1, indexPool.size());
                            int index = Integer.parseInt(indexAt(indexWant[0]));
                            if (binding != null) {
                                // nextInt(500) + 500 gives a delay of 500 to 999 ms.
                                int delay = random.nextInt(500) + 500;
                                binding.relativeOption1.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        handleSlot(index,1);
                                    }
                                }, delay);
                            }
                            break;
                        // At 10 seconds left, hexagons join symbolPool and a fifth chain starts in
                        // mode 1; circleCount is not raised here.
                        case 10:
                            //加入六边形
                            moveDuration = 2000;
                            symbolPool.add("3");
                            int[] indexWant1 = pickRandomIndexes(1, indexPool.size());
                            int index1 = Integer.parseInt(indexAt(indexWant1[0]));
                            if (binding != null) {
                                int delay = random.nextInt(500) + 500;
                                binding.relativeOption1.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        handleSlot(index1,1);
                                    }
                                }, delay);
                            }
                            break;
                        // From 1 second left, animateSymbol returns at once, so each chain ends at
                        // its next spawn while falls already running finish normally.
                        case 1:
                            acceptingClicks = false; // 时间快到，停止生成新方块
                            break;
                    }

                    // 格式化为 mm:ss 的形式显示
                    int minutes = remainingSeconds / 60;
                    int seconds = remainingSeconds % 60;
                    LogUtils.log("这里没有走吗",remainingSeconds + "--------- "+   seconds);
                    // minutes is always 0 because remainingSeconds never exceeds 30, so the text
                    // is "00:" plus two digits: 25 gives "00:25", and 5 takes the second branch
                    // and gives "00:05".
                    String time;
                    if (seconds >=10 ) {
                        time= "0" + minutes + ":" +  seconds;
                    } else {
                        time= "0" + minutes + ":0" +  seconds;
                    }
                    binding.txtTime.setText(time);
                    handler.postDelayed(this, 1000);  // 启动 handler 执行下一次任务
                } else {
                    // Results branch: shows the result panel and slides linearChoice in with
                    // translate_game_next.
                    binding.relativeResultGame.setVisibility(View.VISIBLE);
                    //恭喜结束了，开启动画
                    Animation nextAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.translate_game_next);
                    binding.linearChoice.setAnimation(nextAnimation);
                    nextAnimation.start();

                    //给linearRemindHead加动画,gone掉linearRemind1 ,显示linearRemind2 ，修改linearRemindHead的高度
                    final int startWidth = (int) getResources().getDimension(R.dimen.dp_55);
                    final int endWidth = (int) getResources().getDimension(R.dimen.dp_55);
                    // Drives the header change over 600 ms, with the animated value running from 0
                    // to 1.
                    ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
                    animator.setDuration(600);
                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(@NonNull ValueAnimator valueAnimator) {
                            float animatedValue = (float) valueAnimator.getAnimatedValue();
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.linearRemindHead.getLayoutParams();
                            // Both bounds read dp_55, so the height is dp_55 + dp_55 × value and
                            // grows from dp_55 to twice dp_55.
                            layoutParams.height = (int) (endWidth + startWidth * animatedValue);
                            binding.linearRemindHead.setLayoutParams(layoutParams);
                            binding.linearRemind1.setAlpha(1 - animatedValue);
                            // The swap from linearRemind1 to linearRemind2 happens on the frame
                            // where the value reaches 1.
                            if (animatedValue >= 1) {
                                binding.linearRemind1.setVisibility(View.GONE);
                                binding.linearRemind2.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    animator.start();

                    binding.txtResultGame.setText(randomEncouragement());
                    // checkAnswer counts every tap in clickCount and only circle taps in
                    // correctCount; a circle that falls through untapped counts in clickCount
                    // too. Example: 8 correct of 10 gives 0.8.
                    rate = ((float) correctCount) / clickCount;
                    LogUtils.log("看看现在的准确率吧", rate + "=====");
                    // gamBean is set by now because startTask creates it before it sends message
                    // 11.
                    gamBean.setRate(rate);
                    // Appending and setting the list back puts this game's result into the shared
                    // bean.
                    ArrayList<GamBean> gameList = btBean.getGameList();
                    gameList.add(gamBean);
                    btBean.setGameList(gameList);

                }
            }
        };



        // 初始图形：正方形
        symbolPool.add("1");
        // 可用列表
        indexPool.add("0");
        // Positions "0" to "5" start free; animateSymbol removes a position while its slot falls
        // and onAnimationEnd puts it back.
        indexPool.add("1");
        indexPool.add("2");
        indexPool.add("3");
        indexPool.add("4");
        indexPool.add("5");
        random = new Random();
        startTask = new Runnable() {

            @Override
            public void run() {
                readyCount--;
                // readyCount runs 3 → 2 → 1 → 0, and only the run that reaches 0 takes this
                // branch.
                if (readyCount <= 0) {
                    binding.relativeCountTime.setVisibility(View.GONE);

                    // Score record for this page, given type 1 and a fixed table of per-key
                    // values.
                    gamBean = new GamBean();
                    //游戏一
                    gamBean.setType(1);
                    // Twenty keys, "0" to "19", each with a fixed float; sonGame keeps the keys in
                    // order, which the HashMap does not.
                    HashMap<String, Float> sonGameMap = new HashMap<>();
                    ArrayList<String> sonGame = new ArrayList<>();
                    sonGame.add("0");
                    sonGameMap.put("0",0.1f);
                    sonGame.add("1");
                    sonGameMap.put("1",0.2f);
                    sonGame.add("2");
                    sonGameMap.put("2",0.15f);
                    sonGame.add("3");
                    sonGameMap.put("3",0.05f);
                    sonGame.add("4");
                    sonGameMap.put("4",0.1f);
                    sonGame.add("5");
                    sonGameMap.put("5",0.12f);
                    sonGame.add("6");
                    sonGameMap.put("6",0.12f);
                    sonGame.add("7");
                    sonGameMap.put("7",0.1f);
                    sonGame.add("8");
                    sonGameMap.put("8",0.25f);
                    sonGame.add("9");
                    sonGameMap.put("9",0.2f);
                    sonGame.add("10");
                    sonGameMap.put("10",0.3f);
                    sonGame.add("11");
                    sonGameMap.put("11",0.1f);
                    sonGame.add("12");
                    sonGameMap.put("12",0.15f);
                    sonGame.add("13");
                    sonGameMap.put("13",0.2f);
                    sonGame.add("14");
                    sonGameMap.put("14",0.25f);
                    sonGame.add("15");
                    sonGameMap.put("15",0.3f);
                    sonGame.add("16");
                    sonGameMap.put("16",0.15f);
                    sonGame.add("17");
                    sonGameMap.put("17",0.3f);
                    sonGame.add("18");
                    sonGameMap.put("18",0.3f);
                    sonGame.add("19");
                    sonGameMap.put("19",0.15f);
                    //游戏1
                    gamBean.setSonRateMap(sonGameMap);
                    gamBean.setGameContent(sonGame);

                    handler.sendEmptyMessageDelayed(11,500);


                    // 随机下落三个方块
                    int[] indexWant = pickRandomIndexes(3, indexPool.size());
                    LogUtils.log("我都无语了啊",  indexWant[0] + "  " + indexWant[1] + "  " +indexWant[2]);

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // 等屏幕布局完成后获取实际高度
                            threshold = (int) getActivity().getResources().getDimension(R.dimen.dp_120);
                            screenHeight = AppVersionUtil.getScreenHeight(getActivity());
                            int index = Integer.parseInt(indexAt(indexWant[0]));
                            LogUtils.log("再来啊", " 最后的数据是 == " + threshold +" ---- "+ screenHeight);
                            LogUtils.log("再来啊", " 最后的数据是 == " + index);
                            handleSlot(index,0);
                        }
                    },500);



                    binding.relativeOption1.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // By 1300 ms the first chain has removed its position, so indexPool
                            // has 5 entries; if this index is 5, it is past the end and indexAt
                            // falls back to the first free position.
                            int index = Integer.parseInt(indexAt(indexWant[1]));
                            handleSlot(index,0);
                        }
                    },1300);


                    binding.relativeOption1.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int index = Integer.parseInt(indexAt(indexWant[2]));
                            handleSlot(index,0);
                        }
                    },2100);

                } else {
                    // The count is turned into text, and the scale animation replays on each new
                    // number.
                    binding.txtCountTime.setText(readyCount + "");
                    Animation nextAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.scale_game);
                    //把动画添加到组件
                    binding.txtCountTime.setAnimation(nextAnimation);
                    //启动动画
                    nextAnimation.start();
                    handler.postDelayed(this, 1000); // 继续执行倒计时
                }
            }
        };

    }


    /**
     * Handles message 12, which retries a blocked slot, and message 11, which starts timerTask.
     * The no-argument constructor ties it to the looper of the thread that builds the fragment.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            switch (msg.what){

                case 12: {
                    // With no binding, the retry is dropped and that chain ends.
                    if (binding == null) return;
                    // arg1 carries the position value and arg2 the mode, as filled by
                    // sendSlotMessage.
                    int index = msg.arg1;
                    int mode = msg.arg2;
                    handleSlot(index, mode);
                }
                break;

                case 11:
                    // Adds another 500 ms, so the first timer tick lands about 1.5 s after the
                    // countdown ends.
                    handler.postDelayed(timerTask,500);
                    break;
            }
        }
    };

    /**
     * 处理下落方块的函数
     *
     * @param index 方块下落位置
     * @param mode  0：立即继续下落，其他：延时继续下落
     */
    public synchronized void handleSlot(int index, int mode) {

        // Positions pair up as 0 with 3, 1 with 4 and 2 with 5 (relativeOption1/4, 2/5, 3/6). A
        // slot may start only when its translationY is 0 (never moved) or screenHeight (finished a
        // fall). If the paired slot is visible, the slot starts only when the pair's translationY is
        // at least threshold. In every other case, another random free position is tried again 500
        // ms later through message 12.
        switch (index) {

            // Position 0 uses relativeOption1 with imageBack1 and image1. Values reach here only
            // from indexPool, which holds only "0" to "5", so each value matches a case.
            case 0:

                // Exact float equality holds because an untouched slot sits at 0 and a finished
                // ObjectAnimator leaves exactly its end value, screenHeight.
                if (binding.relativeOption1.getTranslationY() == 0 || binding.relativeOption1.getTranslationY() == screenHeight ) {
                    if (binding.relativeOption4.getVisibility() == View.VISIBLE) {
                        if (binding.relativeOption4.getTranslationY() >= threshold) {
                            //需要生成新的方块填满重复的位置
                            animateSymbol(binding.relativeOption1, binding.imageBack1, binding.image1, index, mode);
                        } else {
                            // The retry draws a fresh random free position, which may be this same
                            // one, and keeps the mode so the chain's pacing stays the same.
                            int[] indexWant = pickRandomIndexes(1, indexPool.size());
                            int index1 = Integer.parseInt(indexAt(indexWant[0]));
                            sendSlotMessage(index1, mode);
                        }
                    } else {
                        animateSymbol(binding.relativeOption1, binding.imageBack1, binding.image1, index, mode);
                    }
                } else {
                    int[] indexWant = pickRandomIndexes(1, indexPool.size());
                    int index2 = Integer.parseInt(indexAt(indexWant[0]));
                    sendSlotMessage(index2, mode);

                }
                break;

            case 1:
                if (binding.relativeOption2.getTranslationY() == 0 || binding.relativeOption2.getTranslationY() == screenHeight  ) {
                    if (binding.relativeOption5.getVisibility() == View.VISIBLE) {
                        if (binding.relativeOption5.getTranslationY() >= threshold) {
                            //需要生成新的方块填满重复的位置
                            animateSymbol(binding.relativeOption2, binding.imageBack2, binding.image2, index, mode);
                        } else {
                            int[] indexWant = pickRandomIndexes(1, indexPool.size());
                            int index1 = Integer.parseInt(indexAt(indexWant[0]));
                            sendSlotMessage(index1, mode);
                        }
                    } else {
                        animateSymbol(binding.relativeOption2, binding.imageBack2, binding.image2, index, mode);
                    }
                } else {
                    int[] indexWant = pickRandomIndexes(1, indexPool.size());
                    int index2 = Integer.parseInt(indexAt(indexWant[0]));
                    sendSlotMessage(index2, mode);

                }
                break;

            case 2:

                if (binding.relativeOption3.getTranslationY() == 0 || binding.relativeOption3.getTranslationY() == screenHeight  ) {
                    if (binding.relativeOption6.getVisibility() == View.VISIBLE) {
                        if (binding.relativeOption6.getTranslationY() >= threshold) {
                            //需要生成新的方块填满重复的位置
                            animateSymbol(binding.relativeOption3, binding.imageBack3, binding.image3, index, mode);
                        } else {
                            int[] indexWant = pickRandomIndexes(1, indexPool.size());
                            int index1 = Integer.parseInt(indexAt(indexWant[0]));
                            sendSlotMessage(index1, mode);
                        }
                    } else {
                        animateSymbol(binding.relativeOption3, binding.imageBack3, binding.image3, index, mode);
                    }
                } else {
                    int[] indexWant = pickRandomIndexes(1, indexPool.size());
                    int index2 = Integer.parseInt(indexAt(indexWant[0]));
                    sendSlotMessage(index2, mode);

                }
                break;

            // Positions 3 to 5 check partners 0 to 2 the same way, so the pairing holds in both
            // directions.
            case 3:
                if (binding.relativeOption4.getTranslationY() == 0 || binding.relativeOption4.getTranslationY() == screenHeight  ) {
                    if (binding.relativeOption1.getVisibility() == View.VISIBLE) {
                        if (binding.relativeOption1.getTranslationY() >= threshold) {
                            //需要生成新的方块填满重复的位置
                            animateSymbol(binding.relativeOption4, binding.imageBack4, binding.image4, index, mode);
                        } else {
                            int[] indexWant = pickRandomIndexes(1, indexPool.size());
                            int index1 = Integer.parseInt(indexAt(indexWant[0]));
                            sendSlotMessage(index1, mode);
                        }
                    } else {
                        animateSymbol(binding.relativeOption4, binding.imageBack4, binding.image4, index, mode);
                    }
                } else {
                    int[] indexWant = pickRandomIndexes(1, indexPool.size());
                    int index2 = Integer.parseInt(indexAt(indexWant[0]));
                    sendSlotMessage(index2, mode);

                }
                break;

            case 4:
                if (binding.relativeOption5.getTranslationY() == 0 || binding.relativeOption5.getTranslationY() == screenHeight  ) {
                    if (binding.relativeOption2.getVisibility() == View.VISIBLE) {
                        if (binding.relativeOption2.getTranslationY() >= threshold) {
                            //需要生成新的方块填满重复的位置
                            animateSymbol(binding.relativeOption5, binding.imageBack5, binding.image5, index, mode);
                        } else {
                            int[] indexWant = pickRandomIndexes(1, indexPool.size());
                            int index1 = Integer.parseInt(indexAt(indexWant[0]));
                            sendSlotMessage(index1, mode);
                        }
                    } else {
                        animateSymbol(binding.relativeOption5, binding.imageBack5, binding.image5, index, mode);
                    }
                } else {
                    int[] indexWant = pickRandomIndexes(1, indexPool.size());
                    int index2 = Integer.parseInt(indexAt(indexWant[0]));
                    sendSlotMessage(index2, mode);

                }


                break;

            case 5:
                if (binding.relativeOption6.getTranslationY() == 0 || binding.relativeOption6.getTranslationY() == screenHeight ) {
                    if (binding.relativeOption3.getVisibility() == View.VISIBLE) {
                        if (binding.relativeOption3.getTranslationY() >= threshold) {
                            //需要生成新的方块填满重复的位置
                            animateSymbol(binding.relativeOption6, binding.imageBack6, binding.image6, index, mode);
                        } else {
                            int[] indexWant = pickRandomIndexes(1, indexPool.size());
                            int index1 = Integer.parseInt(indexAt(indexWant[0]));
                            sendSlotMessage(index1, mode);
                        }
                    } else {
                        animateSymbol(binding.relativeOption6, binding.imageBack6, binding.image6, index, mode);
                    }
                } else {
                    int[] indexWant = pickRandomIndexes(1, indexPool.size());
                    int index2 = Integer.parseInt(indexAt(indexWant[0]));
                    sendSlotMessage(index2, mode);

                }


                break;

        }

    }

    /**
     * Queues message 12; 500 ms later the handler calls handleSlot with these values, which sets
     * the retry interval for a blocked position.
     */
    public void sendSlotMessage(int index, int mode) {
        Message message = new Message();
        message.what = 12;
        message.arg1 = index;
        message.arg2 = mode;
        handler.sendMessageDelayed(message, 500);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null){
            // Drops the pending countdown ticks, timer ticks and queued retries held by this
            // handler.
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 带动画的移动逻辑
     *
     * @param slot        下落方块的布局
     * @param backButton  显示图形的图片
     * @param symbolImage 显示对错的图片，下落结束时隐藏
     * @param index       方块下落位置
     * @param mode        0：立即继续下落，其他：延时继续下落
     */
    public synchronized void animateSymbol(RelativeLayout slot, ImageView backButton, ImageView symbolImage, int index, int mode) {
        LogUtils.log("这样做是对的吗", index + "====");
        // 仅在允许时生成新方块
        if (!acceptingClicks) {
            return;
        }
        // index + "" is a String, so this calls remove(Object) and removes the position value, not
        // the element at that index; index 4 removes "4" wherever it sits.
        indexPool.remove(index + "");
        // The shape choice and animation run in a posted task, but the position has already left
        // indexPool, so other chains cannot draw it meanwhile.
        binding.relativeOption1.post(new Runnable() {
            @Override
            public void run() {
                // i is 0 to 9 and is used only in the circle test, where i >= 4 holds for 6 of the
                // 10 values.
                int i = random.nextInt(10);
                // Only the page's first spawn takes this branch; it spends the starting circle
                // budget, taking circleCount from 1 to 0.
                if (circleAllowed) {
                    circleAllowed = false;
                    circleCount--;
                    //第一个方块固定为圆
                    slot.setTag("0");
                    // relative_ = 1 marks the fall as not yet answered correctly; checkAnswer sets
                    // it to 0 on a circle tap.
                    slot.setTag(R.id.relative_, 1);
                    backButton.setImageResource(R.mipmap.game2_circular);
                } else {
                    //当【圆的数量】大于0，而且【生成的随机值大于等于4】
                    if (circleCount > 0 && i >= 4) {
                        LogUtils.log("关于圆的故事","生成圆了啦");
                        circleCount--;
                        slot.setTag("0");
                        slot.setTag(R.id.relative_, 1);
                        backButton.setImageResource(R.mipmap.game2_circular);
                    } else {
                        // Otherwise a random entry of symbolPool: "1" square, "2" triangle from 20
                        // seconds left, "3" hexagon from 10 seconds left. The tag keeps the code
                        // so checkAnswer can tell it is not "0".
                        int it = random.nextInt(symbolPool.size());
                        slot.setTag(symbolPool.get(it));
                        slot.setTag(R.id.relative_, 1);
                        switch (symbolPool.get(it)) {
                            case "1": {

                                backButton.setImageResource(R.mipmap.game2_square);

                            }
                            break;
                            case "2": {

                                backButton.setImageResource(R.mipmap.game2_triangle);

                            }
                            break;
                            case "3": {

                                backButton.setImageResource(R.mipmap.game2_hexagon);

                            }
                            break;
                        }
                    }
                }


                // A linear fall from 0 to screenHeight over moveDuration, which is 2000 ms.
                ObjectAnimator animator = ObjectAnimator.ofFloat(slot, "translationY", (float) 0, (float) screenHeight);
                animator.setDuration(moveDuration);
                animator.setInterpolator(new LinearInterpolator()); // 线性运动
                animator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // Returns the position to the pool; contains keeps it from being added
                        // twice.
                        if (!indexPool.contains(index + "")) {
                            indexPool.add(index + "");
                        }
                        slot.setVisibility(View.GONE);
                        symbolImage.setVisibility(View.GONE); // 隐藏对错图片
                        // it indexes indexPool as it is now; in the delayed branch the pool may
                        // shrink first, and indexAt then falls back to the first free position.
                        int it = random.nextInt(indexPool.size());
                        if (slot.getTag().equals("0")) {
                            LogUtils.log("关于圆的故事","圆结束了啦");
                            // Only circles give their budget back. relative_ still at 1 means no
                            // tap hit this circle, so it adds an attempt to clickCount without a
                            // correct one.
                            circleCount++;
                            if ((int) slot.getTag(R.id.relative_) == 1) {
                                clickCount++;
                            }
                        }
                        if (mode == 0) {
                            LogUtils.log("应该是走了这里的吧", " ---------- ");
                            handleSlot(Integer.parseInt(indexAt(it)), mode);
                        } else {
                            LogUtils.log("应该是走了这里的吧", " =========================== ");
                            // nextInt(700) + 300 gives a pause of 300 to 999 ms before the chain's
                            // next fall.
                            int delay = random.nextInt(1000 - 300) + 300;
                            binding.relativeOption1.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    handleSlot(Integer.parseInt(indexAt(it)), mode);
                                }
                            }, delay);
                        }

                    }

                    @Override
                    public void onAnimationStart(Animator animator) {
                        // Each fall starts visible and tappable; checkAnswer turns clickable off
                        // after one tap.
                        slot.setVisibility(View.VISIBLE);
                        slot.setClickable(true);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                });
                animator.start();
            }
        });

    }


    /**
     * 用于随机选择位置
     * @param count      要选出的个数
     * @param totalCount 可选的总数
     * @return 不重复的随机下标
     */
    public int[] pickRandomIndexes(int count, int totalCount) {
        // Results are indexes into indexPool, not position values. Picked entries are set to -1,
        // and draws that hit -1 are redrawn until count distinct indexes are found: count 3 of
        // totalCount 6 might give {4, 0, 2}. count above totalCount never ends, and totalCount 0
        // throws on indexes[0].
        int[] indexes = new int[totalCount];
        for (int i = 0; i < indexes.length; i++) {
            indexes[i] = i;
        }
        int[] result = new int[count];
        for (int i = 0; i < result.length; ) {
            int r = (int) (Math.random() * totalCount);
            if (indexes[r] != -1) {
                result[i] = indexes[r];
                i++;
                indexes[r] = -1;
            }
        }
        return result;
    }


    /**
     * 判断点击位置完成点击操作
     *
     * @param slot       被点击的方块布局
     * @param backButton 显示对错的图片
     */
    public void checkAnswer(RelativeLayout slot, ImageView backButton) {
        LogUtils.log("当前的准确率", slot.getTranslationY() + "");
        // Tag "0" marks a circle, as set in animateSymbol.
        if (((String) slot.getTag()).equals("0")) {
            //点中的是圆：记为正确
            backButton.setVisibility(View.VISIBLE);
            backButton.setImageResource(R.mipmap.game_2_right);
            // Setting relative_ to 0 stops onAnimationEnd from counting this circle again.
            slot.setTag(R.id.relative_, 0);
            correctCount++;
        } else {
            //点中的不是圆：记为错误
            backButton.setVisibility(View.VISIBLE);
            backButton.setImageResource(R.mipmap.game_2_wrong);

        }
        // One tap per fall: clickable returns only when the slot's next fall starts.
        slot.setClickable(false);
        // Every tap counts here, right or wrong, so wrong taps lower the rate.
        clickCount++;

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            // The next button only logs the stored rate and posts IndexBean(4) on the default
            // EventBus; the result went into btBean when the timer ended.
            case R.id.linear_next:
                LogUtils.log("新游戏的准确率", "第222个准确率：== " + gamBean.getRate());
                EventBus.getDefault().post(new IndexBean(4));
                break;

            // relative_1 to relative_6 map to relativeOption1 to relativeOption6, with image1 to
            // image6 as their right/wrong marks.
            case R.id.relative_1:
                checkAnswer(binding.relativeOption1, binding.image1);
                break;

            case R.id.relative_2:
                checkAnswer(binding.relativeOption2, binding.image2);
                break;

            case R.id.relative_3:
                checkAnswer(binding.relativeOption3, binding.image3);
                break;

            case R.id.relative_4:
                checkAnswer(binding.relativeOption4, binding.image4);
                break;

            case R.id.relative_5:
                checkAnswer(binding.relativeOption5, binding.image5);
                break;

            case R.id.relative_6:
                checkAnswer(binding.relativeOption6, binding.image6);
                break;

        }
    }


    /**
     * Builds the five phrases on every call and returns one of them, picked at random with a new
     * Random.
     */
    public String randomEncouragement() {
        ArrayList<String> encouragements = new ArrayList<>();
        encouragements.add("真棒!");
        encouragements.add("干的漂亮!");
        encouragements.add("继续努力!");
        encouragements.add("加油!");
        encouragements.add("再接再厉!");
        // 随机获取一个鼓励语
        Random random = new Random();
        int index = random.nextInt(encouragements.size()); // 生成一个随机整数，范围是0到encouragements.size()-1
        return encouragements.get(index); // 返回对应索引位置的鼓励语
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // readyCount stays 3 only until startTask's first run, so later visibility changes do not
        // restart the game; removeCallbacks keeps two quick visible hints from starting two
        // countdowns.
        if (isVisibleToUser && readyCount == 3) {
            // The ready countdown begins one second after the page first becomes visible.
            handler.removeCallbacks(startTask);
            handler.postDelayed(startTask, 1000);
        }
    }

    /**
     * 用来防止索引越界的
     *
     * @param index 下标
     * @return 对应的下落位置，越界时取第一个
     */
    public String indexAt(int index) {
        LogUtils.log("我都无语了啊", (index) + "~~~~~~~~~~~~~~");
        LogUtils.log("我都无语了啊", (indexPool.size()) + "");
        String s2 = null;
        try {
            // A stale index, drawn before the pool shrank, throws here and is replaced by the
            // first element: with a pool of ["0","2","3","4","5"], index 5 returns "0".
            s2 = indexPool.get(index);
        } catch (Exception e) {
            e.printStackTrace();
            s2 = indexPool.get(0);
        }
        return s2;
    }
}
