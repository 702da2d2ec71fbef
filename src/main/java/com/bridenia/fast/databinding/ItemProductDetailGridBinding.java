/*
 * Gives typed handles to the five id-bearing views of item_product_detail_grid, one image and four
 * text views, and provides static ways to inflate or bind it. Overloads without a component
 * forward to their twins with DataBindingUtil's default component, and those pass the layout id to
 * the base class. The base class builds the concrete subclass, which supplies the located views to
 * this constructor for storage in final fields.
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
 * Holds the views of R.layout.item_product_detail_grid that have ids, as final fields set once in the
 * constructor.
 */
public abstract class ItemProductDetailGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtProductStyle;

  /**
   * The parameters are in alphabetical order (image, txtCount, txtName, txtPrice,
   * txtProductStyle), and the subclass must pass its slots in that same order.
   */
  public ItemProductDetailGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView txtCount, TextView txtName, TextView txtPrice,
      TextView txtProductStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.txtCount = txtCount;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtProductStyle = txtProductStyle;
  }

  @NonNull
  public static ItemProductDetailGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; parent handling is the same as in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to the base class, which inflates the layout and builds the binding.
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemProductDetailGridBinding>inflateInternal(inflater, R.layout.item_product_detail_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailGridBinding>inflateInternal(inflater, R.layout.item_product_detail_grid, null, false, component);
  }

  public static ItemProductDetailGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose binding belongs to item_product_detail_grid.
    return (ItemProductDetailGridBinding)bind(component, view, R.layout.item_product_detail_grid);
  }
}
