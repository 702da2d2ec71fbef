/*
 * Lets the user bind a new phone number after verifying it with an SMS code. initView shows the
 * current number with its middle characters masked and opens the keyboard. Two identical watchers
 * make shadowLayout clickable only while both the number and code fields are non-empty. Requesting
 * a code validates the number, restarts a 60-second countdown on binding.txtThird and calls
 * viewModel.sendSmsCode. Confirming validates again and sends the number and code through
 * viewModel.bindPhone to PhoneBindCallback. The countDownTimer field is shared between the code
 * click and onDestroy.
 */
package com.bridenia.fast.ui.personmessage;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import app.api.RequestParams;
import ui.personmessage.callback.PhoneBindCallback;
import ui.personmessage.callback.PhoneUpdateNoopCallback;
import app.util.KeyboardUtils;
import app.util.NumberUtils;
import app.util.CodeCountDownTimer;
import app.util.ToastUtils;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.User;
import com.bridenia.fast.databinding.ActivityUpdateMyphoneBinding;

public class UpdatePhoneActivity extends BaseActivity<UploadNameViewModel, ActivityUpdateMyphoneBinding> {
    /**
     * Holds at most one countdown; it is null until the first code request, replaced on each later
     * request and cancelled in onDestroy.
     */
    public CodeCountDownTimer countDownTimer;

    @Override
    public void initView() {
        User user = MyApplication.getLoginUser();
        if (!TextUtils.isEmpty(user.getPhone())){
            StringBuilder sb=new StringBuilder();
            // Keeps the first three characters and those at indexes 7 to 10, so the stored phone
            // must have at least 11 characters; for example, "abcdefghijk" shows as "abc****hijk".
            sb.append(user.getPhone().substring(0,3));
            sb.append("****");
            sb.append(user.getPhone().substring(7,11));
            binding.txtPhone.setText(sb.toString());
        }
        binding.editSearchIn.requestFocus();
        KeyboardUtils.showKeyboard(binding.editSearchIn,this);
    }

    @Override
    public void initData2() {
        binding.setOnClickListener(this);
        binding.leoTitleBar.barLeftBtn.setOnClickListener(this);
        binding.editSearchIn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Both fields are re-read instead of using editable, so the state reflects the
                // pair whichever field changed.
                if (!TextUtils.isEmpty(getStringByUI(binding.editSearchIn))&&
                        !TextUtils.isEmpty(getStringByUI(binding.editSearchCode))){
                    binding.shadowLayout.setClickable(true);
                }else {
                    binding.shadowLayout.setClickable(false);
                }
            }
        });
        binding.editSearchCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // This is the same check as in the number watcher, so editing either field updates
                // clickability.
                if (!TextUtils.isEmpty(getStringByUI(binding.editSearchIn))&&
                        !TextUtils.isEmpty(getStringByUI(binding.editSearchCode))){
                    binding.shadowLayout.setClickable(true);
                }else {
                    binding.shadowLayout.setClickable(false);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_myphone;
    }

    @Override
    protected void onDestroy() {
        // The null check covers screens where no code was ever requested.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }




    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a down touch that KeyboardUtils says should hide the keyboard, both fields lose
        // focus; the event still goes on to super.
        if(ev.getAction() == MotionEvent.ACTION_DOWN){
            View v = getCurrentFocus();
            if (KeyboardUtils.isShouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideKeyboard(binding.editSearchIn,this);
                binding.editSearchCode.clearFocus();
                binding.editSearchIn.clearFocus();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case  R.id.bar_left_btn:
                finish();
                break;
            case  R.id.txt_code:
                if (TextUtils.isEmpty(getStringByUI(binding.editSearchIn))){
                    ToastUtils.showToastSafely("手机号不能为空~");
                    return;
                }
                // Both number checks run before the timer, so an invalid number never starts a
                // countdown.
                if (!NumberUtils.isMobileNumber(getStringByUI(binding.editSearchIn))){
                    ToastUtils.showToastSafely("手机号不合法");
                    return;
                }
                // Any earlier countdown is cancelled first, so two timers never drive txtThird at
                // once.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // 60000 ms with 1000 ms ticks gives 60 one-second steps; the timer starts before
                // the SMS request returns, whatever its outcome.
                countDownTimer=new CodeCountDownTimer(60000L,1000L,binding.txtThird);
                countDownTimer.start();
                // PhoneUpdateNoopCallback receives the send result.
                viewModel.sendSmsCode(getStringByUI(binding.editSearchIn)).observe(this,r->r.handle(new PhoneUpdateNoopCallback(this)));

                break;
            case  R.id.shadowLayout_confirm:
                // The number is validated again because it can be edited after the code was sent.
                if (TextUtils.isEmpty(getStringByUI(binding.editSearchIn))){
                    ToastUtils.showToastSafely("手机号不能为空~");
                    return;
                }
                if (!NumberUtils.isMobileNumber(getStringByUI(binding.editSearchIn))){
                    ToastUtils.showToastSafely("手机号不合法");
                    return;
                }
                if (TextUtils.isEmpty(getStringByUI(binding.editSearchCode))){
                    ToastUtils.showToastSafely("验证码不能为空");
                    return;
                }
                // The number and code are read at click time and paired by
                // RequestParams.phoneSmsParams.
                viewModel.bindPhone(RequestParams.phoneSmsParams(getStringByUI(binding.editSearchIn),getStringByUI(binding.editSearchCode)))
                        .observe(this,it->it.handle(new PhoneBindCallback(this)));
                break;
            // Clearing the number also makes shadowLayout unclickable through the watcher.
            case R.id.img_delete:
                binding.editSearchIn.setText("");

        }


    }
}
