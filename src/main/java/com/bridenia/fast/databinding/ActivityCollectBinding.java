/*
 * Exposes the collect layout's four views as typed fields: an empty-state text, a title bar, a
 * refreshable list and its refresh container. It declares no bindable variable, so it works only
 * as a typed view holder. The static inflate methods create the tree from
 * R.layout.activity_collect, bind wraps an existing one, and both return the concrete subclass the
 * data binding library builds.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the views of R.layout.activity_collect as final fields, each assigned once in the constructor.
 */
public abstract class ActivityCollectBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  /**
   * A custom view here, unlike the included MyToolbarLayoutBinding that has the same field name in
   * the collect-and-like layout.
   */
  @NonNull
  public final LeoTitleBar leoTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * All arguments are plain views, so nothing is passed to setContainedBinding.
   */
  public ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyView, LeoTitleBar leoTitleBar, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.leoTitleBar = leoTitleBar;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout params, and the tree is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, null, false, component);
  }

  public static ActivityCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from R.layout.activity_collect, since the
    // result is cast to this binding type.
    return (ActivityCollectBinding)bind(component, view, R.layout.activity_collect);
  }
}
