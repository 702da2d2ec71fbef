/*
 * Gives typed references to the fragement_ask_all layout: an included empty-state binding, a
 * RecyclerView and a SmartRefreshLayout. The included binding is linked as a child so its rebind
 * requests reach this binding. Static inflate methods create an instance from
 * R.layout.fragement_ask_all, and bind methods wrap an existing tree. The overloads without a
 * component parameter pass DataBindingUtil's default component.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed access to the views of fragement_ask_all.
 */
public abstract class FragementAskAllBinding extends ViewDataBinding {
  /**
   * A child binding for the included layout, with its own views and rebind cycle, not a plain
   * view.
   */
  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * SmartRefreshLayout comes from the scwang library; its refresh and load callbacks are attached
   * by the caller.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * All three references arrive already cast from the mapped view array and are fixed for the
   * binding's life.
   */
  public FragementAskAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEmptyBinding includeEmpty, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    // Makes the included binding forward its rebind requests to this binding. It must follow the
    // assignment above because it reads the field.
    setContainedBinding(this.includeEmpty);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragementAskAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot matters only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragementAskAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding class through the registered mapper.
    return ViewDataBinding.<FragementAskAllBinding>inflateInternal(inflater, R.layout.fragement_ask_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragementAskAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragementAskAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachment return a detached tree for the caller to place.
    return ViewDataBinding.<FragementAskAllBinding>inflateInternal(inflater, R.layout.fragement_ask_all, null, false, component);
  }

  public static FragementAskAllBinding bind(@NonNull View view) {
    // Used when the tree already exists, rather than inflating another copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragementAskAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.fragement_ask_all.
    return (FragementAskAllBinding)bind(component, view, R.layout.fragement_ask_all);
  }
}
