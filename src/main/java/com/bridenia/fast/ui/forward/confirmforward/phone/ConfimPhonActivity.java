/*
 * Final confirmation step: the user enters the SMS code sent to the logged-in phone, and the
 * forward request is submitted with it. initView reads the ForwardNeedBean passed from
 * ConfirmForwardActivity, starts a 60-second countdown and sends the first code. The submit button
 * then stores the typed code in the bean and posts it as JSON through ConfirmViewModel. Responses
 * go to ConfirmPhoneCallback for sending and to ConfirmPhoneNavigateCallback for submitting.
 */
package com.bridenia.fast.ui.forward.confirmforward.phone;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import app.forward.confirmphone.ConfirmPhoneCallback;
import app.forward.confirmphone.ConfirmPhoneNavigateCallback;
import app.util.CodeCountDownTimer;
import app.util.GsonUtils;
import app.util.KeyboardUtils;
import app.util.ToastUtils;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.ForwardNeedBean;
import com.bridenia.fast.databinding.ActivityConfirmPhoneBinding;
import com.bridenia.fast.ui.forward.confirmforward.ConfirmViewModel;

public class ConfimPhonActivity extends BaseActivity<ConfirmViewModel, ActivityConfirmPhoneBinding> {

    public ForwardNeedBean forwardNeed;
    /**
     * Created and started in initView, restarted on resend, and cancelled in onDestroy.
     */
    public CodeCountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_confirm_phone;
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bar_left_btn:
                finish();
                break;
            case R.id.smartLoadingView:
                if (TextUtils.isEmpty(getStringByUI(binding.editSearchCode))) {
                    ToastUtils.showToastSafely("验证码不能为空~");
                    return;
                }
                // The code is copied into the bean just before submitting, so the JSON carries the
                // text currently typed.
                forwardNeed.setSmsVerifCode(getStringByUI(binding.editSearchCode));
                submitForward();
                break;
            case R.id.text_repet:
                // Resend asks for a new code and restarts the countdown; countDownTimer is
                // non-null here because initView created it.
                sendCode();
                countDownTimer.start();
                break;
        }
    }

    @Override
    public void initData2() {
        binding.setOnClickListener(this);
        binding.leoTitleBar.leftButton.setOnClickListener(this);

        binding.editSearchCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Submit becomes clickable from 4 characters on: 3 characters keep it disabled,
                // and 4 or more enable it.
                if (!TextUtils.isEmpty(s) && s.length() >= 4) {
                    binding.smartLoadingView.setSmartClickable(true);
                } else {
                    binding.smartLoadingView.setSmartClickable(false);
                }
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each touch down, if KeyboardUtils judges that the touch should hide the keyboard,
        // this closes it and clears focus from the code field; the event is still passed on
        // normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.isShouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideKeyboard(binding.editSearchCode, this);
                binding.editSearchCode.clearFocus();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void initView() {
        // Masks the login phone as its first 3 characters, then ****, then characters 7 to 10;
        // this needs a phone of at least 11 characters.
        String phone1 = MyApplication.getLoginUser().getPhone().substring(0, 3);
        String phone2 = MyApplication.getLoginUser().getPhone().substring(7, 11);
        binding.txtPhone.setText("已经向" + phone1 + "****" + phone2 + "发送了短信验证码");

        forwardNeed = (ForwardNeedBean) getIntent().getSerializableExtra("bean");
        binding.editSearchCode.requestFocus();
        KeyboardUtils.showKeyboard(binding.editSearchCode, this);
        // 60000 ms in total, in 1000 ms steps, so 60 ticks, shown on textPrimary.
        countDownTimer = new CodeCountDownTimer(60000L, 1000L, binding.textPrimary);
        countDownTimer.start();
        sendCode();
    }

    private void submitForward() {
        // Each submit observes a fresh request tied to this activity's lifecycle.
        viewModel.getForwardDetail(GsonUtils.toJson(forwardNeed)).observe(ConfimPhonActivity.this, resource -> {
            resource.handle(new ConfirmPhoneNavigateCallback(ConfimPhonActivity.this));
        });
    }

    private void sendCode() {
        // The code goes to the logged-in user's phone, the same one masked in initView.
        viewModel.sendVerifyCode(MyApplication.getLoginUser().getPhone()).observe(this, resource -> {
            resource.handle(new ConfirmPhoneCallback(ConfimPhonActivity.this));
        });
    }
}
