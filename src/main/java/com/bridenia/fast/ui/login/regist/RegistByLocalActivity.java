/*
 * Shows a registration screen whose agreement text carries a clickable, recoloured span, and
 * routes taps either to RegistWithPhoneActivity or to RegistBoundPhoneActivity, neither receiving
 * extras. The agreement image toggles a selected state, and the back button closes the screen.
 */
package com.bridenia.fast.ui.login.regist;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import app.util.ActivityUtils;
import app.util.ToastUtils;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.base.NormalViewModel;
import com.bridenia.fast.databinding.ActivityRegistLocalBinding;

/**
 * 本机号码一键注册
 * */
public class RegistByLocalActivity extends BaseActivity<NormalViewModel, ActivityRegistLocalBinding> {

    //设置协议
    private void setupAgreement() {

        // The span indices apply to the string resource as loaded, so editing that text can shift
        // or break the highlighted range.
        SpannableString str = new SpannableString(getString(R.string.login_xieyi));
        str.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ToastUtils.showToastSafely("点击了协议书了");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Overrides the default link colour and drops the underline after the base class
                // applies its styling.
                ds.setColor(getResources().getColor(R.color.yellow_ff));
                ds.setUnderlineText(false);
            }
            //                这里设置的是第 10 个字符到第23 个字符改变颜色，所以从 10 开始从23 结束，中间以为都会改变
        }, 10, 23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Hides the background tint a TextView otherwise paints behind a tapped span.
        binding.textView1.setHighlightColor(Color.TRANSPARENT);
        binding.textView1.setText(str);
        // Without LinkMovementMethod the ClickableSpan never receives taps.
        binding.textView1.setMovementMethod(LinkMovementMethod.getInstance());
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_regist_local;
    }

    @Override
    public void initView() {
        setupAgreement();
    }

    @Override
    public void initData2() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_switch:
                ActivityUtils.startActivity(this, RegistWithPhoneActivity.class);
                break;

            case R.id.img_1:
                ActivityUtils.startActivity(this, RegistBoundPhoneActivity.class);
                break;

            case R.id.image_agree:
                // Tapping image_agree flips the selected state of imageView1, not of the tapped
                // view.
                binding.imageView1.setSelected(!binding.imageView1.isSelected());
                break;

            case R.id.bar_left_btn:
                finish();
                break;
        }
    }
}
