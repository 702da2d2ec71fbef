/*
 * Gives typed handles to the five id-bearing views of item_producet_grid, one image and four text
 * views, and provides static ways to inflate or bind that layout. Overloads without a component
 * forward to their twins with DataBindingUtil's default component, and those hand the layout id to
 * the base class. The concrete subclass locates the views and passes them to the constructor,
 * which stores each one in a final field.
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
 * Holds the views of R.layout.item_producet_grid that have ids, as final fields set once in the
 * constructor.
 */
public abstract class ItemProducetGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView productStyleText;

  @NonNull
  public final TextView srcPriceText;

  /**
   * The parameters are in alphabetical name order, not view order, so the subclass must pass its
   * array slots in exactly this order.
   */
  public ItemProducetGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView nameText, TextView priceText, TextView productStyleText,
      TextView srcPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameText = nameText;
    this.priceText = priceText;
    this.productStyleText = productStyleText;
    this.srcPriceText = srcPriceText;
  }

  @NonNull
  public static ItemProducetGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProducetGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the layout and returns its binding. attachToRoot decides whether
    // root becomes the actual parent or only supplies layout params.
    return ViewDataBinding.<ItemProducetGridBinding>inflateInternal(inflater, R.layout.item_producet_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProducetGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProducetGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached result: there is no parent and attachToRoot is false.
    return ViewDataBinding.<ItemProducetGridBinding>inflateInternal(inflater, R.layout.item_producet_grid, null, false, component);
  }

  public static ItemProducetGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProducetGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to come from item_producet_grid; the cast only fixes the return type.
    return (ItemProducetGridBinding)bind(component, view, R.layout.item_producet_grid);
  }
}
