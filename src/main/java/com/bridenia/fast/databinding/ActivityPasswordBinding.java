/*
 * Typed holder and factory for the password layout. The constructor stores four views: a
 * LeoTitleBar, two EditText fields and a SmartLoadingView. The static inflate and bind overloads
 * produce an instance through ViewDataBinding. No bindable variables are declared, so callers read
 * and write the views directly.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;
import com.bridenia.fast.customview.LeoTitleBar;
import com.lihang.smartloadview.SmartLoadingView;

/**
 * Holds the views of R.layout.activity_password as final fields, each assigned once in the constructor.
 */
public abstract class ActivityPasswordBinding extends ViewDataBinding {
  @NonNull
  public final LeoTitleBar leoTitleBar;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final SmartLoadingView smartLoadingView;

  /**
   * Stores each view as passed; no contained binding is linked, unlike the bindings that include a
   * toolbar.
   */
  public ActivityPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LeoTitleBar leoTitleBar, EditText editPhone, EditText editPassword, SmartLoadingView smartLoadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leoTitleBar = leoTitleBar;
    this.editPhone = editPhone;
    this.editPassword = editPassword;
    this.smartLoadingView = smartLoadingView;
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only takes root's layout params.
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent.
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, null, false, component);
  }

  public static ActivityPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of activity_password.
    return (ActivityPasswordBinding)bind(component, view, R.layout.activity_password);
  }
}
