/*
 * Holds final references to the five TextViews and the inner RelativeLayout of item_ask_order,
 * plus static helpers that inflate or bind that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_ask_order, and each bind overload ends in
 * ViewDataBinding.bind with the same id. Overloads without a component take
 * DataBindingUtil.getDefaultComponent(). The constructor is the single place where the fields are
 * assigned.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

/**
 * Typed access to the views of item_ask_order.
 */
public abstract class ItemAskOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final TextView doctorTitle;

  /**
   * A view inside the layout, distinct from the binding's root view.
   */
  @NonNull
  public final RelativeLayout relativeItem;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView timeAnd;

  /**
   * Parameters run content, doctorName, doctorTitle, relativeItem, status, timeAnd, and a subclass
   * must keep that order. Five of them are TextViews, so a swap among those compiles but binds the
   * wrong field.
   */
  public ItemAskOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView doctorName, TextView doctorTitle, RelativeLayout relativeItem,
      TextView status, TextView timeAnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.doctorName = doctorName;
    this.doctorTitle = doctorTitle;
    this.relativeItem = relativeItem;
    this.status = status;
    this.timeAnd = timeAnd;
  }

  @NonNull
  public static ItemAskOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged; with false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAskOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAskOrderBinding>inflateInternal(inflater, R.layout.item_ask_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAskOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAskOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the views with no parent, unattached and without parent layout parameters.
    return ViewDataBinding.<ItemAskOrderBinding>inflateInternal(inflater, R.layout.item_ask_order, null, false, component);
  }

  public static ItemAskOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAskOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_ask_order; the library's result is narrowed by the cast.
    return (ItemAskOrderBinding)bind(component, view, R.layout.item_ask_order);
  }
}
