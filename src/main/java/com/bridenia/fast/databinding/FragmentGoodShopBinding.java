/*
 * Holds typed references to the fragment_good_shop layout's refresh container, its RecyclerView
 * and a nested binding for an included location-remind layout, plus one bindable click listener.
 * Static factories inflate the layout or wrap an existing view from it; overloads without a
 * component use DataBindingUtil's default component and forward to the variant that takes one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentGoodShopBinding extends ViewDataBinding {
  @NonNull
  public final LayoutLocationRemindBinding locationRemind;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * locationRemind is a child binding rather than a view. setContainedBinding registers this
   * binding as its container, so the child's rebind requests are routed through this binding.
   */
  public FragmentGoodShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutLocationRemindBinding locationRemind, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationRemind = locationRemind;
    setContainedBinding(this.locationRemind);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Implemented by the subclass, which also hands the listener to the included binding.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates under root, which may be null, and attaches only when attachToRoot is true.
   */
  @NonNull
  public static FragmentGoodShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodShopBinding>inflateInternal(inflater, R.layout.fragment_good_shop, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached until the caller adds it.
   */
  @NonNull
  public static FragmentGoodShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodShopBinding>inflateInternal(inflater, R.layout.fragment_good_shop, null, false, component);
  }

  /**
   * Binds a view that already holds this layout instead of inflating it again.
   */
  public static FragmentGoodShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGoodShopBinding)bind(component, view, R.layout.fragment_good_shop);
  }
}
