/*
 * Declares the typed holder for the activity_scale layout: a title bar, a RecyclerView and a
 * status text, with no bindable variables. The static inflate overloads create the layout from
 * R.layout.activity_scale, and bind wraps an existing view. The short forms pass DataBindingUtil's
 * default component. The constructor only stores the views, in the order the subclass passes them.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.customview.LeoTitleBar;

public abstract class ActivityScaleBinding extends ViewDataBinding {
  @NonNull
  public final LeoTitleBar leoTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtStatus;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. Views must be
   * passed in this parameter order.
   */
  public ActivityScaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LeoTitleBar leoTitleBar, RecyclerView recyclerView, TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leoTitleBar = leoTitleBar;
    this.recyclerView = recyclerView;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static ActivityScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; the inflated view is not added
    // to it.
    return ViewDataBinding.<ActivityScaleBinding>inflateInternal(inflater, R.layout.activity_scale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached.
    return ViewDataBinding.<ActivityScaleBinding>inflateInternal(inflater, R.layout.activity_scale, null, false, component);
  }

  public static ActivityScaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_scale.
    return (ActivityScaleBinding)bind(component, view, R.layout.activity_scale);
  }
}
