/*
 * Shows one ADL question, chosen by its pager position from 0 to 9, and turns a tap on one of four
 * options into points added to the shared answer bean. After an answer the page locks itself.
 * About 400 ms later it either posts an IndexBean so the activity moves to the next page or, on
 * the last page, classifies the total, stamps the time and submits the report through
 * ScaleViewModel, handing the response to AdlFragmentCallback.
 */
package com.bridenia.fast.ui.game.scale.adl.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.api.RequestParams;
import app.scale.load.adl.fragment.AdlFragmentCallback;
import app.util.GsonUtils;
import app.util.TimeUtils;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.ScaleAnwserBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.databinding.FragmentAdlBinding;
import com.bridenia.fast.ui.game.scale.adl.AdlActivity;
import com.bridenia.fast.ui.game.head.startgame.bean.IndexBean;
import com.bridenia.fast.ui.game.scale.ScaleViewModel;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public class AdlFragment extends BaseFragment<ScaleViewModel, FragmentAdlBinding> {
    public ScaleAnwserBean scaleAnswer;
    public int position;
    public ArrayList<String> options = new ArrayList<>();
    /**
     * Set once an option is chosen, so a second tap cannot add points twice.
     */
    private boolean answered;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_adl;
    }

    /**
     * Maps the position to the question number (position + 1) and its activity; for example, 7
     * shows 8, bed-chair transfer, and any other position leaves the texts as laid out.
     */
    private void showItemText() {

        if (position == 0) {
            binding.txtIndex.setText("1");
            binding.txtContent.setText("进餐");
        } else if (position == 1) {
            binding.txtIndex.setText("2");
            binding.txtContent.setText("洗澡");
        } else if (position == 2) {
            binding.txtIndex.setText("3");
            binding.txtContent.setText("修饰(洗脸、刷牙、刮脸、梳头)");
        } else if (position == 3) {
            binding.txtIndex.setText("4");
            binding.txtContent.setText("穿衣(系鞋带、纽扣)");
        } else if (position == 4) {
            binding.txtIndex.setText("5");
            binding.txtContent.setText("大便");
        } else if (position == 5) {
            binding.txtIndex.setText("6");
            binding.txtContent.setText("小便");
        } else if (position == 6) {
            binding.txtIndex.setText("7");
            binding.txtContent.setText("用厕(擦净、整理衣裤、冲水)");
        } else if (position == 7) {
            binding.txtIndex.setText("8");
            binding.txtContent.setText("床椅转移");
        } else if (position == 8) {
            binding.txtIndex.setText("9");
            binding.txtContent.setText("平地走45米");
        } else if (position == 9) {
            binding.txtIndex.setText("10");
            binding.txtContent.setText("上下楼梯");
        }
    }

    @Override
    public void initView() {
        // Layout click bindings route the four option views to onClick.
        binding.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (answered) return;
        switch (v.getId()) {
            case R.id.shadowLayout_a:
                // Scoring comes first, which sets answered, and then the chosen option is
                // highlighted.
                chooseOption("a");
                binding.txtA.setSelected(true);
                binding.txtA.setBackground(getResources().getDrawable(R.drawable.shape_scale_select));
                break;
            case R.id.shadowLayout_b:
                chooseOption("b");
                binding.txtB.setSelected(true);
                binding.txtB.setBackground(getResources().getDrawable(R.drawable.shape_scale_select));
                break;
            case R.id.shadowLayout_c:
                chooseOption("c");
                binding.txtC.setSelected(true);
                binding.txtC.setBackground(getResources().getDrawable(R.drawable.shape_scale_select));
                break;
            case R.id.shadowLayout_d:
                chooseOption("d");
                binding.txtD.setSelected(true);
                binding.txtD.setBackground(getResources().getDrawable(R.drawable.shape_scale_select));
                break;

        }
    }

    public static Fragment newInstance(ScaleAnwserBean scaleAnwsers, int position) {

        AdlFragment fragment = new AdlFragment();
        // Stores the caller's bean reference rather than a copy, so every page adds to the same
        // score.
        fragment.scaleAnswer = scaleAnwsers;
        fragment.position = position;
        Bundle args = new Bundle();
        // Only the position goes into the arguments; the bean field does not survive recreation,
        // hence the fallback in initData.
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A page the pager restores after the activity is recreated comes through the default
        // constructor: it takes its position from the arguments and the new activity's bean.
        position = getArguments().getInt("position");
        if (scaleAnswer == null) scaleAnswer = ((AdlActivity) getActivity()).scaleAnswer;
        showItemText();
    }

    public void chooseOption(String options) {
        // Adds this page's points to the running total. On positions 7 and 8, options a, b and c
        // give 15, 10 and 5; on 1 and 2, a gives 5 and b gives 0; on all others a gives 10, b 5
        // and c 0; d gives 0 everywhere. Answering a on every page totals 6*10 + 2*5 + 2*15 = 100.
        float score = scaleAnswer.getScore();
        if (options.equals("a")) {
            if (position == 0 || position == 3 || position == 4 || position == 5 || position == 6 || position == 9) {
                score += 10;
            } else if (position == 1 || position == 2) {
                score += 5;
            } else if (position == 7 || position == 8) {
                score += 15;
            }
        } else if (options.equals("b")) {
            if (position == 1 || position == 2) {
                score += 0;
            } else if (position == 7 || position == 8) {
                score += 10;
            } else {
                score += 5;
            }
        } else if (options.equals("c")) {
            if (position == 7 || position == 8) {
                score += 5;
            } else {
                score += 0;
            }
        } else {
            score += 0;
        }

        scaleAnswer.setScore(score);
        answered = true;
        // The option views are disabled too, so no further tap lands during the 400 ms wait before
        // moving on.
        binding.shadowOne.setClickable(false);
        binding.shadowTwo.setClickable(false);
        binding.shadowThree.setClickable(false);
        binding.shadowFour.setClickable(false);
        binding.shadowOne.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The page's view may be gone when the delayed step runs, and then nothing is
                // posted or submitted.
                if (binding == null) return;
                // Positions 0 to 8 ask the activity to show position + 1, so 3 moves to 4;
                // position 9 is the last question.
                if (position < 9) {

                    EventBus.getDefault().post(new IndexBean(position + 1));
                } else {
                    //处理最终计算结果逻辑ADL
                    float score = scaleAnswer.getScore();
                    scaleAnswer.setScore(score);
                    String time = TimeUtils.formatTimestampWith(System.currentTimeMillis() + "", "yyyy.MM.dd  HH:mm");
                    scaleAnswer.setTime(time);
                    // Bands are checked top-down on the final total: 100 is independent, 75-95
                    // mild, 50-70 moderate, 25-45 severe and below 25 complete dependence; for
                    // example, 85 gives mild dependence.
                    if (score >= 100) {
                        scaleAnswer.setResult("独立");
                    } else if (score >= 75 && score <= 100) {
                        scaleAnswer.setResult("轻度依赖");
                    } else if (score >= 50 && score < 75) {
                        scaleAnswer.setResult("中度依赖");
                    } else if (score >= 25 && score < 50) {
                        scaleAnswer.setResult("重度依赖");
                    } else {
                        scaleAnswer.setResult("完全依赖");
                    }

                    requestReport();
                }
            }
        }, 400);
    }

    //触发生成报告接口
    private void requestReport() {
        String json = GsonUtils.toJson(scaleAnswer);
        // The whole bean, with its score, result, time and the medical id set when the patient was
        // chosen in AdlActivity, goes in as JSON with the "ADL" tag, and then the map is
        // serialized again.
        java.util.HashMap<String, Object> requestParams = RequestParams.cognizeTypeParams(json, 1, scaleAnswer.getMedicalId(), "ADL");
        String s = GsonUtils.toJson(requestParams);
        // A loading dialog reading "Generating report..." shows while the request runs, and
        // AdlFragmentCallback handles the response.
        viewModel.submitReport(s, ParamsBuilder.build().showDialog(true).loadingMessage("正在生成报告..."))
                .observe(this,resource -> {
                    resource.handler(new AdlFragmentCallback(AdlFragment.this));
                });
    }

}
