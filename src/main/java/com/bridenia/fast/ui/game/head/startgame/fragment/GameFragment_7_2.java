/*
 * Runs a memory game on one pager page. After a three-second countdown, six rounds each show three
 * of twelve images, hide them, and ask the player to pick that combination from four options
 * within five seconds. Every step is scheduled on one shared handler, either as a posted Runnable
 * or as message 11 (next round) or 12 (loading). Fields carry state between those steps. After the
 * last round, the accuracy becomes this game's rate, is scored together with earlier games in the
 * shared report bean, and is uploaded or cached on failure. A loading animation runs meanwhile,
 * and the page leaves only when both have finished.
 */
package com.bridenia.fast.ui.game.head.startgame.fragment;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.api.RequestParams;
import app.network.ApiClient;
import app.util.CacheUtil;
import app.util.GsonUtils;
import app.util.LogUtils;
import app.util.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.base.NormalViewModel;
import com.bridenia.fast.bean.ReportIdBean;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.bean.basebean.ResponModel;
import com.bridenia.fast.databinding.FragmentGame72Binding;
import com.bridenia.fast.ui.game.head.GameReportActivity;
import com.bridenia.fast.ui.game.head.startgame.bean.AllReportAnwserBean;
import com.bridenia.fast.ui.game.head.startgame.StartGameActivity;
import com.bridenia.fast.ui.game.head.startgame.bean.BTbean;
import com.bridenia.fast.ui.game.head.startgame.bean.GamBean;
import com.bridenia.fast.ui.game.head.startgame.bean.ReportBean;
import com.bridenia.fast.ui.game.head.startgame.bean.ReportSonBean;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Random;

/**
 * The binding sends clicks to this fragment, so taps on option cells arrive in onClick.
 */
public class GameFragment_7_2 extends BaseFragment<NormalViewModel, FragmentGame72Binding> {

    /**
     * Report bean shared by the games of one session. submitReport appends this game to its game
     * list and scores every game in it, so it must be set, by newInstance or by the fallback in
     * initData, before the last round ends.
     */
    public BTbean reportBean;
    /**
     * Built when the opening countdown reaches zero and read by submitReport, so it is null until
     * then.
     */
    public GamBean currentGame;

    /**
     * Starts at 0 and is raised at the start of each round, so it is 1 during the first round and
     * 6 during the last. The "more rounds" checks compare against 5 or 6 for that reason.
     */
    public int roundCount;

    public Random random;
    public GameGridAdapter gridAdapter = null;
    /**
     * Loading ticks, raised every 500 ms by loadingRunnable. Ticks 4, 8 and 12 start the step
     * animations, and from 16 on finishIfReady may leave the page.
     */
    public int dotsTick = 0;
    /**
     * Seconds left in the answer phase, reset to 5 by nextRoundRunnable each round.
     */
    public int countdownSeconds = 5;

    /**
     * Height of the loading title, read at tick 4 and used as the distance each newly finished
     * step text rises.
     */
    public int measuredHeight;
    /**
     * Height of a step text once it has shrunk to the sp_21 size. animateText records it, and
     * ticks 8 and 12 use it as extra lift.
     */
    public int firstTextHeight;
    /**
     * Height of a step text once it has shrunk to the sp_18 size, recorded by animateText and used
     * as extra lift at tick 12.
     */
    public int secondTextHeight;
    /**
     * The four option combinations of the current round. This list is handed to gridAdapter once,
     * so startNextRound clears and refills this same list rather than replacing it.
     */
    public ArrayList<int[]> answerSets = new ArrayList<>();
    /**
     * Arrays.toString of the correct combination, for example "[2, 7, 11]". onClick compares a
     * cell's string tag with it, so tags must use exactly that format to match.
     */
    public String correctAnswer = "";

    /**
     * These runnables are created once in initData and cancelled by reference in onClick and
     * onDestroy. Each must therefore stay the same object for removeCallbacks to find it.
     */
    public Runnable checkAnswerRunnable;
    public Runnable countdownRunnable;
    public Runnable nextRoundRunnable;
    public Runnable loadingRunnable;
    public Runnable startCountdownRunnable;


    /**
     * Message 11 starts the next round and 12 shows the loading screen; any other code is ignored.
     */
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 11:
                    startNextRound();
                    break;
                case 12:
                    startLoading();
                    break;
            }
        }
    };

    /**
     * Twelve images indexed 0 to 11, matching pickRandomIndices(3, 12) and the 0 to 11 range in
     * pickDistractor.
     */
    public int[] imageIds = {R.mipmap.game_7_1,R.mipmap.game_7_2,R.mipmap.game_7_3,
            R.mipmap.game_7_4,R.mipmap.game_7_5,R.mipmap.game_7_6,
            R.mipmap.game_7_7,R.mipmap.game_7_8,R.mipmap.game_7_9,
            R.mipmap.game_7_10,R.mipmap.game_7_11,R.mipmap.game_7_12,};

    /**
     * Lowered once a second by startCountdownRunnable; at 0 the game begins.
     */
    public int startCountdownValue = 3;
    /**
     * correctCount divided by totalRounds, refreshed by updateProgress and stored as the game's
     * rate in submitReport.
     */
    public float accuracyRate;

    public int correctCount;
    /**
     * Fixed divisor for the rate, independent of roundCount. Its value 6 matches the six rounds.
     */
    public int totalRounds = 6;

    /**
     * Set once the upload answers, whether it succeeds, fails or errors. Together with dotsTick
     * reaching 16, it gates finishIfReady.
     */
    public boolean reportDone = false;
    /**
     * Id from a successful upload. It stays -1 on an unsuccessful response or an error, and then
     * finishIfReady shows a toast instead of opening the report.
     */
    public int reportId = -1;

    /**
     * The bean is kept in a field, not in arguments, so a page the system recreates comes back
     * without it; initData then takes the activity's bean.
     */
    public static Fragment newInstance(BTbean reportBean){
        GameFragment_7_2 fragment = new GameFragment_7_2();
        fragment.reportBean = reportBean;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_game_7_2;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.relative_item:
                LogUtils.debug("看看当前的啊啊",roundCount+"");
                // Cancels the pending timeout chain of this round, so the timer cannot also run
                // checkAnswerRunnable and start a second round after the tap.
                handler.removeCallbacks(checkAnswerRunnable);
                handler.removeCallbacks(nextRoundRunnable);
                handler.removeCallbacks(countdownRunnable);

                // The tapped view carries its combination as its plain tag and its position under
                // the key R.id.relative_item.
                String value = (String) v.getTag();
                int index = (int) v.getTag(R.id.relative_item);

                // Shown here and hidden again at the start of startNextRound.
                binding.viewCover.setVisibility(View.VISIBLE);

                // Example: with correct [2, 7, 11], a cell tagged "[2, 7, 11]" is marked right and
                // raises correctCount; any other tag is marked wrong at its index.
                if (value.equals(correctAnswer)) {
                    gridAdapter.showResult(1, index);
                    correctCount++;
                } else {
                    gridAdapter.showResult(0, index);
                }

                // The rate is refreshed before the branch, so on the last round submitReport
                // stores a rate that includes this answer.
                updateProgress();

                // After rounds 1 to 5, the next round starts 500 ms later, which leaves the marked
                // result visible briefly. After round 6, the report is submitted and the loading
                // screen starts at once.
                if(roundCount <= 5){
                    handler.sendEmptyMessageDelayed(11, 500);
                }else{
                    submitReport();
                    handler.sendEmptyMessage(12);
                }
                break;
        }
    }

    @Override
    public void initView() {
        // Routes the binding's clicks to onClick.
        binding.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A page the pager restores after the activity is recreated takes the new activity's bean.
        if (reportBean == null) reportBean = ((StartGameActivity) getActivity()).gameBean;
        random = new Random();
        // answerSets is handed to the adapter once here. startNextRound later refills that same
        // list and calls notifyDataSetChanged.
        gridAdapter = new GameGridAdapter(imageIds, this);
        gridAdapter.setData(answerSets);
        gridAdapter.addGridDecoration(binding.gridOptions, (int) getResources().getDimension(R.dimen.dp_30));
        binding.gridOptions.setAdapter(gridAdapter);

        // Timeout path, reached when the answer countdown passes zero without a tap, so the round
        // scores as wrong. updateProgress runs after either branch. A timeout adds no correct
        // answer, so the rate that submitReport stores is already current.
        checkAnswerRunnable = new Runnable() {
            @Override
            public void run() {
                LogUtils.debug("看看这里是什么情况", roundCount + "=======");
                if(roundCount < 6){
                    startNextRound();
                }else{
                    submitReport();
                    handler.sendEmptyMessage(12);
                }

                updateProgress();
            }
        };
        // Ticks once a second. Starting from 5, it shows 00:04 down to 00:00, and on the next tick
        // (value -1), about six seconds after the grid appeared, it hands over to
        // checkAnswerRunnable.
        countdownRunnable = new Runnable() {
            @Override
            public void run() {
                countdownSeconds--;
                if (countdownSeconds >= 0) {
                    // Example: 75 gives minute 1 and second 15, so "01:15"; 4 gives "00:04". The
                    // fixed leading "0" fits minutes below ten.
                    int minute = countdownSeconds / 60;
                    int second = countdownSeconds % 60;
                    LogUtils.debug("这里没有走吗",countdownSeconds+"--------- "+second);
                    String timeText;
                    if (second >= 10) {
                        timeText = "0" + minute + ":" + second;
                    } else {
                        timeText = "0" + minute + ":0" + second;
                    }
                    binding.textTimer.setText(timeText);
                    handler.postDelayed(this, 1000);
                } else {
                    handler.post(checkAnswerRunnable);
                }
            }
        };
        // Ends the memorise phase. It hides the images, shows the option grid, resets the timer to
        // 5 and "00:05", and schedules the first countdown tick one second later.
        nextRoundRunnable = new Runnable() {
            @Override
            public void run() {
                binding.textTimer.setVisibility(View.VISIBLE);
                binding.textTimer.setText("00:05");
                countdownSeconds = 5;

                binding.textTip.setText("请选择");
                binding.linearImages.setVisibility(View.GONE);
                binding.gridOptions.setVisibility(View.VISIBLE);

                handler.postDelayed(countdownRunnable, 1000);
            }
        };
        // Drives the loading screen every 500 ms. The dots cycle with the tick: 1 gives ".", 2
        // gives "..", 3 gives "...", and then the cycle repeats.
        loadingRunnable = new Runnable() {
            @Override
            public void run() {
                dotsTick++;
                if (dotsTick % 3 == 0) {
                    binding.textDots.setText("...");
                } else if (dotsTick % 3 == 1) {
                    binding.textDots.setText(".");
                } else {
                    binding.textDots.setText("..");
                }

                // At ticks 4, 8 and 12 the title slides in with the next stage text. The newest
                // step enters at sp_24 and shrinks to sp_21, while older steps shrink and fade
                // further, so the list appears to scroll upward.
                if (dotsTick == 4) {
                    // Measured once here, after layout, and reused at ticks 8 and 12.
                    measuredHeight = binding.textLoadingTitle.getMeasuredHeight();
                    Animation slideAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.translate_game_x);
                    binding.textLoadingTitle.setAnimation(slideAnimation);
                    slideAnimation.start();
                    binding.textLoadingTitle.setText("数据正在传输中");
                    int marginPx = (int) getActivity().getResources().getDimension(R.dimen.dp_10);
                    int startTextSize = getActivity().getResources().getDimensionPixelSize(R.dimen.sp_24);
                    int endTextSize = getActivity().getResources().getDimensionPixelSize(R.dimen.sp_21);
                    binding.textDots.setVisibility(View.GONE);
                    // The first step rises from a bottom margin of 0 to the title height plus
                    // dp_10 and fades to 0.75 alpha.
                    animateText(binding.textStepFirst, 1.0f, 0.75f, startTextSize, endTextSize, measuredHeight + marginPx, 0);
                } else if (dotsTick == 8) {
                    Animation slideAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.translate_game_x);
                    binding.textLoadingTitle.setAnimation(slideAnimation);
                    slideAnimation.start();
                    binding.textLoadingTitle.setText("匹配大数据模型");
                    int textSize1 = getActivity().getResources().getDimensionPixelSize(R.dimen.sp_24);
                    int textSize2 = getActivity().getResources().getDimensionPixelSize(R.dimen.sp_21);
                    int textSize3 = getActivity().getResources().getDimensionPixelSize(R.dimen.sp_18);

                    int marginPx = (int) getActivity().getResources().getDimension(R.dimen.dp_10);
                    binding.textDots.setVisibility(View.GONE);
                    animateText(binding.textStepSecond, 1.0f, 0.75f, textSize1, textSize2, measuredHeight + marginPx, 0);
                    // The first step starts from where tick 4 left it, at measuredHeight plus
                    // dp_10. It rises a further firstTextHeight plus dp_10, using the height
                    // recorded when it reached sp_21.
                    animateText(binding.textStepFirst, 1.0f, 0.50f, textSize2, textSize3, firstTextHeight + marginPx, measuredHeight + marginPx);
                } else if (dotsTick == 12) {
                    Animation slideAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.translate_game_x);
                    binding.textLoadingTitle.setAnimation(slideAnimation);
                    slideAnimation.start();
                    binding.textLoadingTitle.setText("正在为您生成报告");
                    int textSize1 = getActivity().getResources().getDimensionPixelSize(R.dimen.sp_24);
                    int textSize2 = getActivity().getResources().getDimensionPixelSize(R.dimen.sp_21);
                    int textSize3 = getActivity().getResources().getDimensionPixelSize(R.dimen.sp_18);
                    int textSize4 = getActivity().getResources().getDimensionPixelSize(R.dimen.sp_15);

                    int marginPx = (int) getActivity().getResources().getDimension(R.dimen.dp_10);
                    binding.textDots.setVisibility(View.GONE);
                    animateText(binding.textStepThird, 1.0f, 0.75f, textSize1, textSize2, measuredHeight + marginPx, 0);
                    animateText(binding.textStepSecond, 1.0f, 0.50f, textSize2, textSize3, firstTextHeight + marginPx, measuredHeight + marginPx);
                    // The three steps move together. The newest takes the lowest slot, and each
                    // older one starts higher and ends smaller and fainter: 0.75, 0.5 and 0.25
                    // alpha.
                    animateText(binding.textStepFirst, 1.0f, 0.25f, textSize3, textSize4, secondTextHeight + marginPx, measuredHeight + firstTextHeight + marginPx);
                }
                // Reposted before the tick-16 check, so ticks continue past 16. That lets
                // finishIfReady, which tests dotsTick >= 16, succeed when the upload answers
                // later.
                handler.postDelayed(this, 500);
                // Tick 16 comes about eight seconds after startLoading. If the upload has already
                // answered, the page leaves now; otherwise the upload callback calls
                // finishIfReady.
                if (dotsTick == 16) {
                    finishIfReady();
                }
            }
        };
        // Posted one second after the page becomes visible. Starting from 3, it shows 2, then 1 a
        // second later, and at 0 it hides the countdown and builds the game bean.
        startCountdownRunnable = new Runnable() {
            @Override
            public void run() {
                startCountdownValue--;
                if (startCountdownValue <= 0) {
                    binding.relativeCountdown.setVisibility(View.GONE);

                    currentGame = new GamBean();
                    // The game bean gets type 6 and lists all twenty factor ids, 0 to 19, each
                    // with a weight. submitReport multiplies these weights by the game's rate.
                    currentGame.setType(6);
                    // weight of each ability factor in this game
                    HashMap<String, Float> hashMap = new HashMap<>();
                    ArrayList<String> localList = new ArrayList<>();

                    localList.add("0");
                    hashMap.put("0",0.25f);
                    localList.add("1");
                    hashMap.put("1",0.25f);
                    localList.add("2");
                    hashMap.put("2",0.3f);
                    localList.add("3");
                    hashMap.put("3",0.4f);
                    localList.add("4");
                    hashMap.put("4",0.4f);
                    localList.add("5");
                    hashMap.put("5",0.32f);
                    localList.add("6");
                    hashMap.put("6",0.15f);
                    localList.add("7");
                    hashMap.put("7",0.25f);
                    localList.add("8");
                    hashMap.put("8",0.25f);
                    localList.add("9");
                    hashMap.put("9",0.2f);
                    localList.add("10");
                    hashMap.put("10",0.2f);
                    localList.add("11");
                    hashMap.put("11",0.1f);
                    localList.add("12");
                    hashMap.put("12",0.15f);
                    localList.add("13");
                    hashMap.put("13",0.1f);
                    localList.add("14");
                    hashMap.put("14",0.2f);
                    localList.add("15");
                    hashMap.put("15",0.25f);
                    localList.add("16");
                    hashMap.put("16",0.25f);
                    localList.add("17");
                    hashMap.put("17",0.2f);
                    localList.add("18");
                    hashMap.put("18",0.25f);
                    localList.add("19");
                    hashMap.put("19",0.25f);

                    currentGame.setSonRateMap(hashMap);
                    currentGame.setGameContent(localList);

                    // The first round begins 500 ms after the countdown disappears.
                    handler.sendEmptyMessageDelayed(11, 500);
                } else {
                    // Each remaining number is shown with a scale animation.
                    binding.textCountdown.setText(startCountdownValue+"");
                    Animation scaleAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.scale_game);
                    binding.textCountdown.setAnimation(scaleAnimation);
                    scaleAnimation.start();

                    handler.postDelayed(this, 1000);
                }
            }
        };
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the page becomes visible, the opening countdown is scheduled one second later.
        if (isVisibleToUser) {
            handler.postDelayed(startCountdownRunnable,1000);
        }
    }

    /**
     * The whole ability report is rebuilt from every game in reportBean, not only this one. The
     * five groups cover ids 0 to 2, 3 to 7, 8 to 11, 12 to 13 and 14 to 19, so each of the twenty
     * factor ids appears exactly once.
     */
    private void submitReport() {
        currentGame.setRate(accuracyRate);


        LogUtils.debug("新游戏的准确率", "第666个准确率：== " + currentGame.getRate());
        ArrayList<GamBean> gameList = reportBean.getGameList();
        gameList.add(currentGame);
        reportBean.setGameList(gameList);

        ArrayList<ReportBean> reportList = new ArrayList<>();

        ReportBean bean1 = new ReportBean();
        bean1.setAbilityName("推理");
        ArrayList<String> abLocalList1 = new ArrayList<>();
        abLocalList1.add("0");
        abLocalList1.add("1");
        abLocalList1.add("2");
        bean1.setLocalMarks(abLocalList1);
        reportList.add(bean1);


        ReportBean bean2 = new ReportBean();
        bean2.setAbilityName("记忆");
        ArrayList<String> abLocalList2 = new ArrayList<>();
        abLocalList2.add("3");
        abLocalList2.add("4");
        abLocalList2.add("5");
        abLocalList2.add("6");
        abLocalList2.add("7");
        bean2.setLocalMarks(abLocalList2);
        reportList.add(bean2);

        ReportBean bean3 = new ReportBean();
        bean3.setAbilityName("注意力");
        ArrayList<String> abLocalList3 = new ArrayList<>();
        abLocalList3.add("8");
        abLocalList3.add("9");
        abLocalList3.add("10");
        abLocalList3.add("11");
        bean3.setLocalMarks(abLocalList3);
        reportList.add(bean3);

        ReportBean bean4 = new ReportBean();
        bean4.setAbilityName("协调");
        ArrayList<String> abLocalList4 = new ArrayList<>();
        abLocalList4.add("12");
        abLocalList4.add("13");
        bean4.setLocalMarks(abLocalList4);
        reportList.add(bean4);

        ReportBean bean5 = new ReportBean();
        bean5.setAbilityName("感知力");
        ArrayList<String> abLocalList5 = new ArrayList<>();
        abLocalList5.add("14");
        abLocalList5.add("15");
        abLocalList5.add("16");
        abLocalList5.add("17");
        abLocalList5.add("18");
        abLocalList5.add("19");
        bean5.setLocalMarks(abLocalList5);
        reportList.add(bean5);

        // For each group, every factor id is given its fixed name and description, then scored
        // across all games. The group score is the integer average of its factor scores.
        for (int i = 0; i < reportList.size(); i++) {
            ReportBean childBean = reportList.get(i);

            ArrayList<ReportSonBean> sonBeans = new ArrayList<>();

            ArrayList<String> localMarks = reportList.get(i).getLocalMarks();

            int totalScore = 0;
            for (int j = 0; j < localMarks.size(); j++) {
                ReportSonBean srb = new ReportSonBean();


                if (localMarks.get(j).equals("0")) {
                    srb.setAbilityName("计划");
                    srb.setAbilityDes("\"提前思考\" 的能力，在大脑中预判执行某项任务的正确方法");
                } else if (localMarks.get(j).equals("1")) {
                    srb.setAbilityName("处理速度");
                    srb.setAbilityDes("是能够流畅地完成简单任务或充分学习过的任务的能力");
                } else if (localMarks.get(j).equals("2")) {
                    srb.setAbilityName("转移");
                    srb.setAbilityDes("行为和想法能够适应新的、变化的或意想不到的情况的能力");
                } else if (localMarks.get(j).equals("3")) {
                    srb.setAbilityName("短期记忆");
                    srb.setAbilityDes("短时间内稳定地储存少量信息的能力");
                } else if (localMarks.get(j).equals("4")) {
                    srb.setAbilityName("短时视觉记忆");
                    srb.setAbilityDes("暂时保留少量视觉信息的能力。");
                } else if (localMarks.get(j).equals("5")) {
                    srb.setAbilityName("非语言记忆");
                    srb.setAbilityDes("存储和检索非语言信息的能力");
                } else if (localMarks.get(j).equals("6")) {
                    srb.setAbilityName("命名");
                    srb.setAbilityDes("从我们的语义词典里搜索词汇的能力，被认为是一种基础的能力。");
                } else if (localMarks.get(j).equals("7")) {
                    srb.setAbilityName("情景式记忆");
                    srb.setAbilityDes("是对特定记忆和情况有意识的回忆。");
                } else if (localMarks.get(j).equals("8")) {
                    srb.setAbilityName("注意力集中");
                    srb.setAbilityDes("将注意力集中在单一刺激的能力");
                } else if (localMarks.get(j).equals("9")) {
                    srb.setAbilityName("抑制");
                    srb.setAbilityDes("是在执行任务时忽略不相关刺激或抑制不相关反应的能力");
                } else if (localMarks.get(j).equals("10")) {
                    srb.setAbilityName("更新");
                    srb.setAbilityDes("是灵活地作出反应，跟上环境变化的能力。");
                } else if (localMarks.get(j).equals("11")) {
                    srb.setAbilityName("注意力分配");
                    srb.setAbilityDes("在同一时间能够完成多个动作，能同时注意两个或两个以上的信息渠道/模式");
                } else if (localMarks.get(j).equals("12")) {
                    srb.setAbilityName("反应时间");
                    srb.setAbilityDes("感知和处理简单刺激，并对此作出回应的能力");
                } else if (localMarks.get(j).equals("13")) {
                    srb.setAbilityName("手眼协调");
                    srb.setAbilityDes("手和眼同步的敏感程度。");
                } else if (localMarks.get(j).equals("14")) {
                    srb.setAbilityName("扫视");
                    srb.setAbilityDes("在周遭环境中快速高效地找到有效信息的能力。");
                } else if (localMarks.get(j).equals("15")) {
                    srb.setAbilityName("视野宽度");
                    srb.setAbilityDes("指的是当我们正视前方时所能看到的范围。");
                } else if (localMarks.get(j).equals("16")) {
                    srb.setAbilityName("识别");
                    srb.setAbilityDes("从过去的知识中检索信息，认出特定事件、地点或其他信息的能力");
                } else if (localMarks.get(j).equals("17")) {
                    srb.setAbilityName("空间感知");
                    srb.setAbilityDes("是评估事物在空间中的安排并探索事物和环境之间关系的能力");
                } else if (localMarks.get(j).equals("18")) {
                    srb.setAbilityName("估测");
                    srb.setAbilityDes("根据其目前的速度和距离估计物体未来位置的能力。");
                } else if (localMarks.get(j).equals("19")) {
                    srb.setAbilityName("视觉感知");
                    srb.setAbilityDes("理解到达眼睛的可见光信息的能力。");
                }

                String markId = localMarks.get(j);
                int score = 0;

                // every played game that covers this factor adds rate * 100 * factor weight
                for (int k = 0; k < reportBean.getGameList().size(); k++) {
                    GamBean gamBean = reportBean.getGameList().get(k);

                    if (gamBean.getGameContent().contains(markId)) {
                        LogUtils.debug("是这里出问题了吗啊", "rate == " + gamBean.getRate() + "      子因素比重 == " + gamBean.getSonRateMap().get(markId));
                        // score is an int, so += casts each sum back to int and drops the
                        // fraction. A game that lists an id must also have a weight for it,
                        // because the Float is unboxed. Example: rate 4/6 ≈ 0.667 and weight 0.4
                        // for id "3" give 26.67, so score becomes 26.
                        score += (100 * gamBean.getRate()) * gamBean.getSonRateMap().get(markId);
                    }
                }
                LogUtils.debug("是这里出问题了吗啊", srb.getAbilityName() + " == " + score);
                // The stored factor score is 100 minus the weighted sum. Continuing the example,
                // 100 - 26 = 74 if no other game covers id "3".
                srb.setScore(100-score);
                sonBeans.add(srb);

                totalScore += srb.getScore();
            }

            childBean.setAbilitys(sonBeans);
            // Integer division. Example: factor scores 74, 70 and 65 sum to 209, which gives 69.
            // Each group has at least two ids, so the divisor is never zero.
            int totalSize = totalScore / sonBeans.size();

            childBean.setScore(totalSize);
        }


        // Serialized after every group score is set, so the JSON includes all scores.
        reportBean.setReportJson(GsonUtils.toJson(reportList));
        int totalScore = 0;
        for (int i = 0; i < reportList.size(); i++) {
            totalScore += reportList.get(i).getScore();
        }
        // The overall score is the integer average of the five group scores.
        reportBean.setScore(totalScore / reportList.size());


        String psString = GsonUtils.toJson(RequestParams.cognizeParams(reportBean.getReportJson(), reportBean.getScore(), reportBean.getId()));

        // The header is the login user's token type, a space, and the access token. The request
        // runs on the io scheduler and its callbacks on the main thread, because they change
        // fields and may start an activity.
        ApiClient.getInstance().getApiService().saveReport(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), psString),
                MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResponModel<ReportIdBean>>() {
                    @Override
                    public void accept(ResponModel<ReportIdBean> response) throws Exception {
                        // On success, the id is kept and event 13 is posted. An unsuccessful
                        // response leaves reportId at -1. Both paths set reportDone so the loading
                        // screen can end.
                        if (response.isSuccess()) {
                            reportId = response.getData().getId();
                            EventBus.getDefault().post(new EventBusBean(13));

                            reportDone = true;
                            finishIfReady();
                        } else {
                            reportDone = true;
                            finishIfReady();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // upload failed: keep the report locally to send later
                        AllReportAnwserBean cNAbean = CacheUtil.getObject("cepReport", AllReportAnwserBean.class);

                        // Copies any reports already cached under "cepReport", appends this bean,
                        // and writes the list back, so earlier unsent reports are kept.
                        ArrayList<BTbean> needReports = new ArrayList<>();

                        if (cNAbean == null) {
                            cNAbean = new AllReportAnwserBean();
                        } else {
                            if (cNAbean.getAllReportsBeans() != null) {
                                needReports.addAll(cNAbean.getAllReportsBeans());
                            }
                        }

                        needReports.add(reportBean);

                        cNAbean.setAllReportsBeans(needReports);

                        CacheUtil.saveObject("cepReport", cNAbean);
                        LogUtils.debug("报告保存了", "1111111111111111111111111");

                        // Event 6 is posted. reportId remains -1, so finishIfReady shows the toast
                        // and closes the page.
                        EventBus.getDefault().post(new EventBusBean(6));
                        reportDone = true;
                        finishIfReady();
                    }
                });
    }

    /**
     * Removing three distinct correct values from 0 to 11 leaves nine candidates, matching
     * nextInt(9). Example: correct {2, 7, 11} leaves 0, 1, 3, 4, 5, 6, 8, 9, 10, and index 4
     * returns 5.
     */
    public int pickDistractor(int[] correct) {
        ArrayList<Integer> candidates = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            if (i != correct[0] && i != correct[1] && i != correct[2]) {
                candidates.add(i);
            }
        }
        int index = random.nextInt(9);
        LogUtils.debug("数组的3个数字",correct[0]+"       "+correct[1]+"        "+correct[2]);
        LogUtils.debug("数组的3个数字","=============  "+candidates.get(index));
        return candidates.get(index);
    }

    /**
     * Called at tick 16 and by every upload callback, so whichever finishes second triggers the
     * exit. A valid id opens GameReportActivity with extra "reportId" and closes the host;
     * otherwise a toast shows and the host closes.
     */
    public void finishIfReady() {
        if (dotsTick >= 16 && reportDone) {
            if(reportId != -1){
                Intent intent = new Intent(getActivity(), GameReportActivity.class);
                intent.putExtra("reportId", reportId);
                startActivity(intent);
                getActivity().finish();
            }else{
                ToastUtils.showToastSafely("服务器出差了~");
                getActivity().finish();
            }

        }
    }

    /**
     * Replaces the game views with the loading view; the first dots tick comes 500 ms later.
     */
    public void startLoading() {
        binding.linearImages.setVisibility(View.GONE);
        binding.gridOptions.setVisibility(View.GONE);
        binding.relativeLoading.setVisibility(View.VISIBLE);
        handler.postDelayed(loadingRunnable, 500);
    }

    /**
     * Each wrong option swaps exactly one position of the correct set for a value outside it, so
     * it always differs from the answer. Example: correct [2, 7, 11] gives options [2, 7, d], [2,
     * d, 11] and [d, 7, 11].
     */
    public void startNextRound() {
        binding.viewCover.setVisibility(View.GONE);
        gridAdapter.clearResult();

        roundCount++;

        answerSets.clear();

        int[] correct = pickRandomIndices(3, 12);
        int[] option2 = {correct[0], correct[1], pickDistractor(correct)};
        int[] option3 = {correct[0], pickDistractor(correct), correct[2]};
        int[] option4 = {pickDistractor(correct), correct[1], correct[2]};



        answerSets.add(option2);
        answerSets.add(option4);
        answerSets.add(option3);
        // Taken from the correct set itself, so the tag of whichever cell holds it compares equal.
        correctAnswer = Arrays.toString(correct);
        // put the correct combination at a random position among the options
        int correctIndex = random.nextInt(4);
        // nextInt(4) inserts the correct set at position 0, 1, 2 or 3 of the four options.
        answerSets.add(correctIndex, correct);

        // The images to memorise are shown in the order of the correct combination.
        showImages(correct);

        gridAdapter.notifyDataSetChanged();

        binding.gridOptions.setVisibility(View.GONE);
        binding.linearImages.setVisibility(View.VISIBLE);
        binding.textTip.setText("观察并记忆图形组合");
        binding.textTimer.setVisibility(View.INVISIBLE);

        // Memorise time shrinks as rounds advance: 3.5 s for rounds 1 and 2, 3 s for rounds 3 and
        // 4, and 2.5 s for rounds 5 and 6. nextRoundRunnable then opens the answer phase.
        if(roundCount <= 2){
            handler.postDelayed(nextRoundRunnable, 3500);
        }else if(roundCount >2&&roundCount<=4){
            handler.postDelayed(nextRoundRunnable, 3000);
        }else{
            handler.postDelayed(nextRoundRunnable, 2500);
        }

    }

    /**
     * The float cast avoids integer division. For example, 4 correct out of totalRounds 6 gives
     * 0.666, shown as 66%.
     */
    public void updateProgress() {
        this.accuracyRate = (float) this.correctCount / this.totalRounds;
        binding.progressRate.setProgress((int) (this.accuracyRate * 100));
        binding.textRate.setText(((int) (this.accuracyRate * 100)) + "%");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels every scheduled step and pending next-round message, so none of them touches the
        // binding after the fragment is destroyed.
        if (handler != null) {
            handler.removeCallbacks(checkAnswerRunnable);
            handler.removeCallbacks(nextRoundRunnable);
            handler.removeCallbacks(loadingRunnable);
            handler.removeCallbacks(countdownRunnable);
            handler.removeCallbacks(startCountdownRunnable);
            handler.removeMessages(11);
        }
    }


    /**
     * Over 500 ms, the animator moves linearly from startSize to endSize, from startAlpha to
     * endAlpha, and from a bottom margin of baseMargin to baseMargin plus baseDimen.
     */
    public void animateText(TextView textView, float startAlpha, float endAlpha,final int startSize,final int endSize,final int baseDimen, final int baseMargin) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimator.setDuration(500);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();

                // Example: startSize 72 px and endSize 63 px at 0.5 give 72 - 9 × 0.5 = 67.5, cast
                // to 67 px.
                int textSize = (int) (startSize - (startSize - endSize) * animatedValue);

                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize);

                float alpha = startAlpha - (startAlpha - endAlpha) * animatedValue;
                textView.setAlpha(alpha);

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) textView.getLayoutParams();
                layoutParams.bottomMargin = baseMargin + (int) (baseDimen * animatedValue);
                textView.setLayoutParams(layoutParams);

                // Heights are recorded only on the final frame. Which field receives the height
                // depends on whether endSize is the sp_21 or the sp_18 pixel size.
                if(endSize == getActivity().getResources().getDimensionPixelSize(R.dimen.sp_21) && animatedValue == 1.0f){
                    firstTextHeight = textView.getMeasuredHeight();
                }else if(endSize == getActivity().getResources().getDimensionPixelSize(R.dimen.sp_18) && animatedValue == 1.0f){
                    secondTextHeight = textView.getMeasuredHeight();
                }

                // The dots, hidden when each stage starts, reappear when the animation completes.
                if (animatedValue >= 1.0f) {
                    binding.textDots.setVisibility(View.VISIBLE);
                }
            }
        });

        valueAnimator.start();
        // Makes a step text visible the first time it animates.
        textView.setVisibility(View.VISIBLE);
    }

    public void showImages(int[] indices) {
        // Each of the three indices must lie between 0 and 11 to address imageIds.
        binding.imageFirst.setImageResource(imageIds[indices[0]]);
        binding.imageSecond.setImageResource(imageIds[indices[1]]);
        binding.imageThird.setImageResource(imageIds[indices[2]]);
    }

    // picks count distinct values from 0 until maxRange
    public int[] pickRandomIndices(int count, int maxRange) {
        // Rejection sampling. A random slot is taken only if it is not -1, and is then marked -1,
        // so the results are distinct. count must not exceed maxRange, or the loop cannot finish.
        // Example: drawing slots 7, 7, 2 takes 7, skips the second 7, then takes 2.
        int[] pool = new int[maxRange];

        for (int i = 0; i < pool.length; i++) {
            pool[i] = i;
        }

        int[] result = new int[count];
        int taken = 0;
        while (taken < result.length) {
            int randIndex = (int) (Math.random() * maxRange);
            if (pool[randIndex] != -1) {
                result[taken] = pool[randIndex];
                pool[randIndex] = -1;
                taken++;
            }
        }
        return result;
    }

}
