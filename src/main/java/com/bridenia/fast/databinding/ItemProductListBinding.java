/*
 * Gives typed handles to the five id-bearing views of item_product_list, one image and four text
 * views, and provides static ways to inflate or bind that layout. Overloads without a component
 * forward to their twins with DataBindingUtil's default component, and those give the layout id to
 * the base class. The concrete subclass it builds passes the located views to this constructor,
 * which stores them once in final fields.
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
 * Holds the views of R.layout.item_product_list that have ids, as final fields set once in the
 * constructor.
 */
public abstract class ItemProductListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtSrcPrice;

  @NonNull
  public final TextView txtStyle;

  /**
   * The parameters are in alphabetical order (image, txtName, txtPrice, txtSrcPrice, txtStyle),
   * and the subclass must pass its slots in that order.
   */
  public ItemProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView txtName, TextView txtPrice, TextView txtSrcPrice,
      TextView txtStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtSrcPrice = txtSrcPrice;
    this.txtStyle = txtStyle;
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates item_product_list and returns its binding. With attachToRoot false,
    // root only lends layout params.
    return ViewDataBinding.<ItemProductListBinding>inflateInternal(inflater, R.layout.item_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the caller must add the root view to a
    // parent.
    return ViewDataBinding.<ItemProductListBinding>inflateInternal(inflater, R.layout.item_product_list, null, false, component);
  }

  public static ItemProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's binding belongs to item_product_list.
    return (ItemProductListBinding)bind(component, view, R.layout.item_product_list);
  }
}
