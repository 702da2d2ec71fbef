/*
 * Lets the logged-in user edit a self-introduction of up to 30 characters and submit it. initView
 * fills the field from MyApplication.getLoginUser() and opens the keyboard. initData2 wires the
 * clicks, installs the input filters and adds a watcher that keeps the "n/30" counter in step with
 * the text. Saving wraps the text with RequestBodies.bodyIntro and sends it through
 * viewModel.verifyPhone. IntroUpdateCallback then handles the resulting Resource and also receives
 * the submitted text.
 */
package com.bridenia.fast.ui.personmessage;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import app.api.RequestBodies;
import ui.personmessage.callback.IntroUpdateCallback;
import app.util.KeyboardUtils;
import app.util.ToastUtils;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.databinding.ActivityUpdateIntroduceBinding;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UpdateIntroduceActivity extends BaseActivity<UploadNameViewModel, ActivityUpdateIntroduceBinding> {
    @Override
    public void initView() {
        // The counter is set here only when an intro exists; otherwise it shows whatever the
        // layout holds until the watcher first fires.
        if (!TextUtils.isEmpty(MyApplication.getLoginUser().getIntro())){
            binding.editSearchIn.setText(MyApplication.getLoginUser().getIntro());
            binding.txtNumbear.setText(MyApplication.getLoginUser().getIntro().length()+"/30");
        }
        binding.editSearchIn.requestFocus();
        KeyboardUtils.showKeyboard(binding.editSearchIn,this);
    }

    @Override
    public void initData2() {
        binding.setOnClickListener(this);
        binding.leoTitleBar.barLeftBtn.setOnClickListener(this);
        binding.leoTitleBar.barRightText.setOnClickListener(this);
        InputFilter emojiFilter = new InputFilter() {
            public Pattern emojiPattern = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\ud83e\udc00-\ud83e\udfff]|[\u2600-\u27ff]", Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Returning null keeps the typed text and returning an empty string drops the
                // whole inserted chunk, so a paste with one matching character is rejected
                // entirely and a toast is shown.
                Matcher emojiMatcher = emojiPattern.matcher(source);
                if (!emojiMatcher.find()) {
                    return null;
                }
                ToastUtils.showToastSafely("只能输入汉字,英文，数字");
                return "";
            }
        };
        // Filters run in array order: the character filter first, then LengthFilter, which
        // truncates input so the field never exceeds 30 UTF-16 units, matching the /30 counter.
        binding.editSearchIn.setFilters(new InputFilter[]{emojiFilter,new InputFilter.LengthFilter(30)});
        binding.editSearchIn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The length counts UTF-16 units, so typing 12 plain characters shows 12/30, and
                // an emptied field resets to 0/30.
                if (!TextUtils.isEmpty(editable.toString())){
                    binding.txtNumbear.setText(editable.length()+"/30");
                }else {
                    binding.txtNumbear.setText("0/30");
                }

            }
        });




    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_introduce;
    }


    // 点击输入框外部时收起键盘
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so the keyboard is hidden at most once per touch; the event
        // always goes on to super, so the tapped view still receives it.
        if(ev.getAction() == MotionEvent.ACTION_DOWN){
            View v = getCurrentFocus();
            if (KeyboardUtils.isShouldHideKeyboard(v, ev)) {
                binding.editSearchIn.clearFocus();
                KeyboardUtils.hideKeyboard(binding.editSearchIn,this);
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
            case R.id.bar_right_text:
                // Blank input is refused with a toast before any request is made.
                if (TextUtils.isEmpty(getStringByUI(binding.editSearchIn))){
                    ToastUtils.showToastSafely("简介不能为空~");
                    return;
                }
                String intro=getStringByUI(binding.editSearchIn);
                // The observer is bound to this activity's lifecycle, and the same intro string
                // sent in the body is handed to the callback.
                viewModel.verifyPhone(RequestBodies.bodyIntro(intro)).observe(this,r->{r.handle(new IntroUpdateCallback(this,intro));});
                break;
            // Clearing the text fires afterTextChanged, which resets the counter to 0/30.
            case R.id.img_delete:
                binding.editSearchIn.setText("");
        }


    }
}
