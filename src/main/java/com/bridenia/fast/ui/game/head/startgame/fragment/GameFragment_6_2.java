/*
 * Runs a memory game in which digits 0 to 9 flash one at a time and the player then taps the
 * matching circles in the same order. Becoming visible starts a 3-2-1 countdown, which builds the
 * GamBean and sends message 11 to the handler. Each round then goes from startRound, to
 * roundRunnable showing one digit every two seconds, to the answer grid timed by
 * countdownRunnable, to checkAnswer on each tap. The handler, the runnables and the answer checks
 * share level, remainingNumbers, wrongCount, failedRounds and correctCount. A round ends on
 * timeout, on two wrong taps or on finishing the sequence; message 13 then resets the views for
 * the next round until level passes 7 or two rounds have failed, when playNextAnimation shows the
 * result panel.
 */
package com.bridenia.fast.ui.game.head.startgame.fragment;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.util.LogUtils;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.base.NormalViewModel;
import com.bridenia.fast.databinding.FragmentGame62Binding;
import com.bridenia.fast.ui.game.head.startgame.StartGameActivity;
import com.bridenia.fast.ui.game.head.startgame.bean.BTbean;
import com.bridenia.fast.ui.game.head.startgame.bean.GamBean;
import com.bridenia.fast.ui.game.head.startgame.bean.IndexBean;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 *   新游戏的传数圈圈
 */
public class GameFragment_6_2 extends BaseFragment<NormalViewModel, FragmentGame62Binding> {

    // 接收到的数据
    public BTbean btBean;
    // 游戏数据
    public GamBean gameBean;


    /**
     * Routes the next button to saving the result and every other click to onNumberClicked; the
     * save path reads gameBean, which is only created once the pre-game countdown reaches zero.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.linear_next){
            // The rate stored is the last value computed by updateAccuracy, that is correct taps
            // over all 27 digits of the game, not over the taps actually made.
            gameBean.setRate(accuracy);
            ArrayList<GamBean> list = btBean.getGameList();
            list.add(gameBean);
            btBean.setGameList(list);

            LogUtils.log("新游戏的准确率","第555个准确率：== " + gameBean.getRate());
            // The event is posted after the bean is appended, so any subscriber reading btBean's
            // game list already finds this game's entry.
            EventBus.getDefault().post(new IndexBean(10));

        }else {

            onNumberClicked(v);
        }
    }

    /**
     * Message codes: 11 starts the first round, 12 starts each following round, 13 resets the
     * views between rounds and schedules 12 a second later, and 15 restores a tapped circle after
     * its right or wrong image has shown for 300 ms.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {

            super.handleMessage(msg);

            switch (msg.what) {
                case 11:
                    // startRound shows `level` digits and only then increments level, so the first
                    // round, with level 2, shows two digits and leaves level at 3.
                    startRound(level);
                    break;

                case 12:
                    startRound(level);
                    break;

                case 13:

                    // wrongCount counts wrong taps within one round, so it is cleared before the
                    // next round; failedRounds is not reset and carries across rounds.
                    wrongCount = 0;
                    // 隐藏掉数字
                    binding.layoutNumbers.setVisibility(View.VISIBLE);
                    binding.layoutGrid.setVisibility(View.GONE);
                    binding.txtShowNumber.setVisibility(View.GONE);
                    binding.txtTime.setVisibility(View.INVISIBLE);
                    binding.layoutHint.setVisibility(View.GONE);
                    binding.layoutAnswer.setVisibility(View.GONE);
                    handler.sendEmptyMessageDelayed(12,1000);

                    break;

                case 15:

                    // msg.obj is the tapped circle, and its tag under R.id.txt_numbear is its
                    // label TextView; checkAnswer sets both just before sending this message.
                    ImageView image = (ImageView) msg.obj;

                    // Re-enabling the click lets the circle be tapped again, since a digit can be
                    // asked again in a later round.
                    image.setClickable(true);
                    image.setImageResource(R.drawable.selector_game_new_3);

                    TextView textView = (TextView) image.getTag(R.id.txt_numbear);

                    textView.setVisibility(View.VISIBLE);



                    break;



        }
    }


};

    public Runnable roundRunnable;
    public Runnable countdownRunnable;
    /**
     * Seconds left in the answer phase; roundRunnable sets it from level before starting
     * countdownRunnable.
     */
    public int timeLeft = 5;

    /**
     * Starts at 2 and each startRound increments it, so rounds run with levels 3 to 8 and show 2
     * to 7 digits.
     */
    public int level = 2;

    // 正在出现的数字集合
    public ArrayList<String> shownNumbers = new ArrayList<>();
    // 用来存储玩家尚未选择的数字
    public ArrayList<String> remainingNumbers = new ArrayList<>();

    /**
     * Counts correct taps over the whole game and is never reset, so accuracy accumulates across
     * rounds.
     */
    public int correctCount;
    public float accuracy;
    public ArrayList<ImageView> images = new ArrayList<>();
    public Runnable questionCountRunnable;
    /**
     * Pre-game countdown value; questionCountRunnable shows 2 and then 1 and starts the game when
     * it reaches 0.
     */
    public int questionCount = 3;
    /**
     * Total digits across the six rounds, 2+3+4+5+6+7 = 27, used as the divisor for accuracy.
     */
    public int totalCount = 27;
    public int wrongCount = 0;
    /**
     * Counts rounds lost to a timeout or to two wrong taps; reaching 2 ends the game early.
     */
    public int failedRounds = 0;; // 失败的轮数

    /**
     * The bean is kept in a field rather than in the arguments bundle, so a fragment recreated by
     * the system starts with btBean null and initData fills it in.
     */
    public static Fragment newInstance(BTbean btbean) {
        GameFragment_6_2 fragment = new GameFragment_6_2();

        fragment.btBean = btbean;

        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_game_6_2;
    }

    @Override
    public void initView() {


        // Registers this fragment through the binding as the click listener, so both the next
        // button and the answer circles arrive in onClick.
        binding.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A page the pager restores after the activity is recreated takes the new activity's bean.
        if (btBean == null) btBean = ((StartGameActivity) getActivity()).gameBean;

        // These ten views are the circles whose images roundRunnable swaps between the display
        // background and the answer selector.
        images.add(binding.fast1);
        images.add(binding.fast2);
        images.add(binding.fast3);
        images.add(binding.fast4);
        images.add(binding.fast5);
        images.add(binding.fast6);
        images.add(binding.fast7);
        images.add(binding.fast8);
        images.add(binding.fast9);
        images.add(binding.fast10);

        // Each run shows the next pending digit and reposts itself two seconds later; once none
        // are left it switches to the answer phase. With two digits it runs at 0 s, 2 s and 4 s,
        // and the last run opens the grid.
        roundRunnable = new Runnable() {
            @Override
            public void run() {
                if (shownNumbers.size() > 0) {

                    for (int index = 0; index < images.size(); index++) {
                        ImageView imageView = images.get(index);
                        imageView.setImageResource(R.mipmap.game_new_circlebg);
                    }




                    binding.txtShowNumber.setVisibility(View.VISIBLE);

                    String numbear = shownNumbers.get(0);

                    binding.txtShowNumber.setText(numbear);

                    binding.layoutNumberHint.setVisibility(View.VISIBLE);

                    // Removing the shown digit is what advances the sequence; remainingNumbers
                    // keeps its own copy for answer checking.
                    shownNumbers.remove(numbear);

                    // 继续下一个数字
                    handler.postDelayed(this, 2000); // 2秒后执行下一个数字
                } else {

                    // 隐藏掉数字
                    binding.layoutNumbers.setVisibility(View.GONE);


                    Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.translate_game_x);

                    binding.layoutNumbers.setAnimation(animation);
                    animation.start();


                    // 显示选择区域
                    binding.layoutGrid.setVisibility(View.VISIBLE);

                    binding.txtTime.setVisibility(View.VISIBLE);

                    Animation animationOver = AnimationUtils.loadAnimation(getActivity(), R.anim.translate_game_x_over);

                    binding.layoutGrid.setAnimation(animationOver);
                    animationOver.start();


                    // Answer time is 2 × level − 1 seconds, e.g. level 3 gives 5 and level 8 gives
                    // 15; any other level leaves timeLeft at its previous value.
                    if (level == 3) {
                        timeLeft = 5;
                        binding.txtTime.setText("00:05");
                    } else if (level == 4) {
                        timeLeft = 7;
                        binding.txtTime.setText("00:07");
                    } else if (level == 5) {
                        timeLeft = 9;
                        binding.txtTime.setText("00:09");
                    } else if (level == 6) {
                        timeLeft = 11;
                        binding.txtTime.setText("00:11");
                    } else if (level == 7) {
                        timeLeft = 13;
                        binding.txtTime.setText("00:13");
                    } else if (level == 8) {
                        timeLeft = 15;
                        binding.txtTime.setText("00:15");
                    }

                    // 启动倒计时
                    handler.removeCallbacks(countdownRunnable);
                    // Removing before posting keeps a single countdown chain, and the first tick
                    // comes a second later so the full starting time stays on screen for that
                    // second.
                    handler.postDelayed(countdownRunnable, 1000);


                    binding.txtShowNumber.setVisibility(View.GONE);

                    binding.layoutTip.setVisibility(View.GONE);

                    binding.layoutNumberHint.setVisibility(View.GONE);

                    binding.layoutAnswer.setVisibility(View.VISIBLE);


                    for (int index = 0; index < images.size(); index++) {
                        ImageView imageView = images.get(index);
                        // Circles switch to the selector drawable only at this point, once the
                        // sequence has finished and taps are accepted.
                        imageView.setImageResource(R.drawable.selector_game_new_3);
                    }

                }
            }
        };

        // Decrements once a second and shows mm:ss; the display reaches 00:00, and on the next
        // tick timeLeft is −1 and the round times out, so level 3 gives about six seconds of
        // answering.
        countdownRunnable = new Runnable() {
            @Override
            public void run() {
                timeLeft--;

                if (timeLeft >= 0) {

                    int minutes = timeLeft / 60;
                    int seconds = timeLeft % 60;

                    LogUtils.log("这里没有走吗",timeLeft + "--------- " + seconds);

                    String time;

                    // Minutes always get a leading 0 and seconds get one below 10, e.g. timeLeft 7
                    // gives "00:07" and 12 gives "00:12".
                    if (seconds >= 10) {
                        time = "0" + minutes + ":" + seconds;
                    } else {
                        time = "0" + minutes + ":" + "0" + seconds;
                    }
                    binding.txtTime.setText(time);
                    handler.postDelayed(this, 1000);
                } else {
                    LogUtils.log("看看这里是怎么走的呢","1111111111111111");
                    // 时间结束
                    remainingNumbers.clear();
                    updateAccuracy();

                    failedRounds++; // 增加失败轮数

                    // 显示提示框
                    binding.layoutTip.setVisibility(View.VISIBLE);
                    // Two failed rounds end the game through playNextAnimation whatever the level.
                    if (failedRounds >= 2) {
                        playNextAnimation();
                        return;

                    } else {

                        // Up to level 7 another round follows through message 13; at level 8 the
                        // last round has been played and the result panel is shown.
                        if (level <= 7) {
                            LogUtils.log("看看这里是怎么走的呢","2222222222");
                            handler.sendEmptyMessageDelayed(13, 1000);
                        } else {
                            playNextAnimation();


                            if (remainingNumbers.size() <= 0) {

                                binding.layoutTip.setVisibility(View.VISIBLE);

                                if (level <= 7) {
                                    LogUtils.log("看看这里是怎么走的呢","333333333");
                                    handler.sendEmptyMessageDelayed(13, 1000);
                                } else {
                                    playNextAnimation();
                                }

                            }
                        }

                    }


                }
            }
        };

        LogUtils.log("我去这里没有走","11111111 ");
        // Runs once a second starting from questionCount 3: it shows 2, then 1, each with a scale
        // animation, and on reaching 0 builds the game bean and starts the first round half a
        // second later.
        questionCountRunnable = new Runnable() {

            @Override
            public void run() {
                LogUtils.log("我去这里没有走","什么情况啊 == " + questionCount);
                questionCount--;

                if (questionCount <= 0) {
                    binding.layoutCountdown.setVisibility(View.GONE);

                    gameBean = new GamBean();

                    gameBean.setType(4);
                    // The bean gets the twenty keys "0" to "19" as its content, each paired in
                    // sonRateMap with a fixed rate.
                    HashMap<String, Float> sonRateMap = new HashMap<>();
                    ArrayList<String> record = new ArrayList<>();

                    record.add("0");
                    sonRateMap.put("0", 0.35f);

                    record.add("1");
                    sonRateMap.put("1", 0.20f);

                    record.add("2");
                    sonRateMap.put("2", 0.20f);

                    record.add("3");
                    sonRateMap.put("3", 0.40f);

                    record.add("4");
                    sonRateMap.put("4", 0.25f);

                    record.add("5");
                    sonRateMap.put("5", 0.17f);

                    record.add("6");
                    sonRateMap.put("6", 0.15f);

                    record.add("7");
                    sonRateMap.put("7", 0.23f);

                    record.add("8");
                    sonRateMap.put("8", 0.20f);

                    record.add("9");
                    sonRateMap.put("9", 0.25f);

                    record.add("10");
                    sonRateMap.put("10", 0.22f);

                    record.add("11");
                    sonRateMap.put("11", 0.30f);

                    record.add("12");
                    sonRateMap.put("12", 0.15f);

                    record.add("13");
                    sonRateMap.put("13", 0.15f);

                    record.add("14");
                    sonRateMap.put("14", 0.20f);

                    record.add("15");
                    sonRateMap.put("15", 0.10f);

                    record.add("16");
                    sonRateMap.put("16", 0.20f);

                    record.add("17");
                    sonRateMap.put("17", 0.15f);

                    record.add("18");
                    sonRateMap.put("18", 0.10f);

                    record.add("19");
                    sonRateMap.put("19", 0.10f);

                    gameBean.setSonRateMap(sonRateMap);

                    gameBean.setGameContent(record);

                    handler.sendEmptyMessageDelayed(11, 500);


                } else {

                    binding.txtCountdown.setText(questionCount + "");


                    Animation rotationAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.scale_game);

                    binding.txtCountdown.setAnimation(rotationAnimation);
                    rotationAnimation.start();


                    handler.postDelayed(this, 1000);
                }

            }
        };


    }

    /**
     * Draws count distinct values from 0 to range − 1 by rejection: a taken slot is marked −1 and
     * is drawn again if hit. count 3 and range 10 could give {7, 2, 9}. count must not exceed
     * range, or the inner loop never finds a free slot.
     */
    public int[] pickRandomIndices(int count, int range) {
        int[] all = new int[range];
        for (int i = 0; i < all.length; i++) all[i] = i;
        int[] result = new int[count];
        for (int i = 0; i < result.length; i++) {
            int idx = (int) (Math.random() * range);
            while (all[idx] == -1) {
                idx = (int) (Math.random() * range);
            }
            result[i] = all[idx];
            all[idx] = -1;


        }
        return result;
    }

    // 开始一轮数字流程
    public void startRound(int remove) {
        // The caller passes level before this increment, so a round shows the old level's number
        // of digits while roundRunnable times it with the new level: remove 2 gives two digits and
        // five seconds.
        level++;
        binding.layoutTip.setVisibility(View.VISIBLE);
        binding.layoutAnswer.setVisibility(View.GONE);
        binding.layoutNumbers.setVisibility(View.VISIBLE);
        binding.layoutGrid.setVisibility(View.GONE);
        binding.txtTime.setVisibility(View.INVISIBLE);

        LogUtils.log("这里还是有小问题",remove + "");

        // 随机选择每轮要显示的数字
        int[] selectedIndices = pickRandomIndices(remove, 10);

        // Both lists get the same digits in the same order; the display consumes shownNumbers and
        // the answers consume remainingNumbers, so taps must follow the order of display.
        shownNumbers.clear();

        remainingNumbers.clear();


        // 这是出现第一次的随机数字
        for (int i = 0; i < selectedIndices.length; i++) {

            shownNumbers.add(selectedIndices[i] + "");

            remainingNumbers.add(selectedIndices[i] + "");
        }

        handler.post(roundRunnable);
    }

    /**
     * 出现播放动画
     */
    public void playNextAnimation() {

        binding.txtCheer.setText(getRandomCheer());

        binding.layoutResult.setVisibility(View.VISIBLE);

        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.translate_game_next);

        binding.linearLayout.setAnimation(animation);
        animation.start();




        // Both values read the same dimension, so the container grows from one dp_55 to two during
        // the animation.
        final int targetHeight = (int) getResources().getDimension(R.dimen.dp_55);  // 增加的高度
        final int startHeight = (int) getResources().getDimension(R.dimen.dp_55);

        // 创建值动画，用来平滑地把高度从 startHeight 增加到 startHeight + targetHeight
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(600);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.layoutNextContainer.getLayoutParams();                // 根据动画值更新高度
                // Halfway through (value 0.5) the height is 1.5 × dp_55 and the fade layer's alpha
                // is 0.5.
                layoutParams.height = (int) (startHeight + targetHeight * animatedValue);

                binding.layoutNextContainer.setLayoutParams(layoutParams);

                binding.layoutFade.setAlpha(1- animatedValue);

                // The final frame reports 1, so at the end the fade layer is removed and the
                // finish layout is shown.
                if (animatedValue >= 1){
                    binding.layoutFade.setVisibility(View.GONE);
                    binding.layoutFinish.setVisibility(View.VISIBLE);
                }
            }
        });
        animator.start();

    }


    // 更新正确率
    public void updateAccuracy() {
        // Divides by the fixed game total, not by the taps made so far: 18 correct gives 18/27 ≈
        // 0.667, which shows as 66% because the int cast truncates.
        accuracy = (float) correctCount / totalCount;
        binding.progressAccuracy.setProgress((int) (accuracy * 100));
        binding.txtAccuracy.setText((int) (accuracy * 100) + "%");

        LogUtils.log("我的点击事件","这里是准确率的计算   ===== " + correctCount + "  " + totalCount + "   " +accuracy );
    }

    /**
     * number is the digit expected next and selectedNumber is the one tapped; the expected digit
     * is used up whether or not the tap matches.
     */
    public void checkAnswer(String number, String selectedNumber, View view, TextView numbear) {
        remainingNumbers.remove(number);
        // 判断是否正确
        if (number.equals(selectedNumber)) {
            correctCount++;
            ((ImageView) view).setImageResource(R.mipmap.game_phone_right);

            // The circle is disabled and its label hidden while the right image shows; message 15
            // restores both 300 ms later.
            Message msg = new Message();
            msg.what = 15;
            view.setTag(R.id.txt_numbear,numbear);
            view.setClickable(false);
            msg.obj = view;

            numbear.setVisibility(View.INVISIBLE);
            handler.sendMessageDelayed(msg, 300);

        } else {
            ((ImageView) view).setImageResource(R.mipmap.game_phone_wrong);

            // The wrong case takes the same disable-and-restore path, differing only in the image
            // and in counting the mistake.
            Message msg = new Message();
            msg.what = 15;
            view.setTag(R.id.txt_numbear,numbear);
            view.setClickable(false);
            msg.obj = view;

            numbear.setVisibility(View.INVISIBLE);
            handler.sendMessageDelayed(msg, 300);

            wrongCount++;
        }

        // 更新正确率显示
        updateAccuracy();

        // 当错误次数达到2时，停止游戏
        if (wrongCount >= 2) {

            // 停止倒计时
            handler.removeCallbacks(countdownRunnable);
            // Clearing remainingNumbers blocks further taps; two wrong taps count as a failed
            // round, the same as a timeout.
            remainingNumbers.clear();

            failedRounds++; // 增加失败轮数

            // 显示提示框
            binding.layoutTip.setVisibility(View.VISIBLE);
            // A first failure continues up to level 7, while a second failure or a failure at
            // level 8 ends the game.
            if (failedRounds < 2) {

                if (level <= 7) {
                    handler.sendEmptyMessageDelayed(13, 1000);
                } else {
                    playNextAnimation();// 调用动画方法开始下一局

                }
            } else {
                playNextAnimation();
            }


            return;
        }

        // 再次检查失败轮数是否达到2次
        if (failedRounds >= 2) {

            // 停止倒计时
            handler.removeCallbacks(countdownRunnable);
            playNextAnimation();
            return;  // 游戏结束
        }

        // 当用户已经选择了所有选项时，停止倒计时并重新开始下一轮
        if (remainingNumbers.size() <= 0) {
            // 停止倒计时
            handler.removeCallbacks(countdownRunnable);

            // 显示提示框
            binding.layoutTip.setVisibility(View.VISIBLE);

            // All digits were answered with fewer than two mistakes: up to level 7 the next round
            // starts through message 13, and at level 8 the game ends.
            if (level <= 7) {
                handler.sendEmptyMessageDelayed(13, 1000);
            } else {
                playNextAnimation();
            }

        }

    }


    /**
     * 销毁时
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        // Removes all queued runnables and messages so they stop updating the views after
        // destruction.
        if (handler != null) {
            handler.removeCallbacks(roundRunnable);
            handler.removeCallbacks(countdownRunnable);
            handler.removeCallbacksAndMessages(null);

        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        LogUtils.log("我去这里没有走","==== " + isVisibleToUser);

        if (isVisibleToUser) {

            // Starts the pre-game 3-2-1 countdown one second after the page becomes visible. Once
            // the game has begun, later calls with true do not post it again.
            if (gameBean == null) {
                // Removing first keeps only one copy of the countdown queued when visibility is
                // reported more than once.
                handler.removeCallbacks(questionCountRunnable);
                handler.postDelayed(questionCountRunnable, 1000);
            }
        }
    }


    /**
     * 点击的时候
     */

    public void onNumberClicked(View view) {
        // 本轮数字已全部选完
        if (remainingNumbers.isEmpty()) {
            // Ignores taps while digits are still being shown, after a round has ended and before
            // the first round.
            return;
        }
        // The expected digit is always the first remaining one, the earliest shown digit not yet
        // answered.
        String targetNumber = remainingNumbers.get(0);
        switch (view.getId()) {
            // Each circle image_N stands for digit N − 1, so image_1 is 0 and image_10 is 9; the
            // matching txtNumber label is passed so checkAnswer can hide it.
            case R.id.image_1:

                checkAnswer(targetNumber, "0", view,binding.txtNumber1);
                break;
            case R.id.image_2:
                checkAnswer(targetNumber, "1", view,binding.txtNumber2);
                break;
            case R.id.image_3:
                checkAnswer(targetNumber, "2", view,binding.txtNumber3);
                break;
            case R.id.image_4:
                checkAnswer(targetNumber, "3", view,binding.txtNumber4);
                break;
            case R.id.image_5:
                checkAnswer(targetNumber, "4", view,binding.txtNumber5);
                break;
            case R.id.image_6:
                checkAnswer(targetNumber, "5", view,binding.txtNumber6);
                break;
            case R.id.image_7:
                checkAnswer(targetNumber, "6", view,binding.txtNumber7);
                break;
            case R.id.image_8:
                checkAnswer(targetNumber, "7", view,binding.txtNumber8);
                break;
            case R.id.image_9:
                checkAnswer(targetNumber, "8", view,binding.txtNumber9);
                break;
            case R.id.image_10:
                checkAnswer(targetNumber, "9", view,binding.txtNumber10);
                break;
        }
    }


    public String getRandomCheer() {
        ArrayList<String> strs = new ArrayList<>();

        strs.add("真棒!");
        strs.add("干的漂亮!");
        strs.add("继续努力!");
        strs.add("加油!");
        strs.add("再接再厉!");

        Random random = new Random();

        // nextInt(5) returns 0 to 4, which covers the five entries.
        return strs.get(random.nextInt(5));
    }


}
