/*
 * Exposes typed references to the views of the activity_my_fans layout and creates them, either by
 * inflating that layout or by building over a view that was already inflated. Each inflate and
 * bind overload ends in a ViewDataBinding helper with R.layout.activity_my_fans fixed. The
 * overloads that take no component pass DataBindingUtil's default component. A concrete subclass
 * finds the views and hands them to the constructor, which stores each one once in a final field
 * and links the nested empty-state binding to this one.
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
import com.bridenia.fast.customview.LeoTitleBar;
import com.lihang.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyFansBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCloseNotify;

  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final LeoTitleBar leoTitleBar;

  @NonNull
  public final LinearLayout linearNotify;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShadowLayout shadowLayoutOpen;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The views arrive in a fixed parameter order that a subclass must match. _localFieldCount sizes
   * the base class's set of listeners for observed local fields.
   */
  public ActivityMyFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCloseNotify, IncludeEmptyBinding includeEmpty, LeoTitleBar leoTitleBar,
      LinearLayout linearNotify, RecyclerView recyclerView, ShadowLayout shadowLayoutOpen,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCloseNotify = imageCloseNotify;
    this.includeEmpty = includeEmpty;
    // Marks the included binding as contained by this one, so the child's rebind requests are
    // routed through this parent. It comes right after the assignment because it needs the stored
    // reference.
    setContainedBinding(this.includeEmpty);
    this.leoTitleBar = leoTitleBar;
    this.linearNotify = linearNotify;
    this.recyclerView = recyclerView;
    this.shadowLayoutOpen = shadowLayoutOpen;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and goes to the four-argument form, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_my_fans. When attachToRoot is false, the parent only supplies layout
    // parameters and the new root is not added to it. A null parent gives neither.
    return ViewDataBinding.<ActivityMyFansBinding>inflateInternal(inflater, R.layout.activity_my_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form, which has the same effect as passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned root view has no parent layout parameters and must
    // be added to a hierarchy by the caller.
    return ViewDataBinding.<ActivityMyFansBinding>inflateInternal(inflater, R.layout.activity_my_fans, null, false, component);
  }

  public static ActivityMyFansBinding bind(@NonNull View view) {
    // Uses the default component when wrapping a view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMyFansBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for the binding of a view inflated from activity_my_fans. The cast
    // relies on that layout id selecting this binding type.
    return (ActivityMyFansBinding)bind(component, view, R.layout.activity_my_fans);
  }
}
