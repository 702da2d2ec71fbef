/*
 * Collects a real name and ID card number, checks them and submits them through
 * MineMessageViewModel, passing each result to AuthNameCallback. When the logged-in user already
 * has a cert number, the screen shows a masked name and number, makes both fields unfocusable and
 * hides shadowLayout. The name field accepts only letters, digits, underscore and the CJK range,
 * up to 4 characters. Text watchers on both fields make shadowLayout clickable only while both
 * fields hold text. A touch outside the focused input hides the keyboard.
 */
package com.bridenia.fast.ui.dallafen.authname;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.Observer;

import app.api.RequestBodies;
import app.authname.callback.AuthNameCallback;
import app.util.KeyboardUtils;
import app.util.LogUtils;
import app.util.NumberUtils;
import app.util.ToastUtils;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.basebean.Resource;
import com.bridenia.fast.databinding.ActivityNameAuthBinding;
import com.bridenia.fast.ui.personmessage.MineMessageViewModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AuthNameActivity extends BaseActivity<MineMessageViewModel, ActivityNameAuthBinding> {

    /**
     * The back button finishes the screen. The submit button checks, in order, that the name is
     * non-empty, that the ID is non-empty, and that NumberUtils accepts the ID. The first check
     * that fails shows a toast and returns, so no request is sent.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bar_left_btn:
                finish();
                break;
            case R.id.shadowLayout_login_out:
                // The value is trimmed first, so input made only of spaces counts as empty.
                if (TextUtils.isEmpty(getStringByUI(binding.editSearchIn).trim())) {
                    ToastUtils.showToastSafely("名字不能为空~");
                    return;
                }
                if (TextUtils.isEmpty(getStringByUI(binding.editSearchCode).trim())) {
                    ToastUtils.showToastSafely("身份证不能为空~");
                    return;
                }
                if (!NumberUtils.isValidIdCard(getStringByUI(binding.editSearchCode).trim())) {
                    ToastUtils.showToastSafely("身份证不合法");
                    return;
                }
                // These locals are the exact values submitted, and the callback gets the same name
                // and code.
                String name = getStringByUI(binding.editSearchIn).trim();
                String code = getStringByUI(binding.editSearchCode).trim();
                // bodyCertName takes the code before the name. A new observer tied to this
                // activity's lifecycle is added on each click, and each Resource it emits is
                // passed to AuthNameCallback.
                viewModel.assign(RequestBodies.bodyCertName(
                        code,
                        name
                )).observe(this, new Observer<Resource<Object>>() {
                    @Override
                    public void onChanged(Resource<Object> objectResource) {
                        objectResource.handler(new AuthNameCallback(AuthNameActivity.this,name,code));
                    }
                });
                break;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked. The event is always handed to super, so normal touch
        // handling still runs.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.shouldHideInput(v, ev)) {
                // The keyboard is hidden through editSearchIn even when the ID field had focus,
                // and both fields then lose focus.
                KeyboardUtils.hideKeyboard(binding.editSearchIn, this);
                binding.editSearchCode.clearFocus();
                binding.editSearchIn.clearFocus();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_name_auth;
    }


    @Override
    public void initView() {
        // With no stored cert number, the name field gets focus and the keyboard opens so the user
        // can type at once.
        if (TextUtils.isEmpty(MyApplication.getLoginUser().getCertNo())) {
            binding.editSearchIn.requestFocus();
            KeyboardUtils.showKeyboard(binding.editSearchIn, this);
        } else {
            binding.editSearchIn.clearFocus();
            // Setting the fields unfocusable keeps the shown masked values from being edited.
            binding.editSearchIn.setFocusable(false);
            binding.editSearchCode.clearFocus();
            binding.editSearchCode.setFocusable(false);
            binding.shadowLayout.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(MyApplication.getLoginUser().getCertNo())){
                // The first four and last four characters are kept, with a fixed ten asterisks
                // between them. For example, an 18-character number becomes its first 4
                // characters, 10 stars and its last 4 characters.
                String startNumber = MyApplication.getLoginUser().getCertNo().substring(0, 4);
                String endNumber = MyApplication.getLoginUser().getCertNo()
                        .substring(MyApplication.getLoginUser().getCertNo().length() - 4,
                                MyApplication.getLoginUser().getCertNo().length());
                String codeS = startNumber + "**********" + endNumber;
                binding.editSearchCode.setText(codeS);
            }
            // Only the first character of the real name is kept. Names of up to 2 characters get
            // one star, and longer names get two, so a 3-character name shows as its first
            // character plus "**".
            String name = MyApplication.getLoginUser().getRealName().substring(0, 1);
            if (MyApplication.getLoginUser().getRealName().length() <= 2) {
                name = name + "*";
            } else {
                name = name + "**";
            }
            binding.editSearchIn.setText(name);
        }
    }

    @Override
    public void initData2() {
        // Clicks bound in the layout and the title bar back button both go to onClick.
        binding.setOnClickListener(this);
        binding.leoTitleBar.barLeftBtn.setOnClickListener(this);

        InputFilter keyWordFilter = new InputFilter() {
            // Matches any character that is not an ASCII letter, digit, underscore or in
            // U+4E00–U+9FA5.
            public Pattern pattern = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_]");
            /**

             * source ：要输入的字符串
             * start ：开始位置0
             * end ：结束位置
             * dest ：输入框中已有的内容
             * dstart：输入光标开始的位置
             * dend ：输入光标结束的位置
             */
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // find() looks for any bad character in the inserted chunk. If one exists, the
                // whole chunk is dropped, so pasting "ab!" inserts nothing. Returning null keeps
                // the input as typed.
                Matcher matcher = pattern.matcher(source);
                if (!matcher.find()) {
                    return null;
                } else { // 如果输入的是不合法字符，则返回空字符串，这样这个字符就不会加进去
                    ToastUtils.showToastSafely("只能输入汉字,英文，数字");
                    return "";
                }
            }
        };
        // The keyword filter runs before LengthFilter(4), so rejected text never counts toward the
        // 4-character limit.
        binding.editSearchIn.setFilters(new InputFilter[]{keyWordFilter, new InputFilter.LengthFilter(4)});


        binding.editSearchIn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The check is on untrimmed text, so a field holding only spaces still enables the
                // button. Both watchers apply the same rule, so the order in which the fields are
                // filled does not matter.
                if (!TextUtils.isEmpty(getStringByUI(binding.editSearchIn)) &&
                        !TextUtils.isEmpty(getStringByUI(binding.editSearchCode))) {
                    binding.shadowLayout.setClickable(true);
                    LogUtils.log("你的bug", "111111");
                } else {
                    binding.shadowLayout.setClickable(false);
                    LogUtils.log("你的bug", "222");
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
            public void afterTextChanged(Editable s) {
                // This mirrors the name field's watcher, so editing either field re-checks both.
                if (!TextUtils.isEmpty(getStringByUI(binding.editSearchIn)) &&
                        !TextUtils.isEmpty(getStringByUI(binding.editSearchCode))) {
                    binding.shadowLayout.setClickable(true);
                    LogUtils.log("你的bug", "3");
                } else {
                    binding.shadowLayout.setClickable(false);
                    LogUtils.log("你的bug", "44444444444444");
                }
            }
        });
    }
}
