/*
 * Collects a phone number, enables the next button once the field reaches 11 characters, and on
 * click validates the number before opening RegistCodeActivity with the phone plus the openId and
 * type received from the launching intent. The activity is registered on the default EventBus from
 * initView to onDestroy, so an EventBusBean of type 1 posted in that span closes it. Touches
 * outside the edit field drop its focus and hide the keyboard.
 */
package com.bridenia.fast.ui.login.regist;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import app.util.KeyboardUtils;
import app.util.NumberUtils;
import app.util.ToastUtils;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.base.NormalViewModel;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.databinding.ActivityRegistOtherBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegistBoundPhoneActivity extends BaseActivity<NormalViewModel, ActivityRegistOtherBinding> implements TextWatcher{

    /**
     * Read from the intent in initView and forwarded unchanged to RegistCodeActivity; null if the
     * launcher supplied no extra.
     */
    public String openId;
    public String type;
    @Override
    public int getLayoutId() {
        return R.layout.activity_regist_other;
    }

    @Override
    public void initView() {
        // Registration here must be paired with the unregister in onDestroy, or EventBus keeps a
        // reference to the finished activity.
        EventBus.getDefault().register(this);
        openId = getIntent().getStringExtra("openId");
        type = getIntent().getStringExtra("type");
    }

    @Override
    public void initData2() {
        binding.setOnClickListener(this);
        binding.editText.addTextChangedListener(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the initial press is checked, so a drag or lift does not hide the keyboard again.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View currentFocus = getCurrentFocus();
            if (KeyboardUtils.isTouchOutsideEditText(currentFocus, ev)) {
                binding.editText.clearFocus();
                KeyboardUtils.hideKeyboard(binding.editText, this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.bar_left_btn:
                finish();
                break;

            case R.id.smartLoadingView:
                // An empty field gets its own message instead of the generic invalid-number toast
                // below.
                if (TextUtils.isEmpty(getStringByUI(binding.editText))) {
                    ToastUtils.showToastSafely("手机号不能为空~");
                    return;
                }

                // The length gate in afterTextChanged only enables the button; the real format
                // check happens here.
                if (NumberUtils.isValidPhone(getStringByUI(binding.editText))) {
                    Intent intent = new Intent(this, RegistCodeActivity.class);
                    intent.putExtra("phone", getStringByUI(binding.editText));
                    intent.putExtra("openId", openId);
                    intent.putExtra("type", type);
                    startActivity(intent);
                } else {
                    ToastUtils.showToastSafely("手机号不合法");
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // A length of at least 11 enables the button, so 10 digits keeps it disabled and 11 or
        // more enables it.
        if (!TextUtils.isEmpty(s.toString()) && s.toString().length() >= 11) {
            binding.smartLoadingView.setSmartClickable(true);
        } else {
            binding.smartLoadingView.setSmartClickable(false);
        }
    }

    /**
     * Delivered on the main thread so finish() runs there regardless of which thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(EventBusBean bean) {
        if (bean.getType() == 1)
            finish();
    }
}
