/*
 * Gives typed access to the item_shop_cart_product_order layout's twelve views: three ImageViews,
 * seven RelativeLayouts and two TextViews. Compared with the cart product row it has a txtPrice
 * view and no AmountView, slide LinearLayout or delete texts. inflate creates the tree through
 * inflateInternal and bindView wraps an existing root. In both cases the subclass constructor
 * supplies the views, and the component-free overloads forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public abstract class ItemShopCartProductOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageAgree;

  @NonNull
  public final ImageView imageOtc;

  @NonNull
  public final RelativeLayout linearMedical;

  @NonNull
  public final RelativeLayout relativeContent;

  @NonNull
  public final RelativeLayout relativeHead;

  @NonNull
  public final RelativeLayout relativeImage;

  @NonNull
  public final RelativeLayout relativeMainContent;

  @NonNull
  public final RelativeLayout relativeTag;

  @NonNull
  public final RelativeLayout slideItemView;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtProductName;

  /**
   * Views arrive in this parameter order from the subclass's mapped slots and are stored once. The
   * order must match that subclass's casts.
   */
  public ItemShopCartProductOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, ImageView imageAgree, ImageView imageOtc,
      RelativeLayout linearMedical, RelativeLayout relativeContent, RelativeLayout relativeHead,
      RelativeLayout relativeImage, RelativeLayout relativeMainContent, RelativeLayout relativeTag,
      RelativeLayout slideItemView, TextView txtPrice, TextView txtProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageAgree = imageAgree;
    this.imageOtc = imageOtc;
    this.linearMedical = linearMedical;
    this.relativeContent = relativeContent;
    this.relativeHead = relativeHead;
    this.relativeImage = relativeImage;
    this.relativeMainContent = relativeMainContent;
    this.relativeTag = relativeTag;
    this.slideItemView = slideItemView;
    this.txtPrice = txtPrice;
    this.txtProductName = txtProductName;
  }

  /**
   * Pass the list or group parent with attachToRoot false to keep the root's layout_ attributes
   * without attaching it.
   */
  @NonNull
  public static ItemShopCartProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopCartProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_shop_cart_product_order; when attachToRoot is true, the returned root
    // is already inside root.
    return ViewDataBinding.<ItemShopCartProductOrderBinding>inflateInternal(inflater, R.layout.item_shop_cart_product_order, root, attachToRoot, component);
  }

  /**
   * Inflating without a parent skips the root's layout_ attributes, since no parent generates
   * LayoutParams for them.
   */
  @NonNull
  public static ItemShopCartProductOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopCartProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopCartProductOrderBinding>inflateInternal(inflater, R.layout.item_shop_cart_product_order, null, false, component);
  }

  /**
   * Wraps a root view inflated earlier from item_shop_cart_product_order.
   */
  public static ItemShopCartProductOrderBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopCartProductOrderBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on bind returning this layout's binding subclass for the given layout id.
    return (ItemShopCartProductOrderBinding)bind(component, view, R.layout.item_shop_cart_product_order);
  }
}
