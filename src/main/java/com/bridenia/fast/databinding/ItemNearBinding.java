/*
 * Gives typed access to the one id-bearing view of item_near, a TextView. The inflate overloads
 * create the tree, and the bind overloads wrap an existing one. The overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding with the layout id.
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

import com.bridenia.fast.R;

/**
 * Holds the views of R.layout.item_near that have ids, as final fields set once in the
 * constructor.
 */
public abstract class ItemNearBinding extends ViewDataBinding {
  @NonNull
  public final TextView textNearMessage;

  /**
   * Stores the text view; _localFieldCount becomes the superclass's number of observed fields.
   */
  public ItemNearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textNearMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textNearMessage = textNearMessage;
  }

  /**
   * With attachToRoot true the new tree joins root; with false, root only provides layout params.
   */
  @NonNull
  public static ItemNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNearBinding>inflateInternal(inflater, R.layout.item_near, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root has no layout params yet.
   */
  @NonNull
  public static ItemNearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflateInternal call as the parent route, with null root and false.
    return ViewDataBinding.<ItemNearBinding>inflateInternal(inflater, R.layout.item_near, null, false, component);
  }

  /**
   * Wraps a tree already inflated from item_near, using the default component.
   */
  public static ItemNearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNearBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNearBinding)bind(component, view, R.layout.item_near);
  }
}
