/*
 * Declares the view handles and click-listener property for the activity_confirm_phone layout,
 * with setOnClickListener left to a subclass that applies the listener. The constructor stores the
 * five views it is handed, and the static inflate and bind methods build or attach a binding for
 * that layout, filling in DataBindingUtil's default component when none is given.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;
import com.bridenia.fast.customview.LeoTitleBar;
import com.lihang.smartloadview.SmartLoadingView;

public abstract class ActivityConfirmPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearchCode;

  @NonNull
  public final LeoTitleBar leoTitleBar;

  @NonNull
  public final SmartLoadingView smartLoadingView;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView txtPhone;

  /**
   * Observable listener property; written through setOnClickListener and null until then.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Views are stored exactly as passed; _localFieldCount goes to the base class as the number of
   * observed values.
   */
  public ActivityConfirmPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearchCode, LeoTitleBar leoTitleBar, SmartLoadingView smartLoadingView,
      TextView textPrimary, TextView txtPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearchCode = editSearchCode;
    this.leoTitleBar = leoTitleBar;
    this.smartLoadingView = smartLoadingView;
    this.textPrimary = textPrimary;
    this.txtPhone = txtPhone;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implementations must mark the listener dirty and request a rebind so the views pick it up.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.activity_confirm_phone; with attachToRoot true the new view is added to
    // root.
    return ViewDataBinding.<ActivityConfirmPhoneBinding>inflateInternal(inflater, R.layout.activity_confirm_phone, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent: the view is neither attached nor given a parent's layout parameters.
    return ViewDataBinding.<ActivityConfirmPhoneBinding>inflateInternal(inflater, R.layout.activity_confirm_phone, null, false, bindingComponent);
  }

  public static ActivityConfirmPhoneBinding bind(@NonNull View view) {
    // For a view already inflated from activity_confirm_phone.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmPhoneBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityConfirmPhoneBinding)bind(bindingComponent, view, R.layout.activity_confirm_phone);
  }
}
