/*
 * Runs a timed word-colour round: after a short countdown it shows three colour words, each drawn
 * in a colour, and the player taps the one whose colour matches its word. One Handler drives the
 * round. countdownTask ticks down the intro, message 11 starts the clock (gameTimerTask) and the
 * first question, and gameOverTask reveals the answer when a question times out. A tap goes
 * through onOptionSelected, which cancels the pending gameOverTask and calls showResult itself;
 * showResult then schedules the next question while at least three seconds remain. When the clock
 * passes zero, the rate is computed from correctCount and answerCount, scaled by how many
 * questions were revealed, and the GamBean is appended to the BTbean's game list.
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
import com.bridenia.fast.bean.TextColorBean;
import com.bridenia.fast.databinding.FragmentGame42Binding;
import com.bridenia.fast.ui.game.head.startgame.StartGameActivity;
import com.bridenia.fast.ui.game.head.startgame.bean.BTbean;
import com.bridenia.fast.ui.game.head.startgame.bean.GamBean;
import com.bridenia.fast.ui.game.head.startgame.bean.IndexBean;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Random;

/**
 * 文字颜色判断游戏：在限定时间内选出字义与颜色一致的选项
 */
public class GameFragment_4_2 extends BaseFragment<NormalViewModel, FragmentGame42Binding> {

    /**
     * Set directly on the instance by newInstance rather than through arguments; the finished
     * GamBean is appended to its game list.
     */
    public BTbean startBean;
    public GamBean currentGame;
    /**
     * Game clock in seconds. gameTimerTask decrements before displaying, so the first tick shows
     * 00:29, and the round ends on the tick that takes it to -1; showResult also reads it to
     * decide whether another question still fits.
     */
    public int remainingSeconds = 30; // 倒计时30秒
    /**
     * The first run of countdownTask lowers it to 2, so the numbers shown are 2, then 1, then the
     * game starts.
     */
    public int countdown = 3; //倒的是3秒

    /**
     * Message 11 comes from countdownTask once the intro ends; the first question appears at once
     * and gets 5 seconds before the auto-reveal.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 11) {
                // 500000 / 1000 is integer arithmetic and evaluates to 500 ms.
                handler.postDelayed(gameTimerTask, 500000 / 1000);
                showNextQuestion();
                handler.postDelayed(gameOverTask, 5000); // 5秒后显示结果
            }
        }
    };
    public Runnable gameTimerTask;
    /**
     * Auto-reveal for an unanswered question; removed whenever the player answers or the clock
     * ends, so one question is not revealed twice.
     */
    public Runnable gameOverTask;
    public Runnable countdownTask;

    //本地判定
    public float accuracy;//最终准确率
    /**
     * Option view that showResult judges: generateOptions points it at the correct option, and
     * onOptionSelected repoints it at the tapped one.
     */
    public TextView rightTextView;
    public int correctCount;//正确计数器
    /**
     * Counts every revealed question, answered or timed out, so timeouts lower the accuracy.
     */
    public int answerCount;//答题计数器
    public Random random;
    /**
     * Marker image beside rightTextView, always reassigned together with it.
     */
    public ImageView resultImage;

    //数据
    public ArrayList<String> colorNames = new ArrayList<>();
    public ArrayList<Integer> colorResIds = new ArrayList<>();
    /**
     * The three TextColorBeans of the current question, rebuilt by generateOptions.
     */
    public ArrayList<TextColorBean> options = new ArrayList<>();

    public static Fragment newInstance(BTbean bTbean) {

        Fragment fragment = new GameFragment_4_2();
        GameFragment_4_2 fragment1 = (GameFragment_4_2) fragment;
        fragment1.startBean = bTbean;
        return fragment;
    }


    @Override
    public int getLayoutId() {

        return R.layout.fragment_game_4_2;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A page the pager restores after the activity is recreated takes the new activity's bean.
        if (startBean == null) startBean = ((StartGameActivity) getActivity()).gameBean;


        random = new Random();
        gameTimerTask = new Runnable() {
            @Override
            public void run() {
                LogUtils.log("这里没有走吗","1111111111");
                remainingSeconds--;
                // Ticks continue while the value is 0 or above, so 00:00 is shown and the round
                // closes one second later.
                if (remainingSeconds >= 0) {
                    // Starting from 30, minutes is always 0 here, so the fixed leading "0" yields
                    // "00:ss"; for example 7 gives seconds 7 and the text "00:07".
                    int minutes = remainingSeconds / 60;
                    int seconds = remainingSeconds % 60;
                    LogUtils.log("这里没有走吗",remainingSeconds+"--------- "+seconds);

                    String timeText = seconds >= 10 ? "0"+minutes+":"+seconds : "0"+minutes+":0"+seconds;
                    binding.txtTime.setText(timeText);
                    handler.postDelayed(this, 1000);
                } else {

                    // Cancel the pending auto-reveal so showResult does not run again after the
                    // result has been computed.
                    handler.removeCallbacks(gameOverTask);
                        binding.relativeResultGame.setVisibility(View.VISIBLE);

                    long gameDelay = 600; // 动画持续时间
                    Animation animation1 = AnimationUtils.loadAnimation(getActivity(), R.anim.translate_game_next);
                    binding.linearOption.setAnimation(animation1);
                    animation1.start();
                        // The header grows from baseHeight to baseHeight + extraHeight, that is
                        // from one to two dp_55 units, over gameDelay ms while linearRemind1 fades
                        // out.
                        final int extraHeight = (int)getResources().getDimension(R.dimen.dp_55);
                        final int baseHeight = (int)getResources().getDimension(R.dimen.dp_55);
                        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
                        animator.setDuration(gameDelay);
                        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                float value = (float) animation.getAnimatedValue();
                                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.linearRemindHead.getLayoutParams();
                                params.height = (int) (baseHeight + extraHeight * value);
                                binding.linearRemindHead.setLayoutParams(params);

                                // 透明度渐变
                                binding.linearRemind1.setAlpha(1 - value);
                                // value reaches 1 on the final frame, so the swap to linearRemind2
                                // happens once the growth completes.
                                if (value >= 1) {
                                    // 动画结束后的操作
                                    binding.linearRemind1.setVisibility(View.GONE);
                                    binding.linearRemind2.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                        animator.start();

                    //显示鼓励语
                    //正确率计算
                    binding.txtResultGame.setText(randomCheer());
                    // Float division: 5 correct out of 6 revealed questions gives about 0.833.
                    accuracy =  (float) correctCount/answerCount;
                    LogUtils.log("看看现在的准确率吧",accuracy+"=====");
                    currentGame.setRate(accuracy);
                    // Short rounds are scaled down. 1 to 6 revealed questions keep 60% of the
                    // rate, 7 to 12 keep 80%, and more than 12 keep it unchanged; 5 of 6 becomes
                    // about 0.5.
                    if (answerCount>0&&answerCount<=6){

                        float a = currentGame.getRate();
                        currentGame.setRate(a*0.6f);
                    }else if (answerCount>6&&answerCount<=12){
                        float a = currentGame.getRate();
                        currentGame.setRate(a*0.8f);

                    }
                    //记录当前游戏
                    ArrayList<GamBean> gamBeans = startBean.getGameList();
                    gamBeans.add(currentGame);
                    startBean.setGameList(gamBeans);

                }
            }
        };

        gameOverTask = new Runnable() {
            @Override
            public void run() {
                showResult();
            }
        };
        // First posted from setUserVisibleHint; reposts itself every second until countdown
        // reaches 0, then sets up the round.
        countdownTask = new Runnable() {
            @Override
            public void run() {
                countdown--;
                if (countdown <= 0) {
                    binding.relativeCountTime.setVisibility(View.GONE);

                    //初始化数据
                    colorNames.add("黑色");
                    colorNames.add("黄色");
                    colorNames.add("蓝色");
                    colorNames.add("红色");
                    colorNames.add("绿色");
                    colorResIds.add(R.color.game_black_);
                    colorResIds.add(R.color.game_yellow_);
                    colorResIds.add(R.color.game_blue_);
                    colorResIds.add(R.color.game_red_);
                    colorResIds.add(R.color.game_green_);
                    //设置数据
                    currentGame = new GamBean();
                    currentGame.setType(2);
                    HashMap<String,Float> myMap = new HashMap<>();
                    ArrayList<String> st = new ArrayList<>();
                    st.add("0");
                    myMap.put("0",0.15f);
                    st.add("1");
                    myMap.put("1",0.15f);
                    st.add("2");
                    myMap.put("2",0.15f);
                    st.add("3");
                    myMap.put("3",0.05f);
                    st.add("4");
                    myMap.put("4",0.10f);
                    st.add("5");
                    myMap.put("5",0.22f);
                    st.add("6");
                    myMap.put("6",0.33f);
                    st.add("7");
                    myMap.put("7",0.15f);
                    st.add("8");
                    myMap.put("8",0.15f);
                    st.add("9");
                    myMap.put("9",0.1f);
                    st.add("10");
                    myMap.put("10",0.15f);
                    st.add("11");
                    myMap.put("11",0.25f);
                    st.add("12");
                    myMap.put("12",0.15f);
                    st.add("13");
                    myMap.put("13",0.2f);
                    st.add("14");
                    myMap.put("14",0.15f);
                    st.add("15");
                    myMap.put("15",0.2f);
                    st.add("16");
                    myMap.put("16",0.2f);
                    st.add("17");
                    myMap.put("17",0.15f);
                    st.add("18");
                    myMap.put("18",0.05f);
                    st.add("19");
                    myMap.put("19",0.3f);
                    currentGame.setSonRateMap(myMap);
                    currentGame.setGameContent(st);

                    // Half a second after the intro, message 11 starts the clock and the first
                    // question.
                    handler.sendEmptyMessageDelayed(11, 500);
                } else {
                    // 显示倒计时
                    binding.txtCountTime.setText(countdown + "");

                    // Each number pops with the scale animation before the next tick a second
                    // later.
                    Animation animation1 = AnimationUtils.loadAnimation(getActivity(), R.anim.scale_game);
                    binding.txtCountTime.setAnimation(animation1);
                    animation1.start();
                    handler.postDelayed(this, 1000);
                }
            }
        };


    }

    @Override
    public void initView() {


        binding.setOnClickListener(this);

    }



    @Override
    public void setUserVisibleHint(boolean isVisible) {
        super.setUserVisibleHint(isVisible);
        // Each time the page becomes visible, the intro countdown is scheduled one second later.
        if (isVisible) {
            // Fragment对用户可见时开始倒计时
            handler.postDelayed(countdownTask, 1000);
        }
    }


    /**
     * Reveals the outcome of the current question, either after a tap or when gameOverTask fires,
     * then moves on to the next question or ends the question flow.
     */
    public void showResult() {

        //显示结果
        binding.txtOption1.setClickable(false);
        binding.txtOption2.setClickable(false);
        binding.txtOption3.setClickable(false);

        // The plain tag is the correct flag and relative_ is the selected flag. Correct and
        // selected shows the right mark. Correct but not selected (a timeout) keeps the mark
        // hidden. Wrong and selected shows the wrong mark. A wrong, unselected view is not
        // reached, since rightTextView points at a wrong option only after a tap.
        if (rightTextView != null) {
            int right = (int) rightTextView.getTag();
            int relativeRight = (int) rightTextView.getTag(R.id.relative_);

            if (right == 1) {
                if (relativeRight == 1) {
                    resultImage.setVisibility(View.VISIBLE);
                    resultImage.setImageResource(R.mipmap.game_new_right);

                } else {
                    resultImage.setVisibility(View.GONE);
                    resultImage.setImageResource(R.mipmap.game_new_wrong);
                }
            } else {
                if (relativeRight == 1) {
                    resultImage.setVisibility(View.VISIBLE);
                    resultImage.setImageResource(R.mipmap.game_new_wrong);
                }
            }
        }

        //答题++
        answerCount++;
        // The increment just above counts timed-out questions as revealed, so they lower the final
        // accuracy.
        LogUtils.log("看看现在的准确计算", correctCount+"   ==   "+answerCount);

        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.translate_game_over_change);
        binding.linearAnswer.setAnimation(animation);
        animation.start();
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // A new question is shown only while at least 3 seconds remain, and it gets 4
                // seconds before the auto-reveal, one less than the first question. Otherwise the
                // answer area is hidden and the clock finishes the round.
                if (remainingSeconds >= 3) {
                    showNextQuestion();
                    handler.postDelayed(gameOverTask, 4000);
                    // 4秒后显示结果
                } else {

                    binding.linearAnswer.setVisibility(View.GONE);
                    //时间不足 后面不展示
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


    /**
     * Fills the three option views first, then slides linearAnswer in and makes it visible.
     */
    public void showNextQuestion() {
        generateOptions();
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.translate_game_change);
        binding.linearAnswer.setAnimation(animation);
        animation.start();
        binding.linearAnswer.setVisibility(View.VISIBLE);
    }

    //生成题目
    public void generateOptions() {
        options.clear();

        // 生成正确答案
        int correctIndex = random.nextInt(colorNames.size());
        String correctOption = colorNames.get(correctIndex);
        int correctColor = colorResIds.get(correctIndex);
        options.add(new TextColorBean(correctOption, correctColor, 1));

        // Two distinct word indices for the distractors. Either may equal correctIndex, so a
        // distractor can repeat the correct word, but always in a different colour.
        int[] twoRandomNumbers = pickDistinctIndices(2,colorNames.size());



        // The raw ArrayList makes remove(int) drop the entry at the distractor's word index, so
        // the distractor is never drawn in its own colour; remove(set1) then drops the correct
        // answer's colour by value. With correctIndex 2 and distractor word 0, colours 1, 3 and 4
        // remain; if the distractor word equals correctIndex, both removals target one colour and
        // four remain.
        ArrayList tempColorNames1 = new ArrayList<>();
        tempColorNames1.addAll(colorResIds);
        Integer set1 = (Integer) tempColorNames1.get(correctIndex);
        tempColorNames1.remove(twoRandomNumbers[0]);
        tempColorNames1.remove(set1);
        int nextColorIndex1 = random.nextInt(tempColorNames1.size()); // 选择一个随机颜色资源ID
        // Same filtering for the second distractor, so neither distractor matches its own word or
        // the correct option's colour.
        ArrayList tempColorNames2 = new ArrayList<>();
        tempColorNames2.addAll(colorResIds);
        Integer set2 = (Integer) tempColorNames2.get(correctIndex);
        tempColorNames2.remove(twoRandomNumbers[1]);
        tempColorNames2.remove(set2);
        int nextColorIndex2 = random.nextInt(tempColorNames2.size());

        options.add(new TextColorBean(colorNames.get(twoRandomNumbers[0]), (Integer) tempColorNames1.get(nextColorIndex1), 0));
        options.add(new TextColorBean(colorNames.get(twoRandomNumbers[1]), (Integer) tempColorNames2.get(nextColorIndex2), 0));

        // Swapping slot 0 with slot 0, 1 or 2 puts the correct option in each position with equal
        // chance; the distractors otherwise keep their order.
        int randomNumber = random.nextInt(3);
        if (randomNumber!=0){
            Collections.swap(options,0,randomNumber);
        }
        // Each slot is enabled and given its word and colour, the correct flag as the plain tag, 0
        // (not selected) under R.id.relative_ and a hidden marker; the correct slot becomes
        // rightTextView.
        for (int i = 0; i < 3; i++) {
            TextColorBean option = options.get(i);
            if (i == 0) {
                binding.txtOption1.setClickable(true);
                binding.txtOption1.setText(option.getText());
                binding.txtOption1.setTextColor(getResources().getColor(option.getColor()));
                //对了
                binding.txtOption1.setTag(option.getRight());
                //没选没选
                binding.txtOption1.setTag(R.id.relative_,0);
                binding.imageView1.setVisibility(View.GONE);

                if (option.getRight() == 1) {

                    rightTextView = binding.txtOption1;
                    resultImage = binding.imageView1;
                }
            } else if (i == 1) {
                binding.txtOption2.setClickable(true);
                binding.txtOption2.setText(option.getText());
                binding.txtOption2.setTextColor(getResources().getColor(option.getColor()));
                //对了
                binding.txtOption2.setTag(option.getRight());
                //没选没选
                binding.txtOption2.setTag(R.id.relative_,0);
                binding.imageView2.setVisibility(View.GONE);
                if (option.getRight() == 1) {

                    rightTextView = binding.txtOption2;
                    resultImage = binding.imageView2;
                }
            } else {
                binding.txtOption3.setClickable(true);

                binding.txtOption3.setText(option.getText());
                binding.txtOption3.setTextColor(getResources().getColor(option.getColor()));

                //对了
                binding.txtOption3.setTag(option.getRight());
                //没选没选
                binding.txtOption3.setTag(R.id.relative_,0);
                binding.imageView3.setVisibility(View.GONE);

                if (option.getRight() == 1) {

                    rightTextView = binding.txtOption3;
                    resultImage = binding.imageView3;

                }
            }
        }
    }
    @Override
    public void onClick(View v) {
        // R.id.txt_1 to txt_3 route to the three option views; linear_next posts IndexBean(6) on
        // the default EventBus.
        switch (v.getId()){
            case R.id.linear_next:
                LogUtils.log("新游戏的准确率","第333个准确率：== "+currentGame.getRate());
                EventBus.getDefault().post(new IndexBean(6));
                break;
            case R.id.txt_1:

                onOptionSelected(binding.txtOption1,binding.imageView1);
                break;
            case R.id.txt_2:
                onOptionSelected(binding.txtOption2,binding.imageView2);
                break;
            case R.id.txt_3:
                onOptionSelected(binding.txtOption3,binding.imageView3);
                break;
        }
    }


    /**
     * Marks the tapped option as selected and points rightTextView and resultImage at it, so
     * showResult judges the pick rather than the correct option.
     */
    public void onOptionSelected(TextView selectedTextView,ImageView img) {
        int isFlag = (int)selectedTextView.getTag();

        selectedTextView.setTag(R.id.relative_,1);
        rightTextView = selectedTextView;
        resultImage = img;

        if (isFlag == 1) {
            //正确
            correctCount++;
        }
        // Cancelling the pending auto-reveal first keeps showResult from running twice for one
        // question; showResult then makes the options unclickable until the next question.
        handler.removeCallbacks(gameOverTask);
        showResult();
    }

    //随机鼓励语句
    public String randomCheer(){
        ArrayList doctors = new ArrayList<>();

        doctors.add("真棒!");
        doctors.add("干的漂亮!");
        doctors.add("继续努力!");
        doctors.add("加油!");
        doctors.add("再接再厉!");

        // Each of the five phrases has an equal chance.
        int randomIndex = new Random().nextInt(5);
        String randomDoctor = (String) doctors.get(randomIndex);
        return randomDoctor;
    }
    /**
     * Returns need distinct values from 0 to allSize-1 in the order picked. Picked slots are
     * marked -1 and a hit on one just retries, so need must not exceed allSize or the loop never
     * ends; need 2 and allSize 5 might return {3, 0}.
     */
    public int[] pickDistinctIndices(int need,int allSize) {
        int[] numbers = new int[allSize];
        for (int l=0;l<numbers.length;l++){

            numbers[l]=l;
        }
        int count = numbers.length;
        int[] selectedNumbers = new int[need];
        int selectedCount = 0;

        while (selectedCount < selectedNumbers.length) {
            int index = (int) (Math.random() * count);
            if (numbers[index] != -1) {
                selectedNumbers[selectedCount++] = numbers[index];
                numbers[index] = -1; // 标记为已选
            }
        }
        return selectedNumbers;

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing every runnable and message 11 stops the tasks from touching the binding after
        // the fragment is destroyed.
        if (handler!=null){
            handler.removeCallbacks(gameTimerTask);
            handler.removeCallbacks(gameOverTask);
            handler.removeCallbacks(countdownTask);
            handler.removeMessages(11);
        }

    }
}
