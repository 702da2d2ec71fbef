/*
 * Gives typed access to the two ImageViews of the item_image_select layout and creates bindings
 * for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and every bind overload ends in ViewDataBinding.bind and casts the result to this type.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() first, so the
 * deprecated Object-typed forms are the common path.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public abstract class ItemImageSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  /**
   * Keeps the two image views that a subclass found in the inflated tree, imageOne first and then
   * imageTwo; _localFieldCount goes to the superclass unchanged.
   */
  public ItemImageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOne, ImageView imageTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
  }

  @NonNull
  public static ItemImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that it matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the item gets that parent's layout parameters and is attached only
    // when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_image_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, returning a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<ItemImageSelectBinding>inflateInternal(inflater, R.layout.item_image_select, null, false, component);
  }

  public static ItemImageSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemImageSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of an inflated item_image_select layout, since the library chooses
    // the binding class by that layout id.
    return (ItemImageSelectBinding)bind(component, view, R.layout.item_image_select);
  }
}
