/*
 * Displays one of three static texts chosen by an integer extra: the introduction, the user
 * agreement, or the two-part privacy text.
 */
package com.bridenia.fast.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.base.NormalViewModel;
import com.bridenia.fast.databinding.ActivityIntroduceBinding;

public class IntroduceActivity extends BaseActivity<NormalViewModel, ActivityIntroduceBinding> {

    public int fromType;

    /**
     * Callers pass 0, 1 or 2 under the "isFrom" key, which initView reads back.
     */
    public static void startActivity(Context context, int type) {
        Intent thisIntent = new Intent(context, IntroduceActivity.class);
        thisIntent.putExtra("isFrom", type);
        context.startActivity(thisIntent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_introduce;
    }

    @Override
    public void initView() {
        // A missing extra defaults to 0, the introduction; any value other than 0, 1 or 2 leaves
        // the title and content as laid out.
        fromType = getIntent().getIntExtra("isFrom", 0);
        if (fromType == 0) {
            binding.leoTitleBar.titleText.setText("脑查查介绍");
            binding.txtContent.setText(getString(R.string.introduce));
        } else if (fromType == 1) {
            binding.leoTitleBar.titleText.setText("脑查查用户服务协议");
            binding.txtContent.setText(getString(R.string.user_public_protrol));
        } else if (fromType == 2) {
            binding.leoTitleBar.titleText.setText("隐私声明");
            binding.txtContent.setText(getString(R.string.user_private_protrol_one));
            // Only type 2 uses the second text view, since its content is split over two string
            // resources.
            binding.txtContentOther.setVisibility(View.VISIBLE);
            binding.txtContentOther.setText(getString(R.string.user_private_protrol_two));
        }
    }

    @Override
    public void initData2() {
        binding.setOnClickListener(this);
        // The title bar's left button gets this activity as listener, and onClick reacts only to
        // the bar_left_btn id.
        binding.leoTitleBar.leftButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.bar_left_btn) {
            finish();
        }
    }
}
