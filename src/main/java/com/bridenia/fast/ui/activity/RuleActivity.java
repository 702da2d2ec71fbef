/*
 * Shows a static rules screen that closes on the title bar's back button.
 */
package com.bridenia.fast.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.base.NormalViewModel;
import com.bridenia.fast.databinding.ActivityRuleBinding;

public class RuleActivity extends BaseActivity<NormalViewModel, ActivityRuleBinding> {

    /**
     * Starts the screen without extras, since its content comes entirely from the layout.
     */
    public static void startActivity(Context context) {
        Intent mintent = new Intent(context, RuleActivity.class);
        context.startActivity(mintent);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rule;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData2() {
        // Both the layout's click variable and the title bar's left button point at onClick.
        binding.setOnClickListener(this);
        binding.leoTitleBar.leftButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Any other click routed through the binding is ignored.
        if (view.getId() == R.id.bar_left_btn) {
            finish();
        }
    }
}
