/*
 * Gives typed access to the one id-bearing view of item_popup, a LinearLayout. The inflate
 * overloads create the tree, and the bind overloads wrap an existing one. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated ones, which
 * call ViewDataBinding with the layout id.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

/**
 * Holds the views of R.layout.item_popup that have ids, as final fields set once in the
 * constructor.
 */
public abstract class ItemPopupBinding extends ViewDataBinding {
  /**
   * The concrete binding fills this from the view with id linear_home.
   */
  @NonNull
  public final LinearLayout linearHome;

  /**
   * Stores the view; _localFieldCount sets how many observed fields the superclass tracks.
   */
  public ItemPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearHome = linearHome;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout params.
   */
  @NonNull
  public static ItemPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopupBinding>inflateInternal(inflater, R.layout.item_popup, root, attachToRoot, component);
  }

  /**
   * No parent, so the returned root carries no layout params until placed in a container.
   */
  @NonNull
  public static ItemPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflateInternal call as the parent route, with null root and false.
    return ViewDataBinding.<ItemPopupBinding>inflateInternal(inflater, R.layout.item_popup, null, false, component);
  }

  /**
   * Wraps a tree already inflated from item_popup, using the default component.
   */
  public static ItemPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPopupBinding)bind(component, view, R.layout.item_popup);
  }
}
