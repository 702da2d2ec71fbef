/*
 * Abstract binding for the account screen. Static inflate and bind obtain the concrete instance
 * through ViewDataBinding for R.layout.activity_account, and the constructor keeps each view it
 * receives. The included toolbar is a nested binding registered with setContainedBinding. The
 * click listener held in mClickListener reaches the phone, password and auth rows only through the
 * subclass's setOnClickListener and the rebind that follows.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

/**
 * Holds the views of R.layout.activity_account as final fields, each assigned once in the constructor.
 */
public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeAuthname;

  @NonNull
  public final RelativeLayout relativePassword;

  @NonNull
  public final RelativeLayout relativePhone;

  /**
   * Nested binding of the included toolbar; once registered with setContainedBinding it rebinds
   * and follows the lifecycle together with this binding.
   */
  @NonNull
  public final MyToolbarLayoutBinding titleBar;

  @NonNull
  public final TextView txtAuthStatus;

  @NonNull
  public final TextView txtPasswordStatus;

  /**
   * getClickListener returns this; the concrete setOnClickListener writes it and marks the rows
   * for a rebind.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout relativeAuthname, RelativeLayout relativePassword, RelativeLayout relativePhone, MyToolbarLayoutBinding titleBar, TextView txtAuthStatus, TextView txtPasswordStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeAuthname = relativeAuthname;
    this.relativePassword = relativePassword;
    this.relativePhone = relativePhone;
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
    this.txtAuthStatus = txtAuthStatus;
    this.txtPasswordStatus = txtPasswordStatus;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Overloads without a component fall back to DataBindingUtil's default component; root and
   * attachToRoot mean what they mean for LayoutInflater.
   */
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from activity_account; the result is cast to
   * this type.
   */
  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
