/*
 * Gives typed access to four TextViews of R.layout.item_style and builds bindings for that layout.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the layout id. bind ends in
 * ViewDataBinding.bind for a view already inflated from that layout. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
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
 * Holds the views of R.layout.item_style that have ids, as final fields set once in the
 * constructor.
 */
public abstract class ItemStyleBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  public ItemStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressText, TextView countText, TextView nameText, TextView priceText) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.countText = countText;
    this.nameText = nameText;
    this.priceText = priceText;
  }

  @NonNull
  public static ItemStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params to the inflated view,
    // as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStyleBinding>inflateInternal(inflater, R.layout.item_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStyleBinding>inflateInternal(inflater, R.layout.item_style, null, false, component);
  }

  public static ItemStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding result to this layout's type.
    return (ItemStyleBinding)bind(component, view, R.layout.item_style);
  }
}
