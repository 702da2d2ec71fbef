package com.bridenia.fast.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.dialog.LoadingDialog;
import app.util.ToastUtils;

import com.bridenia.fast.bean.basebean.Resource;

import java.lang.reflect.ParameterizedType;

/**
 * Base of every fragment: inflates the layout of getLayoutId(), creates the ViewModel of the
 * class given as the first type argument, then runs initView and initData.
 */
public abstract class BaseFragment<VM extends ViewModel, B extends ViewDataBinding> extends Fragment implements View.OnClickListener {

    public B binding;
    public VM viewModel;
    /**
     * Another name of viewModel that some fragments read.
     */
    public VM mViewModel;

    public LoadingDialog loadingDialog;

    public BaseFragment() {
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        Class<VM> viewModelClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication())).get(viewModelClass);
        mViewModel = viewModel;
        initView();
        initData(savedInstanceState);
        return binding.getRoot();
    }

    public abstract int getLayoutId();

    public void initView() {
    }

    public void initData(Bundle savedInstanceState) {
    }

    /**
     * The trimmed text of a TextView or EditText.
     */
    public String getStringByUI(View view) {
        return ((TextView) view).getText().toString().trim();
    }

    public void showLoading(String tip) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.showLoading(getActivity(), tip, true, null);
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
    public void onDestroy() {
        dismissLoading();
        super.onDestroy();
    }

    /**
     * Receives a Resource of this fragment, as BaseActivity.ActivityCallback does, with the
     * fragment's loading dialog.
     * The failure hooks hand on in a chain onFailure -> onFailed -> onFail -> onError(String),
     * so an override of any one of them is called; the last one toasts the message.
     */
    public abstract class FragmentCallback<T> implements Resource.OnHandleCallback<T> {

        public FragmentCallback() {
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
    }
}
