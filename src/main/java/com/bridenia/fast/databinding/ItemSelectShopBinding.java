/*
 * Provides typed fields for the linear, txtDistance and txtShopName views of the item_select_shop
 * layout, along with factories that inflate the layout or bind to a view already inflated from it.
 * Each public overload without a component delegates to a deprecated one with
 * DataBindingUtil.getDefaultComponent(). The deprecated ones pass R.layout.item_select_shop to
 * ViewDataBinding. The fields are final, so a binding always refers to the views it was built
 * with.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public abstract class ItemSelectShopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtShopName;

  /**
   * txtDistance and txtShopName share a type, so only the subclass's casts keep those two
   * arguments in the right order.
   */
  public ItemSelectShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linear, TextView txtDistance, TextView txtShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linear = linear;
    this.txtDistance = txtDistance;
    this.txtShopName = txtShopName;
  }

  @NonNull
  public static ItemSelectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. root affects layout parameters and becomes the parent if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is passed through as is.
    return ViewDataBinding.<ItemSelectShopBinding>inflateInternal(inflater, R.layout.item_select_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is not attached.
    return ViewDataBinding.<ItemSelectShopBinding>inflateInternal(inflater, R.layout.item_select_shop, null, false, component);
  }

  public static ItemSelectShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding result for this layout id to the typed class.
    return (ItemSelectShopBinding)bind(component, view, R.layout.item_select_shop);
  }
}
