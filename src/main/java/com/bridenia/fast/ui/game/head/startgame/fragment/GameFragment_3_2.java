/*
 * Runs a sequence-memory game in which each round flashes a growing run of randomly chosen lights
 * among ten, and the player must tap them back in the same order. When the fragment becomes
 * visible it sends message 11, whose handler starts a five-minute countdown and the first round.
 * startRound picks the lights, and the runnable flashes them one every two seconds before handing
 * the turn to the player. Taps go through onImageClick to checkAnswer, which counts a fully
 * reproduced round, queues message 12 for the next round and, after the last round, shows the
 * result dialog. updateProgress turns the count into a percentage and, once the game is over,
 * stores the rate in the shared btBean.
 */
package com.bridenia.fast.ui.game.head.startgame.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.util.LogUtils;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.base.NormalViewModel;
import com.bridenia.fast.databinding.FragmentGame32Binding;
import com.bridenia.fast.ui.game.head.startgame.bean.BTbean;
import com.bridenia.fast.ui.game.head.startgame.bean.GamBean;
import com.bridenia.fast.ui.game.head.startgame.bean.IndexBean;

import app.game.dialog.TaskProgressDialog;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;

public class GameFragment_3_2 extends BaseFragment<NormalViewModel, FragmentGame32Binding> {
    public BTbean btBean;
    public GamBean gamBean;
    public TaskProgressDialog dialog;
    public Runnable runnable;
    public Runnable countdownRunnable;
    /**
     * Rounds the player reproduced without a wrong tap; only this count feeds the rate.
     */
    public int correctCount;
    /**
     * Share of the rounds reproduced correctly, from 0 to 1, set by updateProgress and logged when
     * the dialog's OK button is tapped.
     */
    public float rate;
    /**
     * All game timing runs through this handler: the delayed messages 11 and 12 and the posted
     * flash and countdown runnables, which onDestroy clears.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // 11: start the countdown and the first round
                case 11:
                    // Only the first message 11 starts the game; round has moved on after that.
                    if (round != 2) {
                        break;
                    }
                    handler.postDelayed(countdownRunnable, 500);
                    startRound(round);
                    break;
                // 12: start the next round
                case 12:
                    startRound(round);
                    break;
            }
        }
    };
    /**
     * Countdown in seconds, starting at five minutes; it drops to -1 when time is up, and both the
     * flash runnable and updateProgress check it.
     */
    public int remainingSeconds = 5 * 60;
    /**
     * Number of lights in the next round. startRound increments it, so after the ten-light round
     * it reaches 11, round <= 10 becomes false and the game ends. Starting at 2 gives rounds of 2
     * through 10 lights, which is nine rounds.
     */
    public int round = 2;
    /**
     * Lights the computer still has to flash this round, in order; the runnable removes each one
     * as it shows it.
     */
    public ArrayList<String> pendingIndexes = new ArrayList<>();
    /**
     * Lights the player still has to tap, in order; a tap is always compared with the first entry.
     */
    public ArrayList<String> remainingTargets = new ArrayList<>();
    public ArrayList<ImageView> imageViews = new ArrayList<>();

    /**
     * Divisor of the rate; it matches the nine rounds of 2 to 10 lights.
     */
    public int total = 9;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_game_3_2;
    }

    @Override
    public void onClick(View view) {
        // Every click other than the dialog's OK button is treated as a tap on a light.
        if (view.getId() != R.id.shadowLayoutOk) {
            onImageClick(view);
        } else {
            // Tapping OK closes the result dialog and posts IndexBean(6); dialog is only assigned
            // once the game has ended.
            LogUtils.log("当前的准确率", rate + "=====");
            dialog.dismiss();
            EventBus.getDefault().post(new IndexBean(6));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacks(runnable);
            handler.removeCallbacks(countdownRunnable);
            // Removing with a null token also drops pending messages 11 and 12, so no round starts
            // after the fragment is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the fragment becomes visible, a new type-2 gamBean with this fixed content
        // list is built and message 11 is queued half a second later. The round check in case 11
        // keeps later visits from starting a second game.
        if (isVisibleToUser) {
            gamBean = new GamBean();
            gamBean.setType(2);
            ArrayList<String> list = new ArrayList<>();
            list.add("12");
            list.add("13");
            list.add("14");
            list.add("15");
            list.add("16");
            list.add("17");
            list.add("18");
            list.add("19");
            list.add("3");
            list.add("4");
            list.add("5");
            list.add("7");
            list.add("1");
            gamBean.setGameContent(list);
            handler.sendEmptyMessageDelayed(11, 500);
            LogUtils.log("这里没有走吗", "=========");

        }
    }

    public void onImageClick(View view) {
        // The expected next light; the tapped view id is mapped to an index string, image_1 giving
        // "0" up to image_10 giving "9", and any other id does nothing.
        String target = remainingTargets.get(0);
        switch (view.getId()) {
            case R.id.image_1:
                checkAnswer(target, "0", view);
                break;
            case R.id.image_2:
                checkAnswer(target, "1", view);
                break;
            case R.id.image_3:
                checkAnswer(target, "2", view);
                break;
            case R.id.image_4:
                checkAnswer(target, "3", view);
                break;
            case R.id.image_5:
                checkAnswer(target, "4", view);
                break;
            case R.id.image_6:
                checkAnswer(target, "5", view);
                break;
            case R.id.image_7:
                checkAnswer(target, "6", view);
                break;
            case R.id.image_8:
                checkAnswer(target, "7", view);
                break;
            case R.id.image_9:
                checkAnswer(target, "8", view);
                break;
            case R.id.image_10:
                checkAnswer(target, "9", view);
                break;


        }

    }

    @Override
    public void initView() {
        binding.setOnClickListener(this);
    }

    public void updateProgress() {
        // With 6 of 9 rounds correct, rate is 0.666…, 100 * rate is 66.67, and the cast truncates
        // it to 66, shown as "66%".
        rate = correctCount / (float) total;
        binding.progressBar.setProgress((int) (100 * rate));
        binding.precentText.setText((int) (100 * rate) + "%");

        // The result goes into btBean once the game ends: after the last round or when time is up.
        if (round > 10 || remainingSeconds < 0) {

            gamBean.setRate(rate);
            // The gamBean built on becoming visible is appended to btBean's list, so btBean must
            // have been supplied through newInstance.
            ArrayList<GamBean> GamBeans = btBean.getGameList();
            GamBeans.add(gamBean);
            btBean.setGameList(GamBeans);

        }
        LogUtils.log("我的点击事件", "这里是准确率的计算   " + "===== " + correctCount + "  " + total + "   " + rate);

    }

    public static Fragment newInstance(BTbean btBean) {
        GameFragment_3_2 fragment = new GameFragment_3_2();
        fragment.btBean = btBean;
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Indexes from startRound are positions in this list.
        imageViews.add(binding.imageView1);
        imageViews.add(binding.imageView2);
        imageViews.add(binding.imageView3);
        imageViews.add(binding.imageView4);
        imageViews.add(binding.imageView5);
        imageViews.add(binding.imageView6);
        imageViews.add(binding.imageView7);
        imageViews.add(binding.imageView8);
        imageViews.add(binding.imageView9);
        imageViews.add(binding.imageView10);

        // Flashes the round's lights. Each run resets all ten to the plain circle, lights the
        // first pending index yellow, removes it and reposts itself after two seconds. Once the
        // queue is empty, it hides the cover and swaps in the tappable selector images. When the
        // countdown has reached 0 it does nothing, so flashing stops.
        runnable = new Runnable() {
            @Override
            public void run() {
                if (remainingSeconds > 0) {
                    if (pendingIndexes.size() > 0) {
                        for (int i = 0; i < imageViews.size(); i++) {
                            imageViews.get(i).setImageResource(R.mipmap.game_3_circle);
                        }
                        String targetStr = pendingIndexes.get(0);
                        imageViews.get(Integer.parseInt(targetStr)).setImageResource(R.mipmap.game_3_yellow);
                        // remove(Object) drops the string just shown; indexes within a round are
                        // distinct, so no other entry matches.
                        pendingIndexes.remove(targetStr);
                        handler.postDelayed(this, 2000);
                    } else {
                        binding.relativeCover.setVisibility(View.GONE);
                        binding.systemText.setText("你的回合");
                        for (int i = 0; i < imageViews.size(); i++) {
                            imageViews.get(i).setImageResource(R.drawable.selector_game_3);
                        }
                    }
                }

            }
        };
        // Ticks once a second and decrements before displaying, so the first value shown is 04:59.
        countdownRunnable = new Runnable() {
            @Override
            public void run() {
                LogUtils.log("这里没有走吗", "1111111111");
                remainingSeconds--;
                if (remainingSeconds >= 0) {
                    // With 65 seconds left, minutes is 1 and seconds is 5, giving "01:05". The
                    // hard-coded leading 0 relies on minutes staying below 10, which holds from a
                    // start of 300.
                    int minutes = remainingSeconds / 60;
                    int seconds = remainingSeconds % 60;
                    LogUtils.log("这里没有走吗", remainingSeconds + "--------- " + seconds);
                    String formattedTime = "";
                    if (seconds >= 10) {
                        formattedTime = "0" + minutes + ":" + seconds;
                    } else {
                        formattedTime = "0" + minutes + ":0" + seconds;
                    }
                    binding.timeText.setText(formattedTime);
                    handler.postDelayed(this, 1000);
                } else {
                    // At -1 time is up: flashing stops, the result dialog opens, and
                    // updateProgress, seeing remainingSeconds < 0, stores the rate.
                    total = 9;
                    dialog = new TaskProgressDialog(getActivity(), "在10秒钟内尽量多的点击橙色的按钮。",  GameFragment_3_2.this);
                    dialog.show();
                    dialog.showProgress("42");
                    handler.removeCallbacks(runnable);
                    updateProgress();
                }
            }
        };
    }

    // Picks indexNum distinct values from 0 .. array_size - 1 in random order
    public int[] randomIndexes(int indexNum, int array_size) {
        // Values already picked are marked -1 and redrawn, so indexNum must not exceed array_size
        // or the loop never ends. For example, indexNum 2 with size 10 might return [7, 3].
        int[] temp = new int[array_size];
        for (int i = 0; i < temp.length; i++) {
            temp[i] = i;
        }

        int[] result = new int[indexNum];
        int count = 0;
        while (count < result.length) {
            int num = (int) (Math.random() * array_size);
            if (temp[num] != -1) {
                result[count] = temp[num];
                temp[num] = -1;
                count++;
            }
        }
        return result;
    }

    public void startRound(int roundIndex) {
        // round is bumped first, so roundIndex is this round's light count while round already
        // holds the next one.
        round++;
        binding.relativeCover.setVisibility(View.VISIBLE);
        binding.systemText.setText("电脑回合");
        int[] indexs = randomIndexes(roundIndex, 10);
        LogUtils.log("我的点击事件", Arrays.toString(indexs));
        // Both queues are cleared so that entries left from an unfinished round do not carry over.
        pendingIndexes.clear();
        remainingTargets.clear();
        for (int i = 0; i < indexs.length; i++) {
            pendingIndexes.add(indexs[i] + "");
            remainingTargets.add(indexs[i] + "");
        }

        handler.post(runnable);
    }

    /**
     * str holds the expected index and target the tapped one.
     */
    public void checkAnswer(String str, String target, View view) {
        LogUtils.log("我的点击事件", str + "     -- " + target);

        // A correct tap only removes the expected entry; the round counts as won once
        // remainingTargets is empty, and only then does the next round or the end follow.
        if (str.equals(target)) {
            remainingTargets.remove(str);
            LogUtils.log("我的点击事件", "当前的size " + remainingTargets.size());
            if (remainingTargets.size() == 0) {
                LogUtils.log("我的点击事件", "我走了走了走了 ");
                correctCount++;
                // Up to round 10, the next round starts two seconds later via message 12 with the
                // cover shown meanwhile; after that the game is over, the result dialog opens and
                // the countdown stops.
                if (round <= 10) {
                    binding.relativeCover.setVisibility(View.VISIBLE);
                    handler.sendEmptyMessageDelayed(12, 2000);
                } else {
                    dialog = new TaskProgressDialog(getActivity(), "在10秒钟内尽量多的点击橙色的按钮。", GameFragment_3_2.this);
                    dialog.show();
                    dialog.showProgress("42");
                    handler.removeCallbacks(countdownRunnable);

                }
                updateProgress();

            }
        } else {
            ((ImageView) view).setImageResource(R.mipmap.game_3_wrong);
            if (round <= 10) {
                binding.relativeCover.setVisibility(View.VISIBLE);
                handler.sendEmptyMessageDelayed(12, 2000);
            } else {
                dialog = new TaskProgressDialog(getActivity(), "在10秒钟内尽量多的点击橙色的按钮。", GameFragment_3_2.this);
                dialog.show();
                dialog.showProgress("42");
                handler.removeCallbacks(countdownRunnable);

            }
            updateProgress();
        }
    }
}
