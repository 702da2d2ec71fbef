/*
 * Shows the MoCA scale as a single image that fills the screen width, with a back button that
 * finishes the activity. initView sets the height to width * 2246 / 750, multiplying before
 * dividing so that integer division truncates only once; a 1080-pixel-wide screen gives 2425680 /
 * 750 = 3234.
 */
package com.bridenia.fast.ui.game.scale.activity;

import android.view.View;
import android.widget.LinearLayout;

import app.util.AppVersionUtil;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.base.NormalViewModel;
import com.bridenia.fast.databinding.ActivityMocaBinding;

public class MocaActivity extends BaseActivity<NormalViewModel, ActivityMocaBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_moca;
    }

    @Override
    public void initView() {
        // The cast needs imageCover to sit in a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.imageCover.getLayoutParams();
        params.width = AppVersionUtil.getScreenWidth(this);
        params.height = AppVersionUtil.getScreenWidth(this) * 2246 / 750;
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
