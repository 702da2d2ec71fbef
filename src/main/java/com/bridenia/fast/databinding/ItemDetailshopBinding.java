/*
 * Gives typed, non-null references to the three views of the item_detailshop layout: a product
 * image and two text views for name and price. It also supplies static ways to obtain them. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, both keyed by R.layout.item_detailshop, so the data binding library
 * supplies the concrete object returned.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

/**
 * Typed access to the views of item_detailshop.
 */
public abstract class ItemDetailshopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  /**
   * A concrete subclass calls this after it has located the views; each view argument is stored as
   * given, and _localFieldCount passes to ViewDataBinding unchanged.
   */
  public ItemDetailshopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProduct, TextView txtName, TextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
  }

  @NonNull
  public static ItemDetailshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailshopBinding>inflateInternal(inflater, R.layout.item_detailshop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailshopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root's XML layout parameters are not resolved against any
    // parent.
    return ViewDataBinding.<ItemDetailshopBinding>inflateInternal(inflater, R.layout.item_detailshop, null, false, component);
  }

  public static ItemDetailshopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailshopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_detailshop inflation.
    return (ItemDetailshopBinding)bind(component, view, R.layout.item_detailshop);
  }
}
