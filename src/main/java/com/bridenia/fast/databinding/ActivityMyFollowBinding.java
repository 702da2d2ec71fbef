/*
 * Gives typed access to the views of the activity_my_follow layout, namely a title bar, a refresh
 * layout, a list and an included empty-state binding. It creates instances by inflating that
 * layout or by binding to an existing view. The inflate and bind overloads all end in
 * ViewDataBinding helpers with R.layout.activity_my_follow fixed, and the forms without a
 * component pass DataBindingUtil's default. A subclass finds the views and passes them to the
 * constructor, which stores each one once.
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

public abstract class ActivityMyFollowBinding extends ViewDataBinding {
  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final LeoTitleBar leoTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * A subclass must pass the views in this exact order. _localFieldCount sizes the base class's
   * array of listeners for observed local fields.
   */
  public ActivityMyFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEmptyBinding includeEmpty, LeoTitleBar leoTitleBar, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    // Links the child binding to this one right after it is stored, so rebind requests from the
    // child go through this parent.
    setContainedBinding(this.includeEmpty);
    this.leoTitleBar = leoTitleBar;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and goes to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_my_follow. The parent gives layout parameters, and it receives the new
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityMyFollowBinding>inflateInternal(inflater, R.layout.activity_my_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, which goes through the two-argument component form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ActivityMyFollowBinding>inflateInternal(inflater, R.layout.activity_my_follow, null, false, component);
  }

  public static ActivityMyFollowBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMyFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for the binding of a view inflated from activity_my_follow. The cast
    // depends on that layout id mapping to this type.
    return (ActivityMyFollowBinding)bind(component, view, R.layout.activity_my_follow);
  }
}
