/*
 * Shows one GDS question per page and turns a yes or no tap into a score change on the answer bean
 * that all pages share. After a tap the page locks itself and waits 400 ms. It then either posts
 * an IndexBean so the activity moves to the next page or, on the last page, stamps the time,
 * grades the total and submits the report. The page's position is set in newInstance, restored
 * from the arguments in initData, and picks the question text in setupQuestion.
 */
package com.bridenia.fast.ui.game.scale.gds.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.api.RequestParams;
import app.scale.load.gds.fragment.GdsFragmentCallback;
import app.util.GsonUtils;
import app.util.LogUtils;
import app.util.TimeUtils;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.ScaleAnwserBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.databinding.FragmentGdsBinding;
import com.bridenia.fast.ui.game.scale.gds.GdsActivity;
import com.bridenia.fast.ui.game.head.startgame.bean.IndexBean;
import com.bridenia.fast.ui.game.scale.ScaleViewModel;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public class GdsFragment extends BaseFragment<ScaleViewModel, FragmentGdsBinding> {

    public int position;
    /**
     * Set by handleAnswer; once true, onClick ignores further taps, so a page adds to the score at
     * most once while this instance lives.
     */
    private boolean answered;

    public ScaleAnwserBean scaleAnswer;

    // question numbers that score a point when answered "no"
    public ArrayList<String> reverseQuestions = new ArrayList<>();




    @Override
    public int getLayoutId() {
        return R.layout.fragment_gds;
    }

    @Override
    public void initView() {

        // Makes this fragment the layout's click handler, so the yes and no views reach onClick.
        binding.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Second taps on an answered page stop here, before any score change or button styling.
        if (answered) return;

        switch (view.getId()) {

            case R.id.shadowLayout_yes:

                // Scores first, then marks the chosen button as selected.
                handleAnswer("yes");

                binding.txtYes.setSelected(true);
                binding.txtYes.setBackground(getResources().getDrawable(R.drawable.shape_scale_select));
                break;

            case R.id.shadowLayout_no:

                handleAnswer("no");

                binding.txtNo.setSelected(true);
                binding.txtNo.setBackground(getResources().getDrawable(R.drawable.shape_scale_select));

                break;
        }
    }

    /**
     * The bean is set directly, not through arguments, so every page keeps the same scaleAnswer
     * reference. The position also goes into the arguments, where a restored page finds it.
     */
    public static Fragment newInstance(ScaleAnwserBean scaleAnswer, int position) {

        GdsFragment gdsFragment = new GdsFragment();
        gdsFragment.scaleAnswer = scaleAnswer;
        gdsFragment.position = position;
        Bundle args = new Bundle();
        args.putInt("position", position);
        gdsFragment.setArguments(args);

        return gdsFragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A page the pager restores after the activity is recreated comes through the default
        // constructor: it takes its position from the arguments and the new activity's bean.
        position = getArguments().getInt("position");
        // The host must be a GdsActivity; the cast fails otherwise.
        if (scaleAnswer == null) scaleAnswer = ((GdsActivity) getActivity()).scaleAnswer;

        setupQuestion();

    }

    private void generateReport() {

        // Serializes the answer bean to JSON, wraps it with the fixed value 1, the picked medical
        // id and the scale code GDS, then serializes the wrapper for the request.
        String anwser = GsonUtils.toJson(RequestParams.cognizeTypeParams(GsonUtils.toJson(scaleAnswer), 1, scaleAnswer.getMedicalId(), "GDS"));

       // Shows a loading message while submitting; the result goes to a GdsFragmentCallback built
       // on this page, observed for this fragment's lifecycle.
       viewModel.submitReport(anwser, ParamsBuilder.create().setShowLoading(true).setLoadingMessage("正在生成报告..."))
               .observe(this, resource -> resource.handle(new GdsFragmentCallback(GdsFragment.this)));
    }


    private void setupQuestion() {

        // Entries are 1-based question numbers stored as strings, because handleAnswer looks up
        // (position + 1) as text. For these items a yes adds nothing and a no adds 1.
        reverseQuestions.add("1");
        reverseQuestions.add("5");
        reverseQuestions.add("7");
        reverseQuestions.add("9");
        reverseQuestions.add("15");
        reverseQuestions.add("19");
        reverseQuestions.add("21");
        reverseQuestions.add("27");
        reverseQuestions.add("29");
        reverseQuestions.add("30");

        // Position 0 is question 1, so each branch shows position + 1 as the number; a position
        // outside 0 to 29 leaves the text as laid out.
        if (position == 0) {
            binding.txtIndex.setText("1");
            binding.txtContent.setText("你对生活基本上满意吗？");
        } else if (position == 1) {

            binding.txtIndex.setText("2");
            binding.txtContent.setText("你是否已经放弃了许多活动和兴趣？");
        } else if (position == 2) {

            binding.txtIndex.setText("3");
            binding.txtContent.setText("你是否觉得生活空虚？");
        } else if (position == 3) {

            binding.txtIndex.setText("4");
            binding.txtContent.setText("你是否常感到厌倦？");
        } else if (position == 4) {

            binding.txtIndex.setText("5");
            binding.txtContent.setText("你觉得未来有希望吗？");
        } else if (position == 5) {

            binding.txtIndex.setText("6");
            binding.txtContent.setText("你是否因为脑子里有一些想法摆脱不掉而烦恼？");
        } else if (position == 6) {

            binding.txtIndex.setText("7");
            binding.txtContent.setText("你是否大部分时间精力充沛？");
        } else if (position == 7) {

            binding.txtIndex.setText("8");
            binding.txtContent.setText("你是否害怕会有不幸的事落在你头上？");
        } else if (position == 8) {

            binding.txtIndex.setText("9");
            binding.txtContent.setText("你是否大部分时间感到幸福？");
        } else if (position == 9) {

            binding.txtIndex.setText("10");
            binding.txtContent.setText("你是否常感到孤立无援？");
        } else if (position == 10) {

            binding.txtIndex.setText("11");
            binding.txtContent.setText("你是否经常坐立不安，心烦意乱？");
        } else if (position == 11) {

            binding.txtIndex.setText("12");
            binding.txtContent.setText("你是否希望呆在家里而不愿意去做些新鲜事？");
        } else if (position == 12) {

            binding.txtIndex.setText("13");
            binding.txtContent.setText("你是否常常担心将来？");
        } else if (position == 13) {

            binding.txtIndex.setText("14");
            binding.txtContent.setText("你是否觉得记忆力比以前差？");
        } else if (position == 14) {

            binding.txtIndex.setText("15");
            binding.txtContent.setText("你觉得现在生活很惬意？");
        } else if (position == 15) {

            binding.txtIndex.setText("16");
            binding.txtContent.setText("你是否常感到心情沉重、郁闷？");
        } else if (position == 16) {

            binding.txtIndex.setText("17");
            binding.txtContent.setText("你觉得像现在这样生活毫无意义？");
        } else if (position == 17) {

            binding.txtIndex.setText("18");
            binding.txtContent.setText("你是否常为过去的事忧愁？");
        } else if (position == 18) {

            binding.txtIndex.setText("19");
            binding.txtContent.setText("你觉得生活很令人兴奋吗？");
        } else if (position == 19) {

            binding.txtIndex.setText("20");
            binding.txtContent.setText("你开始一件新的工作困难吗？");
        } else if (position == 20) {

            binding.txtIndex.setText("21");
            binding.txtContent.setText("你觉得生活充满活力吗？");
        } else if (position == 21) {

            binding.txtIndex.setText("22");
            binding.txtContent.setText("你是否觉得你的处境毫无希望？");
        } else if (position == 22) {

            binding.txtIndex.setText("23");
            binding.txtContent.setText("你是否觉得大多数人比你强的多？");
        } else if (position == 23) {

            binding.txtIndex.setText("24");
            binding.txtContent.setText("你是否常为些小事伤心？");
        } else if (position == 24) {

            binding.txtIndex.setText("25");
            binding.txtContent.setText("你是否常觉得想哭？");
        } else if (position == 25) {

            binding.txtIndex.setText("26");
            binding.txtContent.setText("你集中精力困难吗？");
        } else if (position == 26) {

            binding.txtIndex.setText("27");
            binding.txtContent.setText("你早晨起的很快活吗？");
        } else if (position == 27) {

            binding.txtIndex.setText("28");
            binding.txtContent.setText("你希望避开聚会吗？");
        } else if (position == 28) {

            binding.txtIndex.setText("29");
            binding.txtContent.setText("你做决定很容易吗？");
        } else if (position == 29) {

            binding.txtIndex.setText("30");
            binding.txtContent.setText("你的头脑像往常一样清晰吗？");
        }

    }

    public void handleAnswer(String answer) {

        // Reads the running total kept on the shared bean, so the result builds up across all 30
        // pages.
        float score = scaleAnswer.getScore();

        if (answer.equals("yes")) {

            // Normal item: a yes adds 1. For example, position 1 (question 2) answered yes raises
            // 3 to 4, while position 0 (question 1) is reverse-scored and adds 0.
            if (reverseQuestions.contains((position + 1) + "")) {
                score += 0;
            } else {
                score += 1;

                LogUtils.log("不应该的吧", "是不是走这里了== " + position);
            }
        } else if (answer.equals("no")) {

            // Reverse item: a no adds 1, so question 1 answered no raises 3 to 4; a no on any
            // other item adds 0. Answers other than yes and no add nothing but still lock the
            // page.
            if (reverseQuestions.contains((position + 1) + "")) {
                score += 1;
            } else {
                score += 0;
            }

        }

        LogUtils.log("不应该的吧", score + "==");

        scaleAnswer.setScore(score);

        // Locks both the flag and the buttons before the delay, so no tap during the 400 ms can
        // score again.
        answered = true;
        binding.shadowLayoutYes.setClickable(false);
        binding.shadowLayoutNo.setClickable(false);

        binding.shadowLayoutYes.postDelayed(new Runnable() {
            @Override
            public void run() {

                // Guards the delayed task against running after binding has been cleared.
                if (binding == null) return;

                // Positions 0 to 28 advance; position 29, the last page, finishes the test
                // instead.
                if (position < 29) {

                    // Received by GdsActivity.onbackEvent(IndexBean), which moves the pager to
                    // that page.
                    EventBus.getDefault().post(new IndexBean(position + 1));

                } else {

                    float result = scaleAnswer.getScore();

                    String times = TimeUtils.formatTimestampWith(System.currentTimeMillis() + "", "yyyy.MM.dd  HH:mm");
                    scaleAnswer.setTime(times);

                    // Bands on the total: 0 to 10 normal, over 10 up to 20 mild, above 20 moderate
                    // to severe. Since each answer adds 0 or 1, a total of 11 is the first mild
                    // score and 21 the first severe one.
                    if (result <= 10) {
                        scaleAnswer.setResult("正常");
                    } else if (result > 10 && result <= 20) {
                        scaleAnswer.setResult("轻度抑郁");
                    } else {
                        scaleAnswer.setResult("中重度抑郁");
                    }

                    // Runs only after score, time and result are set, since the whole bean goes
                    // into the request.
                    generateReport();

                }
            }
        }, 400);
    }


}
