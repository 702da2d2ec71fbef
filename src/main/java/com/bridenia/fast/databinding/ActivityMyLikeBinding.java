/*
 * Provides typed fields for the views of activity_my_like, namely a title bar, a refresh layout, a
 * list and the included empty-state binding. Instances come from inflating that layout or from
 * binding an existing view. Every inflate and bind overload reaches a ViewDataBinding helper with
 * R.layout.activity_my_like fixed, and the forms without a component pass DataBindingUtil's
 * default. The constructor stores views found by a subclass in final fields and links the child
 * binding.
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

public abstract class ActivityMyLikeBinding extends ViewDataBinding {
  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final LeoTitleBar leoTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The views must be given in this fixed order. _localFieldCount sizes the base class's array of
   * local field listeners.
   */
  public ActivityMyLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEmptyBinding includeEmpty, LeoTitleBar leoTitleBar, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    // Makes this binding the container of the child right after storing it, so the child's rebind
    // requests go through this parent.
    setContainedBinding(this.includeEmpty);
    this.leoTitleBar = leoTitleBar;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityMyLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component before going to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_my_like. The new root is added to the parent only when attachToRoot is
    // true; otherwise the parent only supplies layout parameters.
    return ViewDataBinding.<ActivityMyLikeBinding>inflateInternal(inflater, R.layout.activity_my_like, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation without a parent, which goes through the component form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the root view that is returned is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<ActivityMyLikeBinding>inflateInternal(inflater, R.layout.activity_my_like, null, false, component);
  }

  public static ActivityMyLikeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMyLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding from the base class for a view inflated from activity_my_like. The cast
    // relies on that layout id.
    return (ActivityMyLikeBinding)bind(component, view, R.layout.activity_my_like);
  }
}
