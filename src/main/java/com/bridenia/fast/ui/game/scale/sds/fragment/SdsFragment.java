/*
 * Shows one question per page and adds the chosen option's points to the shared answer bean. Pages
 * 0 to 18 then post an IndexBean so the activity advances the pager. The last page divides the
 * total by 80, picks a result band, stamps the time and submits the bean as a report. The score is
 * carried only in the bean, so all twenty pages must share the same bean for the total to be
 * right.
 */
package com.bridenia.fast.ui.game.scale.sds.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.api.RequestParams;
import app.scale.sds.SdsReportCallback;
import app.util.GsonUtils;
import app.util.TimeUtils;
import org.greenrobot.eventbus.EventBus;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.ScaleAnwserBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.databinding.FragmentSdsBinding;
import com.bridenia.fast.ui.game.head.startgame.bean.IndexBean;
import com.bridenia.fast.ui.game.scale.ScaleViewModel;
import com.bridenia.fast.ui.game.scale.sds.SdsActivity;

import java.util.ArrayList;
import java.util.Map;

/**
 * One page per question; the page index selects both the text and whether its scoring is reversed.
 */
public class SdsFragment extends BaseFragment<ScaleViewModel, FragmentSdsBinding> {

    public ScaleAnwserBean scaleAnswer;
    public int index;
    /**
     * Per-page guard so each page can add to the score at most once.
     */
    private boolean answered;

    /**
     * 1-based question numbers, kept as strings, whose option points run 4..1 instead of 1..4.
     * bindQuestion fills the list.
     */
    public ArrayList<String> reverseItems = new ArrayList<>();

    public static Fragment newInstance(ScaleAnwserBean scaleAnswer, int index) {
        SdsFragment fragment = new SdsFragment();
        // The bean is set directly, so every page holds the activity's bean, not a copy.
        fragment.scaleAnswer = scaleAnswer;
        fragment.index = index;
        Bundle args = new Bundle();
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sds;
    }

    @Override
    public void initView() {
        binding.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // Ignores further taps once this page has scored.
        if (answered) return;
        switch (view.getId()) {
            case R.id.shadowLayout_a:
                // Each option scores first, then marks its text as selected and highlighted.
                selectOption("a");
                binding.textA.setSelected(true);
                binding.textA.setBackground(getResources().getDrawable(R.drawable.shape_scale_select));
                break;
            case R.id.shadowLayout_b:
                selectOption("b");
                binding.textB.setSelected(true);
                binding.textB.setBackground(getResources().getDrawable(R.drawable.shape_scale_select));
                break;
            case R.id.shadowLayout_c:
                selectOption("c");
                binding.textC.setSelected(true);
                binding.textC.setBackground(getResources().getDrawable(R.drawable.shape_scale_select));
                break;
            case R.id.shadowLayout_d:
                selectOption("d");
                binding.textD.setSelected(true);
                binding.textD.setBackground(getResources().getDrawable(R.drawable.shape_scale_select));
                break;
        }

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A page the pager restores after the activity is recreated comes through the default
        // constructor: it takes its index from the arguments and the new activity's bean.
        index = getArguments().getInt("index");
        if (scaleAnswer == null) scaleAnswer = ((SdsActivity) getActivity()).scaleAnswer;
        bindQuestion();
    }

    public void selectOption(String select) {
        // Reads the running total from the bean and adds this answer's points, so the pages must
        // be scored in turn against one bean.
        float score = scaleAnswer.getScore();

        if (select.equals("a")) {
            // Evaluated left to right, so the int sum comes first: index 1 gives "2", and option a
            // scores 4 on that reversed item.
            if (reverseItems.contains(index + 1 + "")) {
                score = score + 4.0f;
            } else {
                score = score + 1.0f;
            }
        } else if (select.equals("b")) {
            if (reverseItems.contains(index + 1 + "")) {
                score = score + 3.0f;
            } else {
                score = score + 2.0f;
            }
        } else if (select.equals("c")) {
            if (reverseItems.contains(index + 1 + "")) {
                score = score + 2.0f;
            } else {
                score = score + 3.0f;
            }
        } else if (select.equals("d")) {
            if (reverseItems.contains(index + 1 + "")) {
                score = score + 1.0f;
            } else {
                score = score + 4.0f;
            }
        }

        // Written back at once, so the next page reads the updated total.
        scaleAnswer.setScore(score);

        //防止重复作答
        answered = true;
        // Also makes the four option buttons unclickable, on top of the answered flag.
        binding.shadowButtonOne.setClickable(false);
        binding.shadowButtonTwo.setClickable(false);
        binding.shadowButtonThree.setClickable(false);
        binding.shadowButtonFour.setClickable(false);
        // Waits 400 ms before advancing. If the binding is null by then, the page does nothing.
        binding.shadowButtonOne.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (binding == null) {
                    return;
                }
                // Pages 0 to 18 ask the activity to show the next page. Index 19 finishes the
                // test.
                if (index < 19) {
                    EventBus.getDefault().post(new IndexBean(index + 1));
                } else {
                    //评分运算
                    float score = scaleAnswer.getScore() / 80.0f;
                    scaleAnswer.setScore(score);

                    //设置测试时间
                    String timeFormated = TimeUtils.formatTimestampWith(System.currentTimeMillis() + "", "yyyy.MM.dd  HH:mm");
                    scaleAnswer.setTime(timeFormated);
                    // Totals move in steps of 1/80. So 47 points (0.5875) is mild, 48 (0.6) is
                    // moderate, 55 (0.6875) is moderate and 56 (0.7) is severe.
                    if (score < 0.5f) {
                        scaleAnswer.setResult("无抑郁");
                    } else if (score >= 0.5f && score <= 0.59f) {
                        scaleAnswer.setResult("轻微至轻度抑郁");
                    } else if (score > 0.59f && score <= 0.69) {
                        scaleAnswer.setResult("中至重度");
                    } else {
                        scaleAnswer.setResult("重度抑郁");
                    }
                    //生成报告
                    generateReport();
                }

            }
        }, 400);
    }

    /**
     * 生成报告
     */
    private void generateReport() {
        // Serialises the finished bean, including score, band, time and medical id, into JSON that
        // forms the report content.
        String scaleAnswer = GsonUtils.toJson(this.scaleAnswer);

        Map<String, Object> map = RequestParams.cognizeTypeParams(scaleAnswer, 1, this.scaleAnswer.getMedicalId(), "SDS");
        String json = GsonUtils.toJson(map);
        // Submits with a loading dialog and message. SdsReportCallback handles the response with
        // this page as lifecycle owner.
        viewModel.submitReport(json, ParamsBuilder.build().setShowDialog(true).setLoadingMessage("正在生成报告...")).observe(SdsFragment.this, resource -> resource.handle(new SdsReportCallback(SdsFragment.this)));
    }

    private void bindQuestion() {
        // Appends on every call. A repeat call would only add duplicates, which contains ignores.
        reverseItems.add("2");
        reverseItems.add("5");
        reverseItems.add("6");
        reverseItems.add("11");
        reverseItems.add("12");
        reverseItems.add("14");
        reverseItems.add("16");
        reverseItems.add("17");
        reverseItems.add("18");
        reverseItems.add("20");

        // Maps index 0 to 19 to question numbers 1 to 20 and their texts. Any other index leaves
        // both views unchanged.
        if (index == 0) {
            binding.textIndex.setText("1");
            binding.textContent.setText("我觉得闷闷不乐，情绪低沉。");
        } else if (index == 1) {
            binding.textIndex.setText("2");
            binding.textContent.setText("我觉得一天之中早晨最好。");
        } else if (index == 2) {
            binding.textIndex.setText("3");
            binding.textContent.setText("我一阵阵哭出来或觉得想哭。");
        } else if (index == 3) {
            binding.textIndex.setText("4");
            binding.textContent.setText("我晚上睡眠不好。");
        } else if (index == 4) {
            binding.textIndex.setText("5");
            binding.textContent.setText("我吃得跟平常一样多。");
        } else if (index == 5) {
            binding.textIndex.setText("6");
            binding.textContent.setText("我与异性密切接触时和以往一样感到愉快。");
        } else if (index == 6) {
            binding.textIndex.setText("7");
            binding.textContent.setText("我发觉我的体重在下降。");
        } else if (index == 7) {
            binding.textIndex.setText("8");
            binding.textContent.setText("我有便秘的苦恼。");
        } else if (index == 8) {
            binding.textIndex.setText("9");
            binding.textContent.setText("我心跳比平时快。");
        } else if (index == 9) {
            binding.textIndex.setText("10");
            binding.textContent.setText("我无缘无故的感到疲乏。");
        } else if (index == 10) {
            binding.textIndex.setText("11");
            binding.textContent.setText("我的头脑跟平常一样清楚。");
        } else if (index == 11) {
            binding.textIndex.setText("12");
            binding.textContent.setText("我觉得经常做的事情并没有困难。");
        } else if (index == 12) {
            binding.textIndex.setText("13");
            binding.textContent.setText("我觉得不安而平静不下来。");
        } else if (index == 13) {
            binding.textIndex.setText("14");
            binding.textContent.setText("我对将来抱有希望。");
        } else if (index == 14) {
            binding.textIndex.setText("15");
            binding.textContent.setText("我比平常容易生气激动。");
        } else if (index == 15) {
            binding.textIndex.setText("16");
            binding.textContent.setText("我觉得作出决定是容易的。");
        } else if (index == 16) {
            binding.textIndex.setText("17");
            binding.textContent.setText("我觉得自己是个有用的人，有人需要我。");
        } else if (index == 17) {
            binding.textIndex.setText("18");
            binding.textContent.setText("我的生活过的很有意思。");
        } else if (index == 18) {
            binding.textIndex.setText("19");
            binding.textContent.setText("我认为如果我死了别人会生活得好些。");
        } else if (index == 19) {
            binding.textIndex.setText("20");
            binding.textContent.setText("平常感兴趣的事我仍然照样感兴趣。");
        }
    }
}
