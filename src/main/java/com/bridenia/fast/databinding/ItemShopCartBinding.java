/*
 * Offers typed access to the imageAgree, linearShop and recyclerViewProduct views of the
 * item_shop_cart layout. Instances come from inflating the layout or from attaching to a view
 * already inflated from it. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent() on to deprecated overloads, which call ViewDataBinding
 * with R.layout.item_shop_cart. Nothing here configures recyclerViewProduct, so any adapter or
 * layout manager must be set through the field.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;

public abstract class ItemShopCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAgree;

  @NonNull
  public final LinearLayout linearShop;

  @NonNull
  public final RecyclerView recyclerViewProduct;

  /**
   * The subclass supplies the views it found by id, and _localFieldCount arrives from it as 0.
   */
  public ItemShopCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageAgree, LinearLayout linearShop, RecyclerView recyclerViewProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAgree = imageAgree;
    this.linearShop = linearShop;
    this.recyclerViewProduct = recyclerViewProduct;
  }

  @NonNull
  public static ItemShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether root becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is passed on unchanged.
    return ViewDataBinding.<ItemShopCartBinding>inflateInternal(inflater, R.layout.item_shop_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopCartBinding>inflateInternal(inflater, R.layout.item_shop_cart, null, false, component);
  }

  public static ItemShopCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view by this layout id and narrows it to this type.
    return (ItemShopCartBinding)bind(component, view, R.layout.item_shop_cart);
  }
}
