/*
 * Lets the user type a hospital name, sends a server query on each text change and lists the
 * returned names. Tapping a row returns the chosen name to the caller as an activity result. An
 * input filter rejects disallowed characters before the watcher runs. The watcher cancels any
 * earlier query, then refills the shared hospitalNames list from the response. When the server
 * returns nothing, a single placeholder row wrapping the typed text is listed so it can still be
 * chosen. A delayed timer opens the keyboard after launch, and touches outside imageBack close it.
 */
package com.bridenia.fast.ui.dallafen.eldanor.qualfidoctor;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import app.network.ApiClient;
import app.util.KeyboardUtils;
import app.util.ScreenUtils;
import app.util.ToastUtils;

import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.basebean.ResponModel;
import com.bridenia.fast.databinding.ActivitySearchHospitalBinding;
import com.bridenia.fast.ui.dallafen.eldanor.FilesViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchHospitalActivity extends BaseActivity<FilesViewModel, ActivitySearchHospitalBinding> {

    /**
     * Holds the in-flight query. It is disposed before each new one, so a slower earlier response
     * cannot overwrite a newer list.
     */
    public Disposable searchDisposable;
    /**
     * Assigned only in initView, so dispatchTouchEvent and onDestroy depend on initView having
     * run.
     */
    public Disposable timerDisposable;

    public SearchHosAdapter adapter;

    /**
     * Backing list for the adapter. It is mutated in place, and every change is followed by
     * notifyDataSetChanged.
     */
    public ArrayList<String> hospitalNames = new ArrayList<>();

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked. The imageBack bounds come from its window location plus its
        // size, and the comparison uses strict inequalities.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            int[] location = {0, 0};
            binding.imageBack.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + binding.imageBack.getHeight();
            int right = left + binding.imageBack.getWidth();
            if (ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom) {
                // 点击在该控件区域内，不收起键盘
            } else {
                if (KeyboardUtils.isShouldHideKeyboard(view, ev)) {
                    binding.editSearchIn.clearFocus();
                    KeyboardUtils.hideKeyboard(binding.editSearchIn,this);
                    // Disposing the pending timer stops a delayed show-keyboard from reopening the
                    // keyboard after the user dismissed it.
                    timerDisposable.dispose();
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_hospital;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bar_left_btn:
                finish();
                break;
            case R.id.bar_right_text:
                // This button only warns on empty input; searching itself is driven by the text
                // watcher.
                if (TextUtils.isEmpty(getStringByUI(binding.editSearchIn))) {
                    ToastUtils.showToastSafely("请输入关键字");
                }
                break;
            case R.id.img_delete:
                binding.editSearchIn.setText("");
                break;
            // The tag was set by the adapter, already stripped of the placeholder wording. It is
            // returned with result code 33 under the "hospital" extra.
            case R.id.txt_item:
                String hospitalName = (String) v.getTag();
                Intent intent = new Intent(this, QualfiDoctorActivity.class);
                intent.putExtra("hospital", hospitalName);
                setResult(33, intent);
                finish();
                break;
        }
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).init();
        // Sizes the status spacer to the status bar height, since ImmersionBar draws content under
        // the status bar.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.txtStatus.getLayoutParams();
        lp.height = ScreenUtils.getStatusBarHeight();
        binding.txtStatus.setLayoutParams(lp);
        adapter = new SearchHosAdapter(this);
        adapter.a(hospitalNames);
        binding.recyclerView.setAdapter(adapter);
        binding.editSearchIn.requestFocus();
        // Waits 500 ms before showing the keyboard. bindToLifecycle ends the timer with the
        // activity, and observeOn moves the emission off the computation scheduler that
        // Observable.timer uses by default.
        timerDisposable = Observable.timer(500L, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> KeyboardUtils.showKeyboard(binding.editSearchIn,this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        timerDisposable.dispose();
    }

    @Override
    public void initData2() {
        binding.setOnClickListener(this);
        binding.titleBar.barLeftBtn.setOnClickListener(this);
        binding.titleBar.barRightText.setOnClickListener(this);
        InputFilter filter = new InputFilter() {
            // Matches any character that is not an ASCII letter, digit, underscore or CJK
            // ideograph in the range U+4E00 to U+9FA5.
            public Pattern pattern = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_]");

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // One bad character rejects the whole inserted chunk, so pasting "ab-c" inserts
                // nothing. Returning null keeps the source unchanged.
                Matcher m = pattern.matcher(source);
                if (m.find()) {
                    ToastUtils.showToastSafely("只能输入汉字,英文，数字");
                    return "";
                }
                return null;
            }
        };
        binding.editSearchIn.setFilters(new InputFilter[]{filter});
        binding.editSearchIn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    binding.imageBack.setVisibility(View.GONE);
                } else {
                    binding.imageBack.setVisibility(View.VISIBLE);
                }
                // The query is disposed before the empty check, so clearing the field also cancels
                // any request still pending.
                if (searchDisposable != null) {
                    searchDisposable.dispose();
                }
                // Empty text clears the list without sending a request.
                if (TextUtils.isEmpty(s.toString())) {
                    hospitalNames.clear();
                    adapter.notifyDataSetChanged();
                    return;
                }
                searchDisposable = ApiClient.getInstance()
                        .getApiService()
                        .queryHospital(s.toString(), MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<ResponModel<List<String>>>() {
                            @Override
                            public void accept(ResponModel<List<String>> listResponModel) throws Exception {
                                // The old list is cleared even when the response reports failure,
                                // which leaves the list empty in that case.
                                hospitalNames.clear();
                                adapter.notifyDataSetChanged();
                                if (listResponModel.isSuccess()) {
                                    adapter.setKeyword(getStringByUI(binding.editSearchIn));
                                    if (listResponModel.getData() != null && listResponModel.getData().size() > 0) {
                                        hospitalNames.addAll((ArrayList<String>) listResponModel.getData());
                                        adapter.notifyDataSetChanged();
                                        binding.linearEmpty.setVisibility(View.GONE);
                                    } else {
                                        // When there are no matches, the only row is the typed
                                        // text wrapped in the marker words; the adapter strips
                                        // them again for the tag.
                                        hospitalNames.add("使用" + getStringByUI(binding.editSearchIn) + "进行审核");
                                        adapter.notifyDataSetChanged();
                                        binding.linearEmpty.setVisibility(View.VISIBLE);
                                        binding.txtEmpty.setText("“" + getStringByUI(binding.editSearchIn) + "”");
                                    }
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                            }
                        });
            }
        });
    }
}
