/*
 * Shows one of the eight questions, picked by page position, and records a single yes or no answer
 * by adding 1 for yes to the shared bean's score. After a 400 ms delay, positions 0 to 6 post an
 * IndexBean to move the pager on. The last page instead stamps the time, picks a result text from
 * the total score and submits the serialised bean. The answered flag makes each page instance
 * accept only its first tap.
 */
package com.bridenia.fast.ui.game.scale.ad8.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.api.RequestParams;
import app.scale.load.ad8.fragment.Ad8FragmentCallback;
import app.util.GsonUtils;
import app.util.TimeUtils;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.ScaleAnwserBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.databinding.FragmentGdsBinding;
import com.bridenia.fast.ui.game.scale.ad8.Ad8Activity;
import com.bridenia.fast.ui.game.head.startgame.bean.IndexBean;
import com.bridenia.fast.ui.game.scale.ScaleViewModel;

import org.greenrobot.eventbus.EventBus;

public class Ad8Fragment extends BaseFragment<ScaleViewModel,FragmentGdsBinding> {
    public int position;
    /**
     * Held only in memory for this instance, so a page rebuilt by the pager starts unanswered
     * again.
     */
    private boolean answered;
    public ScaleAnwserBean scaleAnswer;

    public static Fragment newInstance(ScaleAnwserBean scaleAnwserBean, int position) {
        Ad8Fragment adFragment = new Ad8Fragment();
        // The bean is set directly and not placed in the arguments, which is why initData falls
        // back to the activity's bean when the page is restored.
        adFragment.scaleAnswer = scaleAnwserBean;
        adFragment.position = position;
        Bundle args = new Bundle();
        args.putInt("position", position);
        adFragment.setArguments(args);
        return adFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gds;
    }

    @Override
    public void initView() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A page the pager restores after the activity is recreated comes through the default
        // constructor: it takes its position from the arguments and the new activity's bean.
        position = getArguments().getInt("position");
        if (scaleAnswer == null) scaleAnswer = ((Ad8Activity) getActivity()).scaleAnswer;
        // The total is fixed at eight to match the pager's page count.
        binding.txtTotal.setText("/8");
        showQuestion();
    }

    @Override
    public void onClick(View v) {
        // Ignores every tap after the first so that one page cannot add to the score twice.
        if (answered) return;
        switch (v.getId()) {
            case R.id.shadowLayout_yes:
                recordAnswer("yes");
                binding.txtYes.setSelected(true);
                binding.txtYes.setBackground(getResources().getDrawable(R.drawable.shape_scale_select));
                break;
            case R.id.shadowLayout_no:
                recordAnswer("no");
                binding.txtNo.setSelected(true);
                binding.txtNo.setBackground(getResources().getDrawable(R.drawable.shape_scale_select));
                break;
        }
    }

    public void recordAnswer(String answer) {
        float score = scaleAnswer.getScore();
        // Example: answering yes on three pages and no on the rest leaves a score of 3.
        if (answer.equals("yes")) score += 1;
        else if (answer.equals("no")) score += 0;
        scaleAnswer.setScore(score);
        answered = true;
        // Both choices are made unclickable as well, so the answer stays fixed for this page.
        binding.shadowLayoutYes.setClickable(false);
        binding.shadowLayoutNo.setClickable(false);
        // The 400 ms delay keeps the selected style visible before the pager moves or the report
        // is sent.
        binding.shadowLayoutYes.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Skips the step if the binding is gone by the time the delayed task runs.
                if (binding == null) {
                    return;
                }
                // Positions 0 to 6 move to the next page; position 7 is the last question and ends
                // the questionnaire.
                if (position < 7) {
                    EventBus.getDefault()
                            .post(new IndexBean(position + 1));
                } else {
                    float score = scaleAnswer.getScore();
                    // Current time formatted as year.month.day followed by two spaces and
                    // hours:minutes.
                    String time = TimeUtils.formatTimestampWith("" + System.currentTimeMillis(), "yyyy" + ".MM.dd  HH:mm");
                    scaleAnswer.setTime(time);
                    // Example: a total of 0 or 1 gets the normal-cognition result, and a total of
                    // 2 or more gets the advice to visit a memory clinic.
                    if (score <= 1) {
                        scaleAnswer.setResult("认知功能正常");
                    } else {
                        scaleAnswer.setResult("尽快到当地医院记忆门诊做进一步的诊治");
                    }
                    submitAnswers();
                }
            }
        }, 400);
    }

    private void submitAnswers() {
        //处理返回结果，组装request
        String reportParams = GsonUtils.toJson(RequestParams.build(GsonUtils.toJson(scaleAnswer), 1,
                scaleAnswer.getMedicalId(),
                "AD8"));
        // A loading dialog with its message is shown while the report is generated, and each
        // response is handed to Ad8FragmentCallback under this fragment's lifecycle.
        mViewModel.submitReport(reportParams,
                ParamsBuilder.build().setShowDialog(true).setLoadingMessage("正在生成报告..."))
                .observe(Ad8Fragment.this,
                        resource -> resource.handle(new Ad8FragmentCallback(Ad8Fragment.this)));

    }

    private void showQuestion() {
        // Any position outside 0 to 7 leaves the index and question views untouched.
        if (position == 0) {
            binding.txtIndex.setText("1");
            // The HTML form bolds the main phrase and greys the example in brackets, while the
            // single-part questions are bolded through the typeface instead.
            binding.txtContent.setText(Html.fromHtml("<b><tt><font color=\"#1b1b1b\">判断力出现问题" +
                    "</font></tt></b><font color=\"#4a4a4a\">（如做决定困难、错误的财务决定、思考障碍）</font>"));
        } else if (position == 1) {
            binding.txtIndex.setText("2");
            binding.txtContent.setText("兴趣减退、爱好改变、活动减少");
            binding.txtContent.setTypeface(Typeface.DEFAULT_BOLD);

        } else if (position == 2) {
            binding.txtIndex.setText("3");
            binding.txtContent.setText(Html.fromHtml("<b><tt><font color=\"#1b1b1b\">不断重复同一件事" +
                    "</font></tt></b><font color=\"#4a4a4a\">（如总是问同一个问题，讲同一个故事说同一句话）</font>"));
        } else if (position == 3) {
            binding.txtIndex.setText("4");
            binding.txtContent.setText("学习使用一些简单的日常工具或家用电器和器械有困难");
            binding.txtContent.setTypeface(Typeface.DEFAULT_BOLD);

        } else if (position == 4) {
            binding.txtIndex.setText("5");
            binding.txtContent.setText("记不清当前的月份或年份");
            binding.txtContent.setTypeface(Typeface.DEFAULT_BOLD);

        } else if (position == 5) {
            binding.txtIndex.setText("6");
            binding.txtContent.setText(Html.fromHtml("<b><tt><font color=\"#1b1b1b\">处理复杂的个人经济事务有困难" +
                    "</font></tt></b><font color=\"#4a4a4a\">（忘了如何对账等）" +
                    "                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                   " +
                    "</font>"));
        } else if (position == 6) {
            binding.txtIndex.setText("7");
            binding.txtContent.setText("记不住和别人的约定");
            binding.txtContent.setTypeface(Typeface.DEFAULT_BOLD);


        } else if (position == 7) {
            binding.txtIndex.setText("8");
            binding.txtContent.setText("日常记忆和思考能力出现问题");
            binding.txtContent.setTypeface(Typeface.DEFAULT_BOLD);

        }
    }
}
