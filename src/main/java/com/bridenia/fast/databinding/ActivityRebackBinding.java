/*
 * Exposes the title bar of the activity_reback layout and a click-listener variable, along with
 * static inflate and bind entry points for that layout. The overloads without a component argument
 * forward DataBindingUtil's default component to the deprecated ones, which call into
 * ViewDataBinding with R.layout.activity_reback. A subclass must implement setOnClickListener;
 * getClickListener only reads mClickListener.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;
import com.bridenia.fast.customview.LeoTitleBar;

public abstract class ActivityRebackBinding extends ViewDataBinding {
  @NonNull
  public final LeoTitleBar titleBar;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The only view reference kept is the title bar; _localFieldCount is passed through to the base
   * class unchanged.
   */
  public ActivityRebackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LeoTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Adds the inflated layout to root only when attachToRoot is true and root is non-null;
   * otherwise root just supplies layout parameters.
   */
  @NonNull
  public static ActivityRebackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityRebackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRebackBinding>inflateInternal(inflater, R.layout.activity_reback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRebackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityRebackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRebackBinding>inflateInternal(inflater, R.layout.activity_reback, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from activity_reback.
   */
  public static ActivityRebackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityRebackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRebackBinding)bind(component, view, R.layout.activity_reback);
  }
}
