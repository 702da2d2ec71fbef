/*
 * Shows the MMSE scale as a single image that fills the screen width, with a back button that
 * finishes the activity. initView sets the height to width * 3144 / 750, multiplying before
 * dividing so that integer division truncates only once; a 1080-pixel-wide screen gives 3395520 /
 * 750 = 4527.
 */
package com.bridenia.fast.ui.game.scale.activity;

import android.view.View;
import android.widget.LinearLayout;

import app.util.AppVersionUtil;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.base.NormalViewModel;
import com.bridenia.fast.databinding.ActivityMmseBinding;

public class MmseActivity extends BaseActivity<NormalViewModel, ActivityMmseBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_mmse;
    }

    @Override
    public void initView() {
        // The cast needs imageCover to sit in a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.imageCover.getLayoutParams();
        params.width = AppVersionUtil.getScreenWidth(this);
        params.height = AppVersionUtil.getScreenWidth(this) * 3144 / 750;
        binding.imageCover.setLayoutParams(params);
    }

    @Override
    public void initData2() {
        binding.leoTitleBar.leftButton.setOnClickListener(this);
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
