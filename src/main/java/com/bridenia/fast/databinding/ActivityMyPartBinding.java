/*
 * Holds typed references to the views of activity_my_part, namely a title bar, a refresh layout, a
 * list and the included empty-state binding. It creates instances by inflating that layout or by
 * binding a view that already exists. All inflate and bind overloads lead to ViewDataBinding
 * helpers with R.layout.activity_my_part fixed, and the variants without a component use
 * DataBindingUtil's default. The constructor keeps the views a subclass found and links the child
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

public abstract class ActivityMyPartBinding extends ViewDataBinding {
  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final LeoTitleBar leoTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * A subclass must pass the views in this order. _localFieldCount sets how many local field
   * listeners the base class keeps.
   */
  public ActivityMyPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEmptyBinding includeEmpty, LeoTitleBar leoTitleBar, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    // Registers this binding as the child's container once the field is set, so child rebind
    // requests pass through here.
    setContainedBinding(this.includeEmpty);
    this.leoTitleBar = leoTitleBar;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityMyPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and calls the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_my_part. The parent supplies layout parameters, and it takes the root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityMyPartBinding>inflateInternal(inflater, R.layout.activity_my_part, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPartBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate, which goes through the component form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the caller is responsible for attaching the returned root
    // view.
    return ViewDataBinding.<ActivityMyPartBinding>inflateInternal(inflater, R.layout.activity_my_part, null, false, component);
  }

  public static ActivityMyPartBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMyPartBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding from the base class for a view inflated from activity_my_part. The cast
    // relies on that layout id.
    return (ActivityMyPartBinding)bind(component, view, R.layout.activity_my_part);
  }
}
