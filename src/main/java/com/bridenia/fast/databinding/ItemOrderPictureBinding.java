package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

/**
 * Binding for R.layout.item_order_picture; the fields are the three views with ids, not the root.
 */
public abstract class ItemOrderPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOrder;

  @NonNull
  public final RelativeLayout relativeContent;

  @NonNull
  public final RelativeLayout relativeText;

  /**
   * Parameter order is image, content, text; the subclass picks its slots to match this order.
   */
  public ItemOrderPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOrder, RelativeLayout relativeContent, RelativeLayout relativeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOrder = imageOrder;
    this.relativeContent = relativeContent;
    this.relativeText = relativeText;
  }

  @NonNull
  public static ItemOrderPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred entry point; the component defaults to DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}; the default component
   * 		is set for you.
   */
  @Deprecated
  @NonNull
  public static ItemOrderPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderPictureBinding>inflateInternal(inflater, R.layout.item_order_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}; the default component
   * 		is set for you.
   */
  @Deprecated
  @NonNull
  public static ItemOrderPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and its XML layout params are not
    // applied.
    return ViewDataBinding.<ItemOrderPictureBinding>inflateInternal(inflater, R.layout.item_order_picture, null, false, component);
  }

  public static ItemOrderPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   *
   * @deprecated Use {@link #bind(View)}; the default component is
   * 		set for you.
   */
  @Deprecated
  public static ItemOrderPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the item_order_picture layout id; the cast holds only for a root
    // from that layout.
    return (ItemOrderPictureBinding)bind(component, view, R.layout.item_order_picture);
  }
}
