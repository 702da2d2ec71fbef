/*
 * Gives typed access to the single TextView of the item_hot_city layout and creates bindings for
 * that layout. The inflate overloads end in ViewDataBinding.inflateInternal with that layout id,
 * and the bind overloads end in ViewDataBinding.bind with a cast to this type. Forms without a
 * component argument substitute DataBindingUtil.getDefaultComponent() before delegating.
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

public abstract class ItemHotCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtHotCity;

  /**
   * Keeps the text view that a subclass located in the inflated tree; _localFieldCount goes to the
   * superclass unchanged.
   */
  public ItemHotCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtHotCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtHotCity = txtHotCity;
  }

  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the short and long forms behave the same when no
    // global component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, the item takes layout parameters from it; it is added to root only if
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the item view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemHotCityBinding>inflateInternal(inflater, R.layout.item_hot_city, null, false, component);
  }

  public static ItemHotCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHotCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an inflated item_hot_city layout; the layout id tells the library
    // which binding class to build.
    return (ItemHotCityBinding)bind(component, view, R.layout.item_hot_city);
  }
}
