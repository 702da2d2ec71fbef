/*
 * Typed view holder for the activity_my_collect layout. Besides a title bar, a refresh layout and
 * a list, it holds the binding of an included include_empty layout. No binding variable is
 * declared. The static factories inflate or bind the layout through ViewDataBinding, keyed by
 * R.layout.activity_my_collect, which builds the concrete subclass. The included binding is linked
 * to this one during construction, so the two share rebinding work.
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

public abstract class ActivityMyCollectBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view; its own views are reached through it.
   */
  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final LeoTitleBar leoTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The subclass passes 1 for _localFieldCount, the slot used to observe includeEmpty.
   */
  public ActivityMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEmptyBinding includeEmpty, LeoTitleBar leoTitleBar, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    // Makes this binding the container of the included one, so a rebind the child requests is
    // routed through this binding.
    setContainedBinding(this.includeEmpty);
    this.leoTitleBar = leoTitleBar;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout params until it is attached.
    return ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, null, false, component);
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree joins root at once. With false, root only shapes the layout
    // params.
    return ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, root, attachToRoot, component);
  }

  public static ActivityMyCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on a view inflated from activity_my_collect, since the lookup is keyed by that
    // layout id.
    return (ActivityMyCollectBinding)bind(component, view, R.layout.activity_my_collect);
  }
}
