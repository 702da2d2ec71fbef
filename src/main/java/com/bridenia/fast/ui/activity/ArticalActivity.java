/*
 * Shows a scrolling article under a header that sits below the status bar and turns solid once the
 * page scrolls. initView pushes the header down by the status bar height and sizes a strip to
 * cover that bar. initData2 then recolors both and toggles the title as scrolling passes a
 * threshold.
 */
package com.bridenia.fast.ui.activity;

import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.RequiresApi;

import app.util.LogUtils;
import com.gyf.immersionbar.ImmersionBar;
import app.util.AppVersionUtil;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.base.NormalViewModel;
import com.bridenia.fast.databinding.ActivityArticalBinding;

public class ArticalActivity extends BaseActivity<NormalViewModel, ActivityArticalBinding> {


    @Override
    public int getLayoutId() {
        // ImmersionBar is set up here so the content can extend under the status bar; the margin
        // and height set in initView compensate for that.
        ImmersionBar.with(this).init();
        return R.layout.activity_artical;
    }

    @Override
    public void initView() {
        RelativeLayout.LayoutParams relativeLayout1 = (RelativeLayout.LayoutParams) binding.relative.getLayoutParams();
        relativeLayout1.topMargin = AppVersionUtil.getStatusBarHeight(this);
        binding.relative.setLayoutParams(relativeLayout1);

        RelativeLayout.LayoutParams txtStatus = (RelativeLayout.LayoutParams) binding.txtStatus.getLayoutParams();
        txtStatus.height = AppVersionUtil.getStatusBarHeight(this);
        binding.txtStatus.setLayoutParams(txtStatus);
    }

    /**
     * Required because View.setOnScrollChangeListener exists only from API 23.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initData2() {
        binding.barLeftBtn.setOnClickListener(this);
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                LogUtils.log("我看看把", binding.scrollView.getScrollY() + "");
                // The listener ignores its arguments and reads the current scrollY: at 51 pixels
                // or more the header, strip and title become solid and visible, while at 50 or
                // less they return to transparent and the title is removed.
                if (binding.scrollView.getScrollY() > 50) {
                    binding.relative.setBackgroundColor(getResources().getColor(R.color.green21));
                    binding.txtStatus.setBackgroundColor(getResources().getColor(R.color.green21));
                    binding.txtTitle.setVisibility(View.VISIBLE);
                } else {
                    binding.relative.setBackgroundColor(getResources().getColor(R.color.transparent));
                    binding.txtStatus.setBackgroundColor(getResources().getColor(R.color.transparent));
                    binding.txtTitle.setVisibility(View.GONE);
                }
            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bar_left_btn:
                finish();
                break;
        }
    }
}
