/*
 * Runs the phone-entry step of registration. The user types a number, and the submit view opens
 * RegistCodeActivity with it once it passes NumberUtils.isMobileNumber. The text watcher and the
 * agreement toggle together enable submit when the field holds text and the toggle is selected,
 * and disable it when either changes back. Other taps open the agreement pages, the password page,
 * or TranslateActivity with the "alipay", "qq" or "wx" sign-in type. The activity registers on
 * EventBus in initView, unregisters in onDestroy, and closes itself when a type 1 EventBusBean
 * arrives.
 */
package com.bridenia.fast.ui.login.regist;

import android.content.Intent;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.util.CacheUtil;
import app.util.KeyboardUtils;
import app.util.NumberUtils;
import app.util.ToastUtils;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.base.NormalViewModel;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.databinding.ActivityRegistBinding;
import com.bridenia.fast.ui.activity.IntroduceActivity;
import com.bridenia.fast.ui.login.password.PasswordActivity;
import com.bridenia.fast.ui.login.thirdlogin.TranslateActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegistWithPhoneActivity extends BaseActivity<NormalViewModel, ActivityRegistBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_regist;
    }

    @Override
    public void initView() {
        // The cache defaults to "", so empty means no number is stored. A stored number fills the
        // field, shows the clear icon and enables submit at once, relying on the toggle being
        // selected just below.
        String myPhone =(String) CacheUtil.get("myPhone", "");
        if (!TextUtils.isEmpty(myPhone)){
            binding.editPhone.setText(myPhone);
            binding.imageView5.setVisibility(View.VISIBLE);
            binding.smartLoadingView.setSmartClickable(true);
        }
        // Paired with the unregister in onDestroy; EventBus throws if the same subscriber
        // registers twice.
        EventBus.getDefault().register(this);
        binding.setOnClickListener(this);
        // The agreement toggle starts selected, so a typed or pre-filled number can enable submit
        // without an extra tap.
        binding.imageView1.setSelected(true);
    }
    @Override
    public void initData2() {
        binding.setOnClickListener(this);
        binding.editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: clearing "138" hides the clear icon and disables submit. Typing "1"
                // into an empty field shows the icon, and enables submit only when the toggle is
                // selected.
                if (TextUtils.isEmpty(s.toString())) {
                    ((ActivityRegistBinding) getBindingForPhone(RegistWithPhoneActivity.this)).imageView5.setVisibility(View.GONE);
                    ((ActivityRegistBinding) getBindingForLogin(RegistWithPhoneActivity.this)).smartLoadingView.setSmartClickable(false);
                } else {
                    // All five getBindingFor helpers return the same binding, so each cast here
                    // addresses this activity's ActivityRegistBinding.
                    if (((ActivityRegistBinding) getBindingForAgree(RegistWithPhoneActivity.this)).imageView1.isSelected()) {
                        ((ActivityRegistBinding) getBindingForSubmit(RegistWithPhoneActivity.this)).smartLoadingView.setSmartClickable(true);
                    }
                    ((ActivityRegistBinding) getBindingForStatus(RegistWithPhoneActivity.this)).imageView5.setVisibility(View.VISIBLE);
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
            case R.id.image_agree:
                // Selecting the toggle re-enables submit only if the field already holds text;
                // deselecting it disables submit unconditionally.
                binding.imageView1.setSelected(!binding.imageView1.isSelected());
                if (binding.imageView1.isSelected()) {
                    if (!TextUtils.isEmpty(getStringByUI(binding.editPhone))){
                        binding.smartLoadingView.setSmartClickable(true);
                    }
                }else{
                    binding.smartLoadingView.setSmartClickable(false);
                }
                break;
            case R.id.txt_private_protrol:
                // Passes 2 for the private agreement and 1 for the public one.
                IntroduceActivity.startActivity(this,2);
                break;
            case R.id.txt_public_protrol:
                IntroduceActivity.startActivity(this,1);
                break;
            case R.id.img_1:
                // These strings must match the branches in TranslateActivity.initView; any other
                // value opens that activity without starting a sign-in.
                TranslateActivity.startActivity(this,"alipay");
                break;
            case R.id.img_2:
                TranslateActivity.startActivity(this,"qq");
                break;
            case R.id.img_3:
                TranslateActivity.startActivity(this,"wx");
                break;
            case R.id.img_delete:
                // Empty text fires the watcher, which hides the clear icon and disables submit.
                binding.editPhone.setText("");
                break;
            case R.id.txt_go_passWord:
                Intent intent = new Intent(this, PasswordActivity.class);
                // Sends the field's current text under "phone", even when it is empty or invalid.
                intent.putExtra("phone",getStringByUI(binding.editPhone));
                startActivity(intent);
                break;
            case R.id.smartLoadingView:
                // Empty input and an invalid number each show a toast and keep the user on this
                // screen; only a valid number moves on to the code step.
                if (!TextUtils.isEmpty(getStringByUI(binding.editPhone))) {
                    if (NumberUtils.isMobileNumber(getStringByUI(binding.editPhone))) {
                        RegistCodeActivity.startActivity(this,getStringByUI(binding.editPhone));
                    } else {
                        ToastUtils.showToastSafely("\u624b\u673a\u53f7\u4e0d\u5408\u6cd5\uff01");
                    }
                } else {
                    ToastUtils.showToastSafely("\u624b\u673a\u53f7\u4e0d\u80fd\u4e3a\u7a7a~");
                }
                break;
        }
    }



    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checked once per gesture, on ACTION_DOWN. When KeyboardUtils judges the touch to be
        // outside the focused input, the phone field loses focus and the soft keyboard is hidden.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前焦点的view
            View v = getCurrentFocus();
            // 判断输入源并隐藏软键盘
            if (KeyboardUtils.isShouldHideInput(v, ev)) {
                binding.editPhone.clearFocus();
                KeyboardUtils.hideSoftInput(binding.editPhone,RegistWithPhoneActivity.this);
            }
        }
        // The event still goes to super, so hiding the keyboard never swallows the tap.
        return super.dispatchTouchEvent(ev);
    }


    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    /**
     * Makes part of the agreement text a yellow, non-underlined clickable span that shows a toast.
     * LinkMovementMethod is what lets the span receive clicks.
     */
    private void unlockOrientation() {
        SpannableString spannableString = new SpannableString(getString(R.string.login_xieyi));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ToastUtils.showToastSafely("\u70b9\u51fb\u4e86\u534f\u8bae\u4e66\u4e86");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.yellow_ff));
                ds.setUnderlineText(false);
            }
        };
        // The span covers characters 10 to 23, so login_xieyi must be at least 23 characters long
        // or setSpan throws IndexOutOfBoundsException.
        spannableString.setSpan(clickableSpan, 10, 23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.textProtrol.setHighlightColor(0);
        binding.textProtrol.setText(spannableString);
        binding.textProtrol.setMovementMethod(LinkMovementMethod.getInstance());


    }

    /**
     * Runs on the main thread. Type 1 closes this screen, and any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(EventBusBean eventBusBean) {
        if (eventBusBean.getType() == 1) {
            finish();
        }
    }
    /**
     * Each helper returns the binding typed as ViewDataBinding, so callers cast it back.
     */
    public static ViewDataBinding getBindingForPhone(RegistWithPhoneActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getBindingForLogin(RegistWithPhoneActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getBindingForAgree(RegistWithPhoneActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getBindingForSubmit(RegistWithPhoneActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getBindingForStatus(RegistWithPhoneActivity activity) {
        return activity.binding;
    }



}
