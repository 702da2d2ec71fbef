/*
 * Gives typed, final references to the two parts of the activity_web layout: an included toolbar
 * binding and an X5WebView. Static inflate methods build a new instance from
 * R.layout.activity_web, and bind methods wrap a view tree already inflated from it. Each overload
 * without a component parameter passes DataBindingUtil's default component to the deprecated
 * overload that takes one. Every path ends in the ViewDataBinding helpers.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.bridenia.fast.customview.X5WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

/**
 * Typed access to the views of activity_web.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  /**
   * Child binding for the included toolbar layout, with its own views and its own rebind cycle.
   */
  @NonNull
  public final MyToolbarLayoutBinding leoTitleBar;

  @NonNull
  public final X5WebView webViewX5;

  /**
   * The local field count is passed to the base class, which uses it to size its table of observed
   * fields.
   */
  public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyToolbarLayoutBinding leoTitleBar, X5WebView webViewX5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leoTitleBar = leoTitleBar;
    // Links the toolbar binding to this one so the toolbar's rebind requests are forwarded here.
    // It must come after the assignment because it reads the field.
    setContainedBinding(this.leoTitleBar);
    this.webViewX5 = webViewX5;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect when root is non-null; root also supplies the layout
    // parameters for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to the generic type is unchecked here; the mapper registered for
    // R.layout.activity_web decides which concrete class is built.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that the caller must add to a
    // hierarchy or set as content itself.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    // Used when the view tree already exists, for example after setContentView, instead of
    // inflating a second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_web, since the layout id picks
    // the binding class.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
