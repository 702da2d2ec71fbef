package com.bridenia.fast.base;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.dialog.LoadingDialog;
import app.util.ToastUtils;

import com.bridenia.fast.bean.basebean.Resource;

import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;

import java.lang.reflect.ParameterizedType;

/**
 * Base of every screen: binds the layout of getLayoutId(), creates the ViewModel of the class
 * given as the first type argument, then runs initView, initData, initData2, setListener and
 * initListener in that order.
 */
public abstract class BaseActivity<VM extends ViewModel, B extends ViewDataBinding> extends AppCompatActivity implements View.OnClickListener {

    public B binding;
    public VM viewModel;
    /**
     * Other names of binding and viewModel that some screens read.
     */
    public B mBinding;
    public VM mViewModel;
    public VM vmodel;

    public LoadingDialog loadingDialog;
    /**
     * Fires once in onDestroy; streams composed with bindToLifecycle() end then.
     */
    public final PublishSubject<Object> destroyEvent = PublishSubject.create();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        mBinding = binding;
        Class<VM> viewModelClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(viewModelClass);
        mViewModel = viewModel;
        vmodel = viewModel;
        initView();
        initData();
        initData2();
        setListener();
        initListener();
    }

    public abstract int getLayoutId();

    public void initView() {
    }

    public void initData() {
    }

    public void initData2() {
    }

    public void setListener() {
    }

    public void initListener() {
    }

    /**
     * The trimmed text of a TextView or EditText.
     */
    public String getStringByUI(View view) {
        return ((TextView) view).getText().toString().trim();
    }

    public <T> ObservableTransformer<T, T> bindToLifecycle() {
        return upstream -> upstream.takeUntil(destroyEvent);
    }

    public void showLoading(String tip) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.showLoading(this, tip, true, null);
        } else {
            loadingDialog.setMessage(tip);
            loadingDialog.show();
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        destroyEvent.onNext(this);
        dismissLoading();
        super.onDestroy();
    }

    /**
     * Receives a Resource of this screen: shows and dismisses the screen's loading dialog and
     * toasts failures; subclasses handle onSuccess and may add to the other hooks.
     * The failure hooks hand on in a chain onFailure -> onFailed -> onFail -> onError(String),
     * so an override of any one of them is called; the last one toasts the message.
     */
    public abstract class ActivityCallback<T> implements Resource.OnHandleCallback<T> {

        public ActivityCallback() {
        }

        @Override
        public abstract void onSuccess(T data);

        @Override
        public void onLoading(String msg) {
            showLoading(msg);
        }

        @Override
        public void onCompleted() {
            dismissLoading();
            enableFocus();
        }

        @Override
        public void onFailure(String msg) {
            onFailed(msg);
        }

        public void onFailed(String msg) {
            onFail(msg);
        }

        public void onFail(String msg) {
            onError(msg);
        }

        public void onError(String msg) {
            ToastUtils.showToast(msg);
        }

        @Override
        public void onError(Throwable error) {
            onError(error.getMessage());
        }

        @Override
        public void onProgress(int percent, long total) {
        }

        public void onNext(String data) {
        }

        /** Called when the request is over, to unlock what the screen locked while it ran. */
        public void enableFocus() {
        }
    }
}
