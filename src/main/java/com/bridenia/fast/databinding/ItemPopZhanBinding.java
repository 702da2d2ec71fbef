/*
 * Gives typed access to the one id-bearing view of item_pop_zhan, a LinearLayout. The inflate
 * overloads build the tree, and the bind overloads wrap an existing one. The overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated ones, which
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
 * Holds the views of R.layout.item_pop_zhan that have ids, as final fields set once in the
 * constructor.
 */
public abstract class ItemPopZhanBinding extends ViewDataBinding {
  /**
   * The concrete binding fills this from the view with id relative_add.
   */
  @NonNull
  public final LinearLayout linearAdd;

  /**
   * Stores the view; _localFieldCount becomes the superclass's number of observed fields.
   */
  public ItemPopZhanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearAdd = linearAdd;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout params, and root may
   * be null.
   */
  @NonNull
  public static ItemPopZhanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopZhanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopZhanBinding>inflateInternal(inflater, R.layout.item_pop_zhan, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root has no layout params until added to a container.
   */
  @NonNull
  public static ItemPopZhanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopZhanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflateInternal call as the parent route, with null root and false.
    return ViewDataBinding.<ItemPopZhanBinding>inflateInternal(inflater, R.layout.item_pop_zhan, null, false, component);
  }

  /**
   * Wraps a tree already inflated from item_pop_zhan, with the default component.
   */
  public static ItemPopZhanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopZhanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPopZhanBinding)bind(component, view, R.layout.item_pop_zhan);
  }
}
