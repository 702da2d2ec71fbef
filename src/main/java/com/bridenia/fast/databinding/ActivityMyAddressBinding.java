/*
 * Typed view holder for the activity_my_address layout, exposing a title bar, a refresh layout and
 * the list it wraps. No binding variable is declared, so the class is just the three view fields
 * plus factories. The inflate overloads go through inflateInternal and the bind overloads through
 * ViewDataBinding.bind, both keyed by R.layout.activity_my_address.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.customview.LeoTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyAddressBinding extends ViewDataBinding {
  @NonNull
  public final LeoTitleBar leoTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Each reference is stored once, already located and cast by the subclass, which passes 0 for
   * _localFieldCount.
   */
  public ActivityMyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LeoTitleBar leoTitleBar, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leoTitleBar = leoTitleBar;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component from DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller decides where the
    // root goes.
    return ViewDataBinding.<ActivityMyAddressBinding>inflateInternal(inflater, R.layout.activity_my_address, null, false, component);
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. attachToRoot controls whether the tree is added to it now.
    return ViewDataBinding.<ActivityMyAddressBinding>inflateInternal(inflater, R.layout.activity_my_address, root, attachToRoot, component);
  }

  public static ActivityMyAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_my_address.
    return (ActivityMyAddressBinding)bind(component, view, R.layout.activity_my_address);
  }
}
