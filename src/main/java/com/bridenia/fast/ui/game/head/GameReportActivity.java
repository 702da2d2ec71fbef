/*
 * Shows a cognitive test report. The report either arrives as a serialized intent extra and is
 * parsed from its JSON, or is requested by id through the view model and passed to
 * GameReportCallback. showReport sorts abilities and sub-abilities by score and fills three groups
 * of views: up to five animated bars with top-level scores in their given order, three wave views
 * with the three highest sub-scores, and a list. It also builds a summary sentence whose tone
 * depends on the total-score bands at 30 and 70. The right title button opens a popup that shares
 * a web link to WeChat, WeChat Moments or QQ, or deletes the report after confirmation.
 */
package com.bridenia.fast.ui.game.head;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import app.api.ApiEndpoints;
import app.api.RequestBodies;
import app.game.report.GameReportCallback;
import app.game.report.GameReportDeleteCallback;
import app.ui.dialog2.DialogHelper;
import app.ui.model.LabelItem;
import app.ui.model.SeriesItem;
import app.ui.popup.ActionPopup;
import app.util.GsonUtils;
import app.util.LogUtils;
import app.util.TimeUtils;
import app.util.ToastUtils;
import app.util.AppVersionUtil;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.GamePaient;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.customview.WaveProgressView;
import com.bridenia.fast.databinding.ActivityGameReportBinding;
import com.bridenia.fast.ui.game.head.startgame.StartGameActivity;
import com.bridenia.fast.ui.game.head.startgame.bean.BTbean;
import com.bridenia.fast.ui.game.head.startgame.bean.ReportBean;
import com.bridenia.fast.ui.game.head.startgame.bean.ReportSonBean;
import com.lihang.nbadapter.BaseAdapter;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GameReportActivity extends BaseActivity<GameViewModel, ActivityGameReportBinding> {
    /**
     * Report passed in the "report" extra; when null the screen loads by reportId instead, and the
     * test-time label is left unset.
     */
    public BTbean report;
    /**
     * Id read from the "reportId" extra, defaulting to 0 when absent; used both for loading and
     * for deleting the report.
     */
    public int reportId;

    /**
     * Ability names, scores and chart series are rebuilt from scratch on every showReport call, so
     * they always reflect the last report rendered.
     */
    public ArrayList<String> abilityNames;
    public ArrayList<Integer> scores;
    public ArrayList<SeriesItem> chartItems;
    /**
     * Passed to StartGameActivity when the retest button is pressed; the retest does nothing while
     * this is null.
     */
    public GamePaient paient;

    /**
     * Built once in initView by initSharePopup, so the click handlers that show or dismiss it rely
     * on initView having run first.
     */
    public ActionPopup sharePopup;

    public LinearLayout wxLayout, pyqLayout, deleteLayout;
    public LinearLayout qqLayout;
    /**
     * Created in initView with this activity and used by the share button to request storage
     * permissions before the popup opens.
     */
    public RxPermissions rxPermissions;


    @Override
    public void initData2() {

        // The activity itself is the single click listener; onClick dispatches on view id for
        // these and for the popup's items.
        binding.leoTitleBar.leftButton.setOnClickListener(this);
        binding.leoTitleBar.rightButton.setOnClickListener(this);
        binding.shadowLayoutRept.setOnClickListener(this);


        // View.setOnScrollChangeListener exists only from API 23, so on older devices the title
        // bar simply keeps its layout background.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                    // A 15-pixel threshold: any scroll beyond it makes the title bar and
                    // status-bar placeholder solid green, and returning to the top makes them
                    // transparent again.
                    if (binding.scrollView.getScrollY() >= 15) {
                        binding.leoTitleBar.setmBackgroundColor(getResources().getColor(R.color.green21));
                        binding.txtStatus1.setBackgroundColor(getResources().getColor(R.color.green21));
                    } else {
                        binding.leoTitleBar.setmBackgroundColor(getResources().getColor(R.color.translate));
                        binding.txtStatus1.setBackgroundColor(getResources().getColor(R.color.translate));
                    }
                }
            });
        }


    }


    /**
     * 绘制并显示报告结果
     */
    private void showReport(ArrayList<ReportBean> abilityReportList, int totalScore) {
        // Fresh lists each call, so rendering a second report does not append to the first one's
        // names and scores.
        abilityNames = new ArrayList<>();
        scores = new ArrayList<>();
        chartItems = new ArrayList<>();

        //对传进来的数据对象进行分数排序
        ArrayList<ReportBean> scoreArray = new ArrayList<>();
        // Sorting a copy keeps abilityReportList in its original order, which the bars, titles and
        // adapter below still use.
        scoreArray.addAll(abilityReportList);
        // Bubble sort, ascending by score, so after it the highest-scoring ability sits at the
        // end; for scores 40, 90, 10 the copy becomes 10, 40, 90.
        for (int i = 0; i < scoreArray.size() - 1; i++) {
            for (int j = 0; j < scoreArray.size() - i - 1; j++) {
                //两两相比，如果前面的比后面的大，则交换位置
                if (scoreArray.get(j).getScore() > scoreArray.get(j + 1).getScore()) {
                    Collections.swap(scoreArray, j, j + 1);
                }
            }
        }


        //按总分取得分最高的一到三项能力进行描述
        StringBuffer txtContent = new StringBuffer();
        // Picks names from the end of the sorted copy: total 70 or more takes the top three, 31 to
        // 69 the top two, 30 or less the top one. The list must hold at least that many entries or
        // get throws IndexOutOfBoundsException; e.g. total 80 with two abilities fails.
        if (totalScore >= 70) {
            txtContent.append(scoreArray.get(scoreArray.size() - 1).getAbilityName() + "、");
            txtContent.append(scoreArray.get(scoreArray.size() - 2).getAbilityName() + "、");
            txtContent.append(scoreArray.get(scoreArray.size() - 3).getAbilityName());
        } else if (totalScore < 70 && totalScore > 30) {
            txtContent.append(scoreArray.get(scoreArray.size() - 1).getAbilityName() + "、");
            txtContent.append(scoreArray.get(scoreArray.size() - 2).getAbilityName());
        } else {
            txtContent.append(scoreArray.get(scoreArray.size() - 1).getAbilityName());
        }

        // Every sub-ability of every top-level ability is collected into one flat list, so the
        // wave views rank sub-scores across all abilities.
        ArrayList<ReportSonBean> scoreSon = new ArrayList<>();
        for (int i = 0; i < abilityReportList.size(); i++) {
            abilityNames.add(abilityReportList.get(i).getAbilityName());
            scores.add((int) abilityReportList.get(i).getScore());


            // When the abilitys list is absent the children list is used in its place, and it is
            // written back into the input bean so the adapter later sees it too.
            if(abilityReportList.get(i).getAbilitys()==null)
                abilityReportList.get(i).setAbilitys(abilityReportList.get(i).getChildren());

            scoreSon.addAll(abilityReportList.get(i).getAbilitys());

            abilityReportList.get(i).getScore();
        }

        // The label shows the current device time at rendering, not a time read from the report,
        // and only on the passed-in report path.
        if (report != null) {
            binding.txtTime.setText("测试时间：" + TimeUtils.formatTimestampWith("" + System.currentTimeMillis(), "yyyy-MM-dd HH:mm"));
        }

        // One series holding all top-level scores in input order.
        chartItems.add(new SeriesItem(scores, R.color.red, "昨日", true, true));
        // Only five title slots exist; names after the fifth are not shown, and with fewer than
        // five the remaining titles keep their layout text.
        for (int i = 0; i < abilityNames.size(); i++) {
            if (i == 0) {
                binding.txtTitleSon1.setText(abilityNames.get(i));
            } else if (i == 1) {
                binding.txtTitleSon2.setText(abilityNames.get(i));
            } else if (i == 2) {
                binding.txtTitleSon3.setText(abilityNames.get(i));
            } else if (i == 3) {
                binding.txtTitleSon4.setText(abilityNames.get(i));
            } else if (i == 4) {
                binding.txtTitleSon5.setText(abilityNames.get(i));
            }
        }

        // Bars follow the same input order as the titles above, so bar n always sits under title
        // n.
        for (int i = 0; i < scores.size(); i++) {
            if (i == 0) {
                setProgressColor(binding.progressBar1, scores.get(i));
            } else if (i == 1) {
                setProgressColor(binding.progressBar2, scores.get(i));
            } else if (i == 2) {
                setProgressColor(binding.progressBar3, scores.get(i));
            } else if (i == 3) {
                setProgressColor(binding.progressBar4, scores.get(i));
            } else if (i == 4) {
                setProgressColor(binding.progressBar5, scores.get(i));
            }
        }


        // Same ascending bubble sort as above, applied to the flat sub-ability list so its last
        // three entries are the three highest.
        for (int i = 0; i < scoreSon.size() - 1; i++) {
            for (int j = 0; j < scoreSon.size() - i - 1; j++) {
                //两两相比，如果前面的比后面的大，则交换位置
                if (scoreSon.get(j).getScore() > scoreSon.get(j + 1).getScore()) {
                    Collections.swap(scoreSon, j, j + 1);
                }
            }
        }


        for (int i = 0; i < scoreSon.size(); i++) {
            LogUtils.log("看看这里的数据啊", scoreSon.get(i).getAbilityName() + "   " + scoreSon.get(i).getScore());
        }

        // Indices 0, 1 and 2 take their own branches only when they are not among the last three,
        // so each of the three highest sub-abilities that exists fills its wave view.
        for (int i = 0; i < scoreSon.size(); i++) {
            // With fewer than three sub-abilities the last-three branches shift: for two entries
            // i=0 matches size-2 and fills progressWave2, i=1 fills progressWave, and
            // progressWave3 keeps its layout state; for an empty list nothing is filled.
            if (i == 0 && i < scoreSon.size() - 3) {
                ArrayList<LabelItem> sonItems = new ArrayList<>();
                int color = R.color.circle_green;
                // Label colour uses a different scale from the wave colour: below 200 red, 200 to
                // 399 yellow, 400 and up green.
                if (scoreSon.get(i).getScore() < 200) {
                    color = R.color.circle_red;
                } else if (scoreSon.get(i).getScore() >= 200 && scoreSon.get(i).getScore() < 400) {
                    color = R.color.circle_yellow;
                }
                sonItems.add(new LabelItem((int) scoreSon.get(i).getScore(), color, "优惠"));
                // The second label is the remainder to 800, so the pair always sums to 800; a
                // score of 300 gives 300 and 500.
                sonItems.add(new LabelItem(800 - (int) scoreSon.get(i).getScore(), R.color.circle_grey, "原价"));
            } else if (i == 1 && i < scoreSon.size() - 3) {
                ArrayList<LabelItem> sonItems = new ArrayList<>();
                int color = R.color.circle_green;
                if (scoreSon.get(i).getScore() < 200) {
                    color = R.color.circle_red;
                } else if (scoreSon.get(i).getScore() >= 200 && scoreSon.get(i).getScore() < 400) {
                    color = R.color.circle_yellow;
                }
                sonItems.add(new LabelItem((int) scoreSon.get(i).getScore(), color, "优惠"));
                sonItems.add(new LabelItem(800 - (int) scoreSon.get(i).getScore(), R.color.circle_grey, "原价"));
            } else if (i == 2 && i < scoreSon.size() - 3) {
                ArrayList<LabelItem> sonItems = new ArrayList<>();
                int color = R.color.circle_green;
                if (scoreSon.get(i).getScore() < 200) {
                    color = R.color.circle_red;
                } else if (scoreSon.get(i).getScore() >= 200 && scoreSon.get(i).getScore() < 400) {
                    color = R.color.circle_yellow;
                }
                sonItems.add(new LabelItem((int) scoreSon.get(i).getScore(), color, "优惠"));
                sonItems.add(new LabelItem(800 - (int) scoreSon.get(i).getScore(), R.color.circle_grey, "原价"));
            } else if (i == scoreSon.size() - 3) {
                ArrayList<LabelItem> sonItems = new ArrayList<>();
                int color = R.color.circle_green;
                if (scoreSon.get(i).getScore() < 200) {
                    color = R.color.circle_red;
                } else if (scoreSon.get(i).getScore() >= 200 && scoreSon.get(i).getScore() < 400) {
                    color = R.color.circle_yellow;
                }
                sonItems.add(new LabelItem((int) scoreSon.get(i).getScore(), color, "优惠"));
                sonItems.add(new LabelItem(800 - (int) scoreSon.get(i).getScore(), R.color.circle_grey, "原价"));
                setWaveProgressColor(binding.progressWave3, (int) scoreSon.get(i).getScore());
                binding.txtChat3.setText(scoreSon.get(i).getAbilityName());
            } else if (i == scoreSon.size() - 2) {
                ArrayList<LabelItem> sonItems = new ArrayList<>();
                int color = R.color.circle_green;
                if (scoreSon.get(i).getScore() < 200) {
                    color = R.color.circle_red;
                } else if (scoreSon.get(i).getScore() >= 200 && scoreSon.get(i).getScore() < 400) {
                    color = R.color.circle_yellow;
                }
                sonItems.add(new LabelItem((int) scoreSon.get(i).getScore(), color, "优惠"));
                sonItems.add(new LabelItem(800 - (int) scoreSon.get(i).getScore(), R.color.circle_grey, "原价"));

                setWaveProgressColor(binding.progressWave2, (int) scoreSon.get(i).getScore());
                binding.txtChat2.setText(scoreSon.get(i).getAbilityName());
            } else if (i == scoreSon.size() - 1) {
                ArrayList<LabelItem> sonItems = new ArrayList<>();
                int color = R.color.circle_green;
                if (scoreSon.get(i).getScore() < 200) {
                    color = R.color.circle_red;
                } else if (scoreSon.get(i).getScore() >= 200 && scoreSon.get(i).getScore() < 400) {
                    color = R.color.circle_yellow;
                }
                sonItems.add(new LabelItem((int) scoreSon.get(i).getScore(), color, "优惠"));
                sonItems.add(new LabelItem(800 - (int) scoreSon.get(i).getScore(), R.color.circle_grey, "原价"));

                setWaveProgressColor(binding.progressWave, (int) scoreSon.get(i).getScore());
                binding.txtChat1.setText(scoreSon.get(i).getAbilityName());
            }
        }


        // The adapter gets the original, unsorted list, whose beans now carry their sub-ability
        // lists from the fallback above.
        BaseAdapter<ReportBean> reportAdapter = new GameReportAdapter();
        reportAdapter.setData(abilityReportList);
        binding.recyclerView.setAdapter(reportAdapter);


        String button = "";
        String core = "";
        String textContent = "";
        // Uses the same bands as the name selection above, so the sentence's tone always matches
        // how many names txtContent holds.
        if (totalScore >= 70) {
            core = "“您的认知功能衰退比较明显,可能问题主要集中在";
            button = txtContent.toString();
            textContent = core + button + ",建议尽早就医确诊，平日里多增加认知功能相关训练。”";
        } else if (totalScore < 70 && totalScore > 30) {
            core = "“根据测试报告分析，您可能在";
            button = txtContent.toString();
            textContent = core + button + "存在功能衰退现象，建议提早预防，做好防范。”";
        } else {
            core = "“测试结果显示您的认知功能处在健康水平，但也不要大意，";
            button = txtContent.toString();
            textContent = core + button + "相关因子表现还是较弱。”";
        }


        // Span offsets rely on textContent being exactly core + button + tail: the first and last
        // characters are the opening and closing quote marks, and the range from core.length() for
        // button.length() characters is the ability names.
        SpannableString ss = new SpannableString(textContent);
        //设置首尾引号的颜色
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFFF")), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Quote marks are white and 1.5 times larger; the ability names are highlighted in #FFCE53
        // at 1.2 times size.
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFFF")), textContent.length() - 1, textContent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置颜色（指定范围内改变一段文字的颜色）
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FFCE53")), core.length(), core.length() + button.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置字体大小比例
        ss.setSpan(new RelativeSizeSpan(1.5f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new RelativeSizeSpan(1.5f), textContent.length() - 1, textContent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new RelativeSizeSpan(1.2f), core.length(), core.length() + button.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.txtHightBility.setText(ss);
    }

    /**
     * 设置进度条的填充颜色
     */
    public void setProgressColor(ProgressBar pb, int progress) {
        // Bands: 30 or less green, 31 to 69 yellow, 70 and above red.
        if (progress <= 30) {
            pb.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_verti_green));
        } else if (progress > 30 && progress < 70) {
            pb.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_verti_yellow));
        } else {
            pb.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_verti_red));
        }
        //属性动画
        ValueAnimator animator = ValueAnimator.ofInt(0, progress);
        // Animates from 0 up to the score over one second, updating the bar on each frame so it
        // appears to fill.
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (Integer) animation.getAnimatedValue();
                pb.setProgress(value);
            }
        });
        animator.setDuration(1000);
        animator.start();
    }
    /**
     * 设置进度条的填充颜色
     */
    public void setWaveProgressColor(WaveProgressView pb, int progress) {
        // Same 30 and 70 bands as the bars, mapped to blue, yellow and red wave colours, even
        // though sub-scores are also graded on the 200 and 400 scale.
        if (progress <= 30) {
            pb.setWaveColor(getResources().getColor(R.color.wave_blue));
        } else if (progress > 30 && progress < 70) {
            pb.setWaveColor(getResources().getColor(R.color.wave_yellow));
        } else {
            pb.setWaveColor(getResources().getColor(R.color.wave_red));
        }
        //属性动画
        ValueAnimator animator = ValueAnimator.ofInt(0, progress);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (Integer) animation.getAnimatedValue();
                pb.setProgress(value);
            }
        });

        animator.setDuration(1000);
        animator.start();
    }

    public void initSourceData(BTbean myreport) {
        // The report JSON is parsed as a list of ReportBean and cast to ArrayList, which
        // showReport requires.
        ArrayList<ReportBean> reportBeans = (ArrayList<ReportBean>) GsonUtils.fromJsonType(myreport.getReportJson(), new com.google.gson.reflect.TypeToken<List<ReportBean>>() {
        }.getType());
        showReport(reportBeans, myreport.getScore());
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bar_right_btn:
                // RxPermissions emits one combined result, true only if both storage permissions
                // are granted; the popup opens only after a second explicit check of both.
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                if (ContextCompat.checkSelfPermission(GameReportActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                                        && ContextCompat.checkSelfPermission(GameReportActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                    sharePopup.showAtBottomWithAlpha(binding.getRoot(), 0.5f);
                                }
                            } else {
                                ToastUtils.showToast("分享需要此权限");
                            }
                        });
                break;
            case R.id.bar_left_btn:
                finish();
                break;
            case R.id.shadowLayout_rept:
                // Starts a fresh test for the same person and closes this report so back does not
                // return to it.
                if (paient != null) {
                    Intent intent = new Intent(GameReportActivity.this, StartGameActivity.class);
                    intent.putExtra("paient", paient);
                    startActivity(intent);
                    finish();
                }
                break;
            case R.id.txt_pop_share_cancle:
                sharePopup.dismiss();
                break;
            case R.id.linear_wx:
                share(1);
                break;
            case R.id.linear_pyq:
                share(2);
                break;
            case R.id.linear_qq:
                share(3);
                break;
            case R.id.linear_delete_art:
                // Deletion runs only when the confirm button of the dialog is pressed.
                DialogHelper.showDialog(this, "提示", "是否删除此报告？", "确定", "取消", () -> {
                    deleteReport();
                });
                break;
            default:
                break;
        }
    }




    private void deleteReport() {
        // The request body carries reportId; the result is observed with this activity's lifecycle
        // and handed to GameReportDeleteCallback.
        viewModel.fetchWithParams(RequestBodies.bodyReportId(reportId), ParamsBuilder.build()).observe(this, resource -> resource.handle(new GameReportDeleteCallback(this)));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_game_report;
    }

    @Override
    public void initView() {
        rxPermissions = new RxPermissions(this);
        com.gyf.immersionbar.ImmersionBar.with(this).init();

        // Either extra may be missing: a null report sends the screen down the load-by-id path
        // with reportId.
        report = (BTbean) getIntent().getSerializableExtra("report");
        reportId = getIntent().getIntExtra("reportId", 0);

        //状态栏占位高度
        RelativeLayout.LayoutParams linearTextParams = (RelativeLayout.LayoutParams) binding.txtStatus1.getLayoutParams();
        // Both placeholders take the status bar height so content starts below it, as ImmersionBar
        // lets the layout draw under the status bar.
        linearTextParams.height = AppVersionUtil.getStatusBarHeight(GameReportActivity.this);
        binding.txtStatus1.setLayoutParams(linearTextParams);

        LinearLayout.LayoutParams linearTextParams1 = (LinearLayout.LayoutParams) binding.txtStatus2.getLayoutParams();
        linearTextParams1.height = AppVersionUtil.getStatusBarHeight(GameReportActivity.this);
        binding.txtStatus2.setLayoutParams(linearTextParams1);

        //有传入的报告则直接显示，否则按报告id加载
        if (report != null) {
            // relativeFirst is made visible only on the passed-in path; the load path leaves its
            // visibility as laid out.
            binding.relativeFirst.setVisibility(View.VISIBLE);
            initSourceData(report);
        } else {
            loadReport(reportId);
        }

        //分享弹出框
        initSharePopup();
    }

    /**
     * Only logs share outcomes; nothing on screen changes on success, cancel or error.
     */
    public UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA shareTarget) {
            //分享开始的回调
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            LogUtils.log("分享相关", "分享成功了：");
        }

        @Override
        public void onCancel(SHARE_MEDIA shareTarget) {
            LogUtils.log("分享相关", "分享取消了： " + shareTarget.getName());
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            LogUtils.log("分享相关", "分享出错了：" + t.getMessage());
        }
    };

    public void share(int type) {
        SHARE_MEDIA platform;
        // Type 1 is WeChat, 2 WeChat Moments, and any other value QQ.
        if (type == 1) {
            platform = SHARE_MEDIA.WEIXIN;
        } else if (type == 2) {
            platform = SHARE_MEDIA.WEIXIN_CIRCLE;
        } else {
            platform = SHARE_MEDIA.QQ;
        }
        //图片分享对象
        UMImage image = new UMImage(GameReportActivity.this, R.mipmap.share_logo);


        //链接分享对象
        UMWeb web = new UMWeb(ApiEndpoints.devH5Url);
        // A web link is shared with title, description and the share_logo thumbnail; the image
        // alone is not sent.
        web.setTitle("大脑检测游戏");
        web.setThumb(image);
        web.setDescription("本测试基于脑科学理论，通过科学的认知评估体系，帮助使用者在早期发现认知功能障碍，并对进一步确诊提供一定参考依据。");


        new ShareAction(GameReportActivity.this)
                .setPlatform(platform)
                .withMedia(web)//添加要分享的内容的组件
                .setCallback(shareListener)
                .share();

        // The popup closes right after the share is launched, whatever the share's outcome.
        sharePopup.dismiss();
    }


    /**
     * 初始化分享窗口
     */
    private void initSharePopup() {
        // Inflated without a parent, so the popup builder's size settings decide its width and
        // height.
        View inflate = LayoutInflater.from(this).inflate(R.layout.newapp_pop_game_share, null);

        deleteLayout = inflate.findViewById(R.id.linear_delete_art);
        deleteLayout.setOnClickListener(this);

        wxLayout = inflate.findViewById(R.id.linear_wx);
        wxLayout.setOnClickListener(this);

        pyqLayout = inflate.findViewById(R.id.linear_pyq);
        pyqLayout.setOnClickListener(this);

        inflate.findViewById(R.id.txt_pop_share_cancle).setOnClickListener(this);

        qqLayout = inflate.findViewById(R.id.linear_qq);
        qqLayout.setOnClickListener(this);

        inflate.findViewById(R.id.txt_pop_share_cancle).setOnClickListener(this);

        // Full width and content height, focusable so it can receive touches, with the
        // pop_animation style for showing and hiding.
        sharePopup = new ActionPopup.Builder(this)
                .setContentView(inflate)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setAnimationStyle(R.style.pop_animation)
                .build();
    }

    private void loadReport(int reportId) {
        // The id is sent as a string; the result goes to GameReportCallback.
        viewModel.getReport("" + reportId).observe(this, resource ->
                resource.handle(new GameReportCallback(this)));
    }

    /**
     * The raw ArrayList is passed straight to showReport, so callers must supply ReportBean items
     * or a ClassCastException follows when they are read.
     */
    public static void showReportFor(GameReportActivity activity, ArrayList abilityReport, int totalScore) {
        activity.showReport(abilityReport, totalScore);
    }

    /**
     * Each of these accessors returns the same binding object, letting code outside the class
     * reach the private-to-subclass binding.
     */
    public static ActivityGameReportBinding getBinding(GameReportActivity a) { return a.binding; }
    public static ActivityGameReportBinding getBindingForTitle(GameReportActivity a) { return a.binding; }
    public static ActivityGameReportBinding getBindingForShadowLayout(GameReportActivity a) { return a.binding; }
    public static ActivityGameReportBinding getBindingForTitleRight(GameReportActivity a) { return a.binding; }
    public static ActivityGameReportBinding getBindingForMedicineName(GameReportActivity a) { return a.binding; }
    public static ActivityGameReportBinding getBindingForTime(GameReportActivity a) { return a.binding; }
}
