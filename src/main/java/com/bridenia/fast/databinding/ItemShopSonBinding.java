/*
 * Binds the item_shop_son layout, exposing an ImageView imgProduct and two TextViews,
 * txtProductName and txtProductPrice. The inflate overloads create the tree through
 * inflateInternal and bindView wraps an existing root. The subclass constructor supplies the three
 * views, and the component-free overloads pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemShopSonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductPrice;

  /**
   * The three views come in this order from the subclass's slots 1, 2 and 3 and are set once.
   */
  public ItemShopSonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProduct, TextView txtProductName, TextView txtProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
  }

  /**
   * Passing the parent with attachToRoot false keeps the root's layout_ attributes while leaving
   * attachment to the caller.
   */
  @NonNull
  public static ItemShopSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_shop_son and attaches the root to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemShopSonBinding>inflateInternal(inflater, R.layout.item_shop_son, root, attachToRoot, component);
  }

  /**
   * No parent means the root's layout_ attributes go unused.
   */
  @NonNull
  public static ItemShopSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopSonBinding>inflateInternal(inflater, R.layout.item_shop_son, null, false, component);
  }

  /**
   * Wraps a root that was inflated earlier from item_shop_son.
   */
  public static ItemShopSonBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopSonBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast holds only if bind maps this layout id to a subclass of this type.
    return (ItemShopSonBinding)bind(component, view, R.layout.item_shop_son);
  }
}
