/*
 * Lets the logged-in user edit a nickname of up to 10 characters, limited to ASCII letters,
 * digits, underscore and the CJK range in the pattern. initView fills the field from the login
 * user, falling back to a fixed default name, and shows the clear icon. initData2 wires the
 * clicks, installs the filters and adds a watcher that hides the clear icon while the field is
 * empty. Saving builds params with RequestParams.nicknameParams and sends them through
 * viewModel.updateProfile, with NameUpdateCallback handling the result. The static accessors hand
 * the activity's binding to outside code.
 */
package com.bridenia.fast.ui.personmessage;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import app.api.RequestParams;
import ui.personmessage.callback.NameUpdateCallback;
import app.util.KeyboardUtils;
import app.util.ToastUtils;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.databinding.ActivityUpdateNameBinding;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UpdateNameActivity extends BaseActivity<UploadNameViewModel, ActivityUpdateNameBinding> {
    @Override
    public void initView() {
        if (TextUtils.isEmpty(MyApplication.getLoginUser().getNickname())){
            // A missing nickname is replaced by a fixed placeholder, so the field starts non-empty
            // and saving succeeds unless the user clears it.
            binding.editSearchIn.setText("小记忆");
        }else {
            binding.editSearchIn.setText(MyApplication.getLoginUser().getNickname());
        }
        binding.editSearchIn.requestFocus();
        KeyboardUtils.showKeyboard(binding.editSearchIn,this);
        // The icon is shown unconditionally because the field was just given non-empty text.
        binding.imageView.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData2() {
        binding.setOnClickListener(this);
        binding.leoTitleBar.barLeftBtn.setOnClickListener(this);
        binding.leoTitleBar.barRightText.setOnClickListener(this);
        InputFilter noEmojiFilter = new InputFilter() {
            // Any character outside the allowed set makes find() succeed; for example, typing "a
            // b" is rejected because of the space.
            public Pattern invalidCharPattern = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_]");

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // As on the intro screen, null keeps the input and an empty string rejects the
                // whole inserted chunk, so one bad character in a paste drops all of it.
                Matcher m = invalidCharPattern.matcher(source);
                if (!m.find()) {
                    return null;
                }
                ToastUtils.showToastSafely("只能输入汉字,英文，数字");
                return "";
            }
        };
        // The character filter runs before LengthFilter(10), which truncates longer input to 10
        // UTF-16 units.
        binding.editSearchIn.setFilters(new InputFilter[]{noEmojiFilter,new InputFilter.LengthFilter(10)});
        binding.editSearchIn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable.toString())){
                    binding.imageView.setVisibility(View.GONE);
                }else {
                    binding.imageView.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if(ev.getAction() == MotionEvent.ACTION_DOWN){
            View v = getCurrentFocus();
            //检测要点击一个button的话，按钮的范围
            int[] location = {0,0};
            // The icon's window coordinates are compared with the event position, and a touch
            // strictly inside them leaves focus and keyboard alone, so tapping the icon does not
            // close the keyboard. For example, an icon at (600,200) sized 48x48 keeps touches with
            // 600<x<648 and 200<y<248.
            binding.imageView.getLocationInWindow(location);
            int x1 = location[0];
            int y1 = location[1];
            int height = binding.imageView.getHeight();
            int width = binding.imageView.getWidth();
            int x2 = location[0] + width;
            int y2 = location[1] + height;
            // The empty branch is the inside-icon case; a touch exactly on an edge counts as
            // outside.
            if (ev.getX() > x1   && ev.getX() < (x2)
                    && ev.getY() > y1  && ev.getY()< (y2) ) {
            }else {
                if (KeyboardUtils.isShouldHideKeyboard(v, ev)) {
                    binding.editSearchIn.clearFocus();
                    KeyboardUtils.hideKeyboard(binding.editSearchIn,this);
                }
            }

        }
        // The event is always forwarded, so the icon and other views still receive the touch.
        return super.dispatchTouchEvent(ev);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_update_name;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case  R.id.bar_left_btn:
                finish();
                break;
            case R.id.bar_right_text:
                // Blank names are refused with a toast before any request is made.
                if (TextUtils.isEmpty(getStringByUI(binding.editSearchIn))){
                    ToastUtils.showToastSafely("名字不能为空");
                    return;
                }
                HashMap<String, Object> params=RequestParams.nicknameParams(getStringByUI(binding.editSearchIn));
                viewModel.updateProfile(params).observe(this,r->r.handle(new NameUpdateCallback(this)));
                break;
            // This case falls through to default, which only breaks; clearing the text hides the
            // icon through the watcher.
            case R.id.img_delete:
                binding.editSearchIn.setText("");
            default:break;
        }


    }

    /**
     * Both static accessors return the same binding instance.
     */
    public static ActivityUpdateNameBinding getNicknameBinding(UpdateNameActivity a) { return a.binding; }
    public static ActivityUpdateNameBinding getResultBinding(UpdateNameActivity a) { return a.binding; }
}
