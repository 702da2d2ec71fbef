/*
 * Exposes the collect-and-like layout's views as typed fields: a notice row with a close image, a
 * shadow layout, a refreshable list and two included sub-layouts. The constructor stores both
 * included bindings and registers each with setContainedBinding, which makes this binding their
 * parent. The static inflate and bind methods reach the concrete subclass through the data binding
 * library using R.layout.activity_collect_and_like.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.lihang.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the views of R.layout.activity_collect_and_like as final fields, each assigned once in the constructor.
 */
public abstract class ActivityCollectAndLikeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCloseNotify;

  /**
   * This is the binding of the included empty-state layout, not a plain view; its own views are
   * reached through its fields.
   */
  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  /**
   * Typed MyToolbarLayoutBinding, an included layout binding, not the LeoTitleBar view that the
   * collect layout uses under the same name.
   */
  @NonNull
  public final MyToolbarLayoutBinding leoTitleBar;

  @NonNull
  public final LinearLayout linearNotify;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShadowLayout shadowLayoutOpen;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public ActivityCollectAndLikeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageCloseNotify, IncludeEmptyBinding includeEmpty, MyToolbarLayoutBinding leoTitleBar, LinearLayout linearNotify, RecyclerView recyclerView, ShadowLayout shadowLayoutOpen, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCloseNotify = imageCloseNotify;
    this.includeEmpty = includeEmpty;
    // Links the included binding to this one, so its rebind requests go through this parent.
    setContainedBinding(this.includeEmpty);
    this.leoTitleBar = leoTitleBar;
    setContainedBinding(this.leoTitleBar);
    this.linearNotify = linearNotify;
    this.recyclerView = recyclerView;
    this.shadowLayoutOpen = shadowLayoutOpen;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityCollectAndLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectAndLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout params, and the tree is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityCollectAndLikeBinding>inflateInternal(inflater, R.layout.activity_collect_and_like, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectAndLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectAndLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned tree is detached and the caller must add getRoot()
    // itself.
    return ViewDataBinding.<ActivityCollectAndLikeBinding>inflateInternal(inflater, R.layout.activity_collect_and_like, null, false, component);
  }

  public static ActivityCollectAndLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectAndLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from R.layout.activity_collect_and_like, since
    // the result is cast to this binding type.
    return (ActivityCollectAndLikeBinding)bind(component, view, R.layout.activity_collect_and_like);
  }
}
