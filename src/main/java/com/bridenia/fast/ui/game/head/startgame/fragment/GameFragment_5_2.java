/*
 * Runs a timed 30-second, two-part quiz: each problem shows two distinct digits in boxes of
 * different sizes, and the player taps the side judged larger. A Handler drives the flow. A
 * three-step countdown creates the result bean and sends message 11, which starts the one-second
 * timer and the three-second auto-advance. A tap cancels the auto-advance, scores the answer and
 * sends message 12 to load the next pair. At 15 seconds left the timer switches currentSet and
 * reruns the countdown; unanswered problems count as misses, and the next button scales rate and
 * appends the bean to btBean's game list.
 */
package com.bridenia.fast.ui.game.head.startgame.fragment;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.util.LogUtils;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.base.NormalViewModel;
import com.bridenia.fast.databinding.FragmentGame52Binding;
import com.bridenia.fast.ui.game.head.startgame.StartGameActivity;
import com.bridenia.fast.ui.game.head.startgame.bean.BTbean;
import com.bridenia.fast.ui.game.head.startgame.bean.GamBean;
import com.bridenia.fast.ui.game.head.startgame.bean.IndexBean;

import app.core.event.EventHub;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

/**
 * 大小比较游戏：点击左侧或右侧选择较大的一项，统计准确率
 */
public class GameFragment_5_2 extends BaseFragment<NormalViewModel, FragmentGame52Binding> {


    /**
     * Selects which pair recordResult judges. "One" scores numbersOne, which only sets the box
     * sizes; any other value scores numbersTwo, the digits actually shown. timerRunnable switches
     * it to "Two" at 15 seconds left.
     */
    public String currentSet = "One"; // 默认从图片数据集开始


    /**
     * A tap cancels the pending auto-advance first, so rateRunnable does not also count the
     * problem as a miss. image_1 passes selected 0 and image_2 passes 1.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_1://左边
                handler.removeCallbacks(rateRunnable);
                if (currentSet.equals("One")) {
                    recordResult(numbersOne[0], numbersOne[1], 0);
                } else {
                    recordResult(numbersTwo[0], numbersTwo[1], 0);
                }
                // The cover stays up for 200 ms with the answer mark showing, until message 12
                // hides it and loads the next pair.
                binding.relativeCover.setVisibility(View.VISIBLE);
                handler.sendEmptyMessageDelayed(12, 200);
                break;
            case R.id.image_2://右边
                handler.removeCallbacks(rateRunnable);
                if (currentSet.equals("One")) {
                    recordResult(numbersOne[0], numbersOne[1], 1);
                } else {
                    recordResult(numbersTwo[0], numbersTwo[1], 1);
                }
                binding.relativeCover.setVisibility(View.VISIBLE);
                handler.sendEmptyMessageDelayed(12, 200);
                break;
            // Rate is scaled down when few problems were seen: 1–15 problems multiply it by 0.6,
            // 16–25 by 0.8, and 0 or more than 25 leave it unchanged. Example: rate 0.9 with
            // totalCount 20 gives 0.72.
            case R.id.linear_next:
                gamBean.setRate(rate);
                if (totalCount > 0 && totalCount <=15){
                    gamBean.setRate(gamBean.getRate()*0.600f);
                }else if (totalCount > 15 && totalCount <=25){
                    gamBean.setRate(gamBean.getRate()*0.800f);
                }

                // The bean is appended to the shared BTbean's list, and then IndexBean(8) is
                // posted through EventHub.
                ArrayList<GamBean> gameList = btBean.getGameList();
                gameList.add(gamBean);
                btBean.setGameList(gameList);
                LogUtils.log("新游戏的准确率", "第444个准确率：== " + gamBean.getRate());
                EventHub.getInstance().post(new IndexBean(8));
                break;
        }
    }

    /**
     * Removes every runnable and both message codes the fragment schedules, so none of its timed
     * work stays queued on the handler after destroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacks(timerRunnable);
            handler.removeCallbacks(rateRunnable);
            handler.removeCallbacks(countdownRunnable);
            handler.removeMessages(11);
            handler.removeMessages(12);
        }
    }

    /**
     * Becoming visible starts the opening countdown one second later; the rest of the game is
     * chained from countdownRunnable.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            handler.postDelayed(countdownRunnable, 1000);
        }
    }

    /**
     * Each holds two distinct values from 0–9 from randomNumbers, so index 0 and index 1 never
     * tie.
     */
    public int[] numbersOne;
    public int[] numbersTwo;
    /**
     * Steps left in the pre-round countdown; reset to 3 for the second set.
     */
    public int countdown = 3;

    /**
     * Both parts show the digits of numbersTwo, while numbersOne only picks which side is drawn
     * large. The side with the higher numbersOne value gets the dp_180 box with dp_120 text; the
     * other side gets the dp_120 box with dp_80 text. Example: numbersOne {7,2} and numbersTwo
     * {3,8} show a large 3 on the left and a small 8 on the right. Needs layoutParams1/2 filled by
     * message 11 first.
     */
    private void updateNumberViews() {
        binding.imageSecondIsRight.setVisibility(View.INVISIBLE);
        binding.imageFirstIsRight.setVisibility(View.INVISIBLE);

        String numberText2 = "" + numbersTwo[0];
        String numberText4 = "" + numbersTwo[1];
        if (numbersOne[0] > numbersOne[1]) {
            layoutParams1.width = (int) getResources().getDimension(R.dimen.dp_180);
            layoutParams1.height = (int) getResources().getDimension(R.dimen.dp_180);
            binding.fast1.setLayoutParams(layoutParams1);
            binding.txt1.setText(numberText2);
            float textSizeInPx1 = getResources().getDimensionPixelSize(R.dimen.dp_120) / 1.0f;
            binding.txt1.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeInPx1);

            layoutParams2.width = (int) getResources().getDimension(R.dimen.dp_120);
            layoutParams2.height = (int) getResources().getDimension(R.dimen.dp_120);
            binding.fast2.setLayoutParams(layoutParams2);
            binding.txt2.setText(numberText4);
            float textSizeInPx2 = getResources().getDimensionPixelSize(R.dimen.dp_80) / 1.0f;
            binding.txt2.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeInPx2);
        } else {
            layoutParams1.width = (int) getResources().getDimension(R.dimen.dp_120);
            layoutParams1.height = (int) getResources().getDimension(R.dimen.dp_120);
            binding.fast1.setLayoutParams(layoutParams1);
            binding.txt1.setText(numberText2);
            float textSizeInPx1 = getResources().getDimensionPixelSize(R.dimen.dp_80) / 1.0f;
            binding.txt1.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeInPx1);

            layoutParams2.width = (int) getResources().getDimension(R.dimen.dp_180);
            layoutParams2.height = (int) getResources().getDimension(R.dimen.dp_180);
            binding.fast2.setLayoutParams(layoutParams2);
            binding.txt2.setText(numberText4);
            float textSizeInPx2 = getResources().getDimensionPixelSize(R.dimen.dp_120) / 1.0f;
            binding.txt2.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeInPx2);
        }
    }


    /**
     * Read once in message 11 from fast1 and fast2, then changed in place by updateNumberViews on
     * every problem.
     */
    public RelativeLayout.LayoutParams layoutParams1, layoutParams2; ///控件参数
    /**
     * Message 11 starts play after a countdown, and message 12 loads the next pair after a tap.
     * Both hide the content when 16 seconds remain, and both stop serving problems once fewer than
     * 2 seconds remain. The no-argument constructor binds to the looper of the thread creating the
     * fragment.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 11:
                    if (timeLeft > 15) {
                        if (timeLeft - 15 < 2) {
                            binding.relativeContent.setVisibility(View.GONE);
                        }
                    }
                    // The timer is started here, so it runs only after each countdown finishes. In
                    // the second set this is what resumes the timer that timerRunnable stopped
                    // rescheduling at 15.
                    if (timeLeft >= 2) {
                        layoutParams1 = (RelativeLayout.LayoutParams) binding.fast1.getLayoutParams();
                        layoutParams2 = (RelativeLayout.LayoutParams) binding.fast2.getLayoutParams();
                        handler.postDelayed(timerRunnable, 1000);
                        numbersOne = randomNumbers(2, 10);
                        numbersTwo = randomNumbers(2, 10);
                        updateNumberViews();
                        binding.relativeContent.setVisibility(View.VISIBLE);
                        handler.postDelayed(rateRunnable, 3 * 1000); //游戏刷新频率
                    } else {
                        binding.relativeContent.setVisibility(View.GONE);
                    }
                    break;
                // Unlike message 11, this neither makes the content visible nor restarts the
                // timer, which is already running.
                case 12:
                    if (timeLeft > 15) {
                        if (timeLeft - 15 < 2) {
                            binding.relativeContent.setVisibility(View.GONE);
                        }
                    }
                    if (timeLeft >= 2) {
                        binding.relativeCover.setVisibility(View.GONE);
                        numbersOne = randomNumbers(2, 10);
                        numbersTwo = randomNumbers(2, 10);
                        handler.postDelayed(rateRunnable, 3 * 1000); //游戏刷新频率
                        updateNumberViews();
                    } else {
                        binding.relativeContent.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    };
    /**
     * Seconds left in the whole game. 15 is the switch to the second set, and 0 ends the game.
     */
    public int timeLeft = 30;

    // 游戏次数记录
    public int correctCount;
    /**
     * Counts both answered and timed-out problems. Neither count is reset at the switch, so rate
     * spans both sets.
     */
    public int totalCount;
    public Runnable timerRunnable;
    /**
     * correctCount divided by totalCount, in the range 0 to 1.
     */
    public float rate;

    /**
     * Built anew at the end of each countdown, so the bean from the second countdown is the one
     * the next button stores.
     */
    public GamBean gamBean;

    /**
     * Hands this fragment to the layout binding as its click listener, which is how taps reach
     * onClick.
     */
    @Override
    public void initView() {
        binding.setOnClickListener(this);
    }

    /**
     * Picks one of five fixed phrases with equal chance for the end screen.
     */
    public String randomEncouragement() {
        List<String> encouragements = new ArrayList<>();
        encouragements.add("真棒!");
        encouragements.add("干的漂亮!");
        encouragements.add("继续努力!");
        encouragements.add("加油!");
        encouragements.add("再接再厉!");
        //随机生成鼓励词
        Random random = new Random();
        int index = random.nextInt(encouragements.size());
        return encouragements.get(index);
    }

    /**
     * The percentage truncates: rate 2/3 shows "66%" and sets progress to 66.
     */
    public void updateRateView() {
        binding.txtPrecent.setText((int) (rate * 100) + "%");
        binding.progressBar.setProgress((int) (rate * 100));
    }
    /**
     * Set directly by newInstance rather than through fragment arguments, so it is null on a
     * recreated instance until initData fills it.
     */
    public BTbean btBean;
    public static Fragment newInstance(BTbean btBean) {
        GameFragment_5_2 fragment = new GameFragment_5_2();
        fragment.btBean =btBean;
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A page the pager restores after the activity is recreated takes the new activity's bean.
        if (btBean == null) btBean = ((StartGameActivity) getActivity()).gameBean;
        // Ticks once a second and shows "00:ss", zero-padded below 10, so 9 shows "00:09".
        timerRunnable = new Runnable() {
            @Override
            public void run() {
                LogUtils.log("这里又乱了啊", "  ------------- " + timeLeft);
                timeLeft--;
                if (timeLeft >= 10) {
                    binding.txtTime.setText("00:" + timeLeft);
                } else {
                    binding.txtTime.setText("00:0" + timeLeft);
                }
                if (timeLeft > 0) {
                    // At 15 the timer does not reschedule itself. It resets the overlay to "3" and
                    // cancels the queued auto-advance and any message 12, so no problem is scored
                    // or loaded during the pause. It restarts through countdownRunnable and then
                    // message 11, about 4.5 s later: three 1 s steps, plus 500 ms, plus 1 s.
                    if (timeLeft == 15) {
                        Animation inAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.translate_game_x);
                        binding.txtAnim1.setAnimation(inAnim);
                        inAnim.start();

                        Animation inAnim2 = AnimationUtils.loadAnimation(getActivity(), R.anim.translate_game_x_over);
                        binding.txtAnim2.setAnimation(inAnim2);
                        inAnim2.start();

                        binding.txtTitle.setText("数字最大");
                        currentSet = "Two";
                        countdown = 3; // 初始化倒计时
                        binding.relativeContent.setVisibility(View.GONE);
                        binding.relativeCountTime.setVisibility(View.VISIBLE);
                        binding.txtCountTime.setText("3");
                        handler.removeCallbacks(rateRunnable);
                        handler.removeMessages(12);
                        binding.relativeCover.setVisibility(View.GONE);
                        // 启动倒计时
                        handler.postDelayed(countdownRunnable, 1000);
                    } else {
                        handler.postDelayed(this, 1000);
                    }

                } else {
                    //游戏停止
                    binding.relativeResultGame.setVisibility(View.VISIBLE);
                    // At zero the timer stops rescheduling, and the result panel slides in with a
                    // random encouragement.
                    Animation inAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.translate_game_next);
                    binding.linearLayout.setAnimation(inAnim);
                    inAnim.start();

                    // linearRemindHead grows from dp_55 by another dp_55 over 600 ms, reaching
                    // twice dp_55, while linearRemind1 fades out; at fraction 1 it is swapped for
                    // linearRemind2. Example: at fraction 0.5 the height is 1.5 × dp_55 and the
                    // alpha is 0.5.
                    final int heightDiff = (int) getResources().getDimension(R.dimen.dp_55);
                    final int startHeight = (int) getResources().getDimension(R.dimen.dp_55);

                    final ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
                    animator.setDuration(600);
                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            float fraction = (float) animation.getAnimatedValue();

                            // 通过当前分数（fraction）计算高度
                            int newHeight = (int) (startHeight + (heightDiff * fraction));

                            // 设置父容器的高度
                            RelativeLayout.LayoutParams layoutParamsParent = (RelativeLayout.LayoutParams) binding.linearRemindHead.getLayoutParams();
                            layoutParamsParent.height = newHeight;
                            binding.linearRemindHead.setLayoutParams(layoutParamsParent);

                            binding.linearRemind1.setAlpha(1 - fraction);

                            // 动画完成后切换显示
                            if (fraction >= 1) {
                                binding.linearRemind1.setVisibility(View.GONE);
                                binding.linearRemind2.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    animator.start();
                    binding.txtResultGame.setText(randomEncouragement());
                    // Cancels the queued auto-advance; its own timeLeft > 0 guard would also stop
                    // it on its next run.
                    handler.removeCallbacks(rateRunnable);
                }
            }
        };

        // With no tap within 3 s the problem counts as a miss: totalCount rises but correctCount
        // does not, and then a new pair is loaded. Example: 4 right of 5, plus one timeout, gives
        // 4/6 and shows "66%".
        rateRunnable = new Runnable() {
            @Override
            public void run() {
                // 每3秒生成新的题目
                if (timeLeft > 0) {
                    LogUtils.log("这里又乱了啊", "  =================");
                    totalCount++;
                    rate = (float) correctCount / totalCount;
                    updateRateView();
                    numbersOne = randomNumbers(2, 10);
                    numbersTwo = randomNumbers(2, 10);
                    updateNumberViews(); // 更新题目

                    handler.postDelayed(this, 3 * 1000);
                }
            }
        };
        // Shows 2 and then 1, once per second with a scale animation. At 0 it hides the overlay,
        // creates a type-3 result bean, and message 11 starts play 500 ms later.
        countdownRunnable = new Runnable() {
            @Override
            public void run() {
                countdown--;
                if (countdown <= 0) {
                    // 结束倒计时并开始游戏
                    binding.relativeCountTime.setVisibility(View.GONE);
                    gamBean =new GamBean();
                    gamBean.setType(3);
                    // Twenty keys, "0" to "19", each mapped to a fixed float in sonRateMap and
                    // listed in order in gameContent.
                    HashMap<String, Float> sonRateMap = new HashMap<>();
                    ArrayList<String> filteredNumbers = new ArrayList<>();
                    filteredNumbers.add("0");
                    sonRateMap.put("0", 0.150f);
                    filteredNumbers.add("1");
                    sonRateMap.put("1", 0.150f);
                    filteredNumbers.add("2");
                    sonRateMap.put("2", 0.150f);
                    filteredNumbers.add("3");
                    sonRateMap.put("3", 0.050f);
                    filteredNumbers.add("4");
                    sonRateMap.put("4", 0.100f);
                    filteredNumbers.add("5");
                    sonRateMap.put("5", 0.150f);
                    filteredNumbers.add("6");
                    sonRateMap.put("6", 0.200f);
                    filteredNumbers.add("7");
                    sonRateMap.put("7", 0.220f);
                    filteredNumbers.add("8");
                    sonRateMap.put("8", 0.200f);
                    filteredNumbers.add("9");
                    sonRateMap.put("9", 0.250f);
                    filteredNumbers.add("10");
                    sonRateMap.put("10", 0.100f);
                    filteredNumbers.add("11");
                    sonRateMap.put("11", 0.200f);
                    filteredNumbers.add("12");
                    sonRateMap.put("12", 0.200f);
                    filteredNumbers.add("13");
                    sonRateMap.put("13", 0.200f);
                    filteredNumbers.add("14");
                    sonRateMap.put("14", 0.2000f);
                    filteredNumbers.add("15");
                    sonRateMap.put("15", 0.150f);
                    filteredNumbers.add("16");
                    sonRateMap.put("16", 0.200f);
                    filteredNumbers.add("17");
                    sonRateMap.put("17", 0.200f);
                    filteredNumbers.add("18");
                    sonRateMap.put("18", 0.300f);
                    filteredNumbers.add("19");
                    sonRateMap.put("19", 0.200f);
                    gamBean.setSonRateMap(sonRateMap);
                    gamBean.setGameContent(filteredNumbers);
                    handler.sendEmptyMessageDelayed(11, 500);
                } else {
                    binding.txtCountTime.setText(countdown + "");
                    Animation inAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.scale_game);
                    binding.txtCountTime.setAnimation(inAnim);
                    inAnim.start();
                    handler.postDelayed(this, 1000);
                }
            }
        };
    }

    public Runnable rateRunnable;
    public Runnable countdownRunnable;

    /**
     * selected 0 is right when number1 > number2, and selected 1 is right otherwise; because the
     * values are distinct, otherwise means number2 is larger. Only the tapped side's mark is
     * shown, selected true for right and false for wrong. Example: pair {7,3} and a right tap is
     * wrong, so totalCount rises and correctCount does not.
     */
    private void recordResult(int number1, int number2, int selected) {
        boolean isNumber1Max = number1 > number2;
        // 更新得分和准确率显示
        if (selected == 0) {
            if (isNumber1Max) {
                binding.imageFirstIsRight.setSelected(true);
                binding.imageFirstIsRight.setVisibility(View.VISIBLE);
                correctCount++;
                totalCount++;
                rate = (float) correctCount / totalCount;
                updateRateView();
            } else {
                binding.imageFirstIsRight.setSelected(false); //有错但是也要展示
                binding.imageFirstIsRight.setVisibility(View.VISIBLE);
                totalCount++;
                rate = (float) correctCount / totalCount;
                updateRateView();
            }
        } else {
            if (isNumber1Max) {
                binding.imageSecondIsRight.setSelected(false);
                binding.imageSecondIsRight.setVisibility(View.VISIBLE);
                totalCount++;
                rate = (float) correctCount / totalCount;
                updateRateView();
            } else {
                binding.imageSecondIsRight.setSelected(true);
                binding.imageSecondIsRight.setVisibility(View.VISIBLE);
                correctCount++;
                totalCount++;
                rate = (float) correctCount / totalCount;
                updateRateView();
            }
        }
    }


    // 随机生成不同的数字
    public int[] randomNumbers(int count, int max) {
        // Draws count distinct values from 0 to max-1. A picked slot is set to -1, and a later
        // draw landing on it retries. count must not exceed max, since each success uses up one of
        // the max slots.
        int[] numbers = new int[max];
        for (int i = 0; i < numbers.length; i++) {
            numbers[i] = i;
        }

        int[] randomNumbers = new int[count];
        int index = 0;
        while (index < randomNumbers.length) {
            // Math.random() is in [0,1), so multiplying by max and truncating gives an index from
            // 0 to max-1.
            int randomIndex = (int) (Math.random() * max);
            if (numbers[randomIndex] != -1) {
                randomNumbers[index] = numbers[randomIndex];
                numbers[randomIndex] = -1;
                index++;
            }
        }
        return randomNumbers;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_game_5_2;
    }
}
