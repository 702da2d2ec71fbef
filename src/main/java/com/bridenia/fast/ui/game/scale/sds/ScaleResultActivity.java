/*
 * Shows one scale report and lets the user delete it. initView reads the "value" extra, requests
 * the report through the view model and passes the resulting Resource to ScaleReportLoadCallback.
 * updateResultView, reachable from outside only through the static refreshResultView, fills the
 * header, score, threshold and description list from scaleAnswer. The right bar button opens a
 * bottom popup whose delete entry asks for confirmation and then posts scaleValue through
 * fetchWithParams, handing the result to ScaleDeleteCallback. Static accessors return the binding
 * to outside code.
 */
package com.bridenia.fast.ui.game.scale.sds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import app.api.RequestBodies;
import app.scale.result.ScaleReportLoadCallback;
import app.scale.result.ScaleDeleteCallback;
import app.ui.dialog2.DialogHelper;
import app.ui.popup.ActionPopup;
import app.util.NumberUtils;
import app.util.LogUtils;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.NetReportBean;
import com.bridenia.fast.bean.ScaleAnwserBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.Resource;
import com.bridenia.fast.databinding.ActivityScaleResultBinding;
import com.bridenia.fast.ui.game.head.GameViewModel;

public class ScaleResultActivity extends BaseActivity<GameViewModel, ActivityScaleResultBinding> {
    /**
     * Report id from the intent, defaulting to 0 when the extra is missing; reused as the id in
     * the delete request.
     */
    public int scaleValue;
    public ActionPopup popupWindow;
    /**
     * Not assigned in this class; it must be set before refreshResultView runs, because
     * updateResultView reads it without a null check.
     */
    public ScaleAnwserBean scaleAnswer;
    @Override
    public void initView() {
        com.gyf.immersionbar.ImmersionBar.with(this).init();
        // Size the placeholder view to the status bar height
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.statusBarView.getLayoutParams();
        layoutParams.height = app.util.AppVersionUtil.getStatusBarHeight(this);
        binding.statusBarView.setLayoutParams(layoutParams);

        scaleValue = getIntent().getIntExtra("value", 0);
        requestResult(scaleValue);
        // Builds popupWindow, which onClick needs when the right bar button is tapped.
        initPopup();
    }

    @Override
    public void initData2() {
        binding.barLeftBtn.setOnClickListener(this);
        binding.barRightBtn.setOnClickListener(this);
    }

    private void requestResult(int value) {
        // The id is sent as a string, and the result is observed with this activity as the
        // lifecycle owner.
        viewModel.getReport(value + "").observe(this, (Resource<NetReportBean> voidResource) -> {
            voidResource.handler(new ScaleReportLoadCallback(this));
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scale_result;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bar_left_btn:
                finish();
                break;
            case R.id.bar_right_btn:
                // The popup is shown at the bottom with the given 0.5 alpha passed to ActionPopup.
                popupWindow.showAtBottomWithAlpha(binding.getRoot(), 0.5f);
                break;
        }
    }

    /**
     * Static entry point that lets code holding the activity reach the private updateResultView.
     */
    public static void refreshResultView(ScaleResultActivity activity) {
        activity.updateResultView();
    }

    private void isTranslucentOrFloating() {
        // The request body carries the same scaleValue that loaded the report.
        viewModel.fetchWithParams(RequestBodies.bodyReportId(scaleValue), ParamsBuilder.build()).observe(this, (Resource<Object> voidResource) -> {
            voidResource.handler(new ScaleDeleteCallback(this));
        });
    }

    public static ViewDataBinding getDataBinding(ScaleResultActivity baseActivity) {
        return baseActivity.binding;
    }

    public static ViewDataBinding getBinding(ScaleResultActivity baseActivity) {
        return baseActivity.binding;
    }

    private void updateResultView() {
        // These views and the delete menu button become visible only once report data has been
        // applied.
        binding.reportContainer.setVisibility(View.VISIBLE);
        binding.resultContainer.setVisibility(View.VISIBLE);
        binding.barRightBtn.setVisibility(View.VISIBLE);
        // Picks a colour theme by scale name; a name matching none of SDS, GDS, AD8 or ADL keeps
        // the backgrounds and images the views already had.
        if (scaleAnswer.getScaleName().contains("SDS") || scaleAnswer.getScaleName().contains("GDS")) {
            binding.gradientLayout.setBackground(getResources().getDrawable(R.drawable.scale_gradient));
            binding.contentLayout.setBackground(getResources().getDrawable(R.mipmap.content_blue));
            binding.titleImage.setImageResource(R.mipmap.scale_blue_title);
            binding.scaleImage.setImageResource(R.mipmap.scale_blue);
        } else if (scaleAnswer.getScaleName().contains("AD8")) {
            binding.gradientLayout.setBackground(getResources().getDrawable(R.drawable.scale_gradient_green));
            binding.contentLayout.setBackground(getResources().getDrawable(R.mipmap.content_green));
            binding.titleImage.setImageResource(R.mipmap.scale_green_title);
            binding.scaleImage.setImageResource(R.mipmap.scale_green);
        } else if (scaleAnswer.getScaleName().contains("ADL")) {
            binding.gradientLayout.setBackground(getResources().getDrawable(R.drawable.scale_gradient_red));
            binding.contentLayout.setBackground(getResources().getDrawable(R.mipmap.content_red));
            binding.titleImage.setImageResource(R.mipmap.scale_red_title);
            binding.scaleImage.setImageResource(R.mipmap.scale_red);
        }
        binding.titleText.setText(scaleAnswer.getScaleName() + "报告");
        binding.timeText.setText(scaleAnswer.getTime());
        if (scaleAnswer.getScaleName().contains("SDS")) {
            // Only SDS shows two decimals; other scales drop the fraction by the int cast, so 7.8
            // shows as 7.
            binding.scoreText.setText(NumberUtils.format(scaleAnswer.getScore(), 2)+"");
        } else {
            binding.scoreText.setText(((int) scaleAnswer.getScore()) + "");
        }

        String tag = "";
        // flag chooses the comparison between score and normal; a score meeting it is coloured
        // scale_normal and anything else scale_error. With flag 1 and normal 50, a score of 48
        // shows "<50" in the normal colour, while 50 gets the error colour.
        if (scaleAnswer.getFlag() == 1) {
            // flag: 1 <, 2 >, 3 ≤, otherwise ≥
            if (scaleAnswer.getScaleName().contains("SDS")) {
                tag = "<" + scaleAnswer.getNormal();
            } else {
                // The label truncates normal, but the comparison below uses the full value, so
                // with normal 4.5 the label reads "<4" while a score of 4.2 still passes.
                tag = "<" + ((int) scaleAnswer.getNormal());
            }
            if (scaleAnswer.getScore() < scaleAnswer.getNormal())
                binding.scoreText.setTextColor(getResources().getColor(R.color.scale_normal));
            else
                binding.scoreText.setTextColor(getResources().getColor(R.color.scale_error));
        } else if (scaleAnswer.getFlag() == 2) {
            if (scaleAnswer.getScaleName().contains("SDS")) {
                tag = ">" + scaleAnswer.getNormal();
            } else {
                tag = ">" + ((int) scaleAnswer.getNormal());
            }
            if (scaleAnswer.getScore() > scaleAnswer.getNormal())
                binding.scoreText.setTextColor(getResources().getColor(R.color.scale_normal));
            else
                binding.scoreText.setTextColor(getResources().getColor(R.color.scale_error));
        } else if (scaleAnswer.getFlag() == 3) {
            if (scaleAnswer.getScaleName().contains("SDS")) {
                tag = "\u2264" + scaleAnswer.getNormal();
            } else {
                tag = "\u2264" + ((int) scaleAnswer.getNormal());
            }
            if (scaleAnswer.getScore() <= scaleAnswer.getNormal())
                binding.scoreText.setTextColor(getResources().getColor(R.color.scale_normal));
            else
                binding.scoreText.setTextColor(getResources().getColor(R.color.scale_error));
        } else {
            // Any flag other than 1, 2 or 3, including 0, uses the ≥ comparison.
            if (scaleAnswer.getScaleName().contains("SDS")) {
                tag = "\u2265" + scaleAnswer.getNormal();
            } else {
                tag = "\u2265" + ((int) scaleAnswer.getNormal());
            }
            if (scaleAnswer.getScore() >= scaleAnswer.getNormal())
            {
                LogUtils.log("走了为什么不设置呢","1111111111");
                binding.scoreText.setTextColor(getResources().getColor(R.color.scale_normal));
            }

            else
            {
                LogUtils.log("走了为什么不设置呢","2222");
                binding.scoreText.setTextColor(getResources().getColor(R.color.scale_error));
            }

        }
        binding.normalText.setText(tag);
        binding.resultText.setText(scaleAnswer.getResult());
        // A fresh adapter is built on each refresh so its row formatting follows the current scale
        // name.
        ResultDesAdapter adapter = new ResultDesAdapter(scaleAnswer.getScaleName());
        adapter.a(scaleAnswer.getResultDes());
        binding.resultRecycler.setAdapter(adapter);
        // The list's size is not expected to change its own layout size, letting RecyclerView skip
        // relayout of the list itself on item changes.
        binding.resultRecycler.setHasFixedSize(true);
    }

    private void initPopup() {
        // Inflated with no parent, so the root's XML layout size is not applied; the popup's
        // setSize supplies width and height instead.
        View contentView = LayoutInflater.from(this).inflate(R.layout.newapp_pop_delete, null);
        contentView.findViewById(R.id.txt_pop_share_cancle).setOnClickListener(this);
        // Replaces the listener set on the line above, so tapping cancel only dismisses the popup.
        contentView.findViewById(R.id.txt_pop_share_cancle).setOnClickListener((View v) -> {
            popupWindow.dismiss();
        });
        // The popup is dismissed first, and the delete request runs only when the user confirms
        // the dialog.
        contentView.findViewById(R.id.linear_delete_art).setOnClickListener((View v) -> {
            popupWindow.dismiss();
            DialogHelper.showDialog(this, "提示", "是否删除此报告？", "确定", "取消", () -> {
                isTranslucentOrFloating();
            });
        });
        // Built once here and reused for every tap on the right bar button.
        popupWindow = new ActionPopup.Builder(this)
                .setContentView(contentView)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setAnimationStyle(R.style.pop_animation)
                .build();
    }

}
