/*
 * Holds final references to the title bar, list and status text of fragment_scale, plus static
 * factories that return a bound instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_scale, and both bind overloads end in
 * ViewDataBinding.bind with the same layout id. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the view objects through the
 * constructor, which stores each one once.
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

/**
 * Typed access to the views of fragment_scale.
 */
public abstract class FragmentScaleBinding extends ViewDataBinding {
  @NonNull
  public final LeoTitleBar leoTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtStatus;

  /**
   * The views arrive in field order leoTitleBar, recyclerView, txtStatus, and a subclass must pass
   * them in that order; _localFieldCount goes unchanged to ViewDataBinding.
   */
  public FragmentScaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LeoTitleBar leoTitleBar, RecyclerView recyclerView, TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leoTitleBar = leoTitleBar;
    this.recyclerView = recyclerView;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static FragmentScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged, so with false the new views take layout parameters from
    // root but are not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScaleBinding>inflateInternal(inflater, R.layout.fragment_scale, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the views are built detached and get no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentScaleBinding>inflateInternal(inflater, R.layout.fragment_scale, null, false, component);
  }

  public static FragmentScaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout the view came from; its ViewDataBinding result
    // is narrowed to this type by the cast.
    return (FragmentScaleBinding)bind(component, view, R.layout.fragment_scale);
  }
}
