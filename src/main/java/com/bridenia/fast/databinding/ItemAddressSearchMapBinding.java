/*
 * Gives final, typed access to three TextViews and one ImageView of item_address_search_map, plus
 * static helpers that create or attach a binding for it. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.item_address_search_map. The bind overloads reach
 * ViewDataBinding.bind with that same id. Any overload without a component takes it from
 * DataBindingUtil.getDefaultComponent(). The constructor is the only place where the view fields
 * are set.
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
 * Typed access to the views of item_address_search_map.
 */
public abstract class ItemAddressSearchMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Parameters run distance, imageLogo, text, title, and a subclass must match that order. The
   * three TextView positions can be swapped without a compile error, so only the order keeps them
   * on the right fields.
   */
  public ItemAddressSearchMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView distance, ImageView imageLogo, TextView text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distance = distance;
    this.imageLogo = imageLogo;
    this.text = text;
    this.title = title;
  }

  @NonNull
  public static ItemAddressSearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the new views are added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressSearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressSearchMapBinding>inflateInternal(inflater, R.layout.item_address_search_map, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressSearchMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressSearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the views with no parent and leaves them unattached.
    return ViewDataBinding.<ItemAddressSearchMapBinding>inflateInternal(inflater, R.layout.item_address_search_map, null, false, component);
  }

  public static ItemAddressSearchMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressSearchMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_address_search_map; the library's result is narrowed by
    // the cast.
    return (ItemAddressSearchMapBinding)bind(component, view, R.layout.item_address_search_map);
  }
}
