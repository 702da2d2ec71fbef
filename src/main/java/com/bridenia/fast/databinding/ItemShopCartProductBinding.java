/*
 * Gives typed access to the views of the item_shop_cart_product layout: three ImageViews, seven
 * RelativeLayouts, one LinearLayout, an AmountView and three TextViews. The static inflate
 * overloads create the view tree through ViewDataBinding.inflateInternal, and the bindView
 * overloads wrap a view that was already inflated. Either way the concrete subclass's constructor
 * fills the final view fields below. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms, so every creation path ends in
 * inflateInternal or bind.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;
import com.bridenia.fast.customview.AmountView;

public abstract class ItemShopCartProductBinding extends ViewDataBinding {
  @NonNull
  public final AmountView amountView;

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
  public final LinearLayout slide;

  @NonNull
  public final RelativeLayout slideItemView;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtDeleteCollect;

  @NonNull
  public final TextView txtProductName;

  /**
   * Each view is assigned once and never reassigned. The subclass passes them in this exact
   * parameter order, cast from slots of its mapped array, so reordering parameters here breaks
   * those casts. _localFieldCount sizes the base class's table of observed fields.
   */
  public ItemShopCartProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AmountView amountView, ImageView image, ImageView imageAgree, ImageView imageOtc,
      RelativeLayout linearMedical, RelativeLayout relativeContent, RelativeLayout relativeHead,
      RelativeLayout relativeImage, RelativeLayout relativeMainContent, RelativeLayout relativeTag,
      LinearLayout slide, RelativeLayout slideItemView, TextView txtDelete,
      TextView txtDeleteCollect, TextView txtProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.image = image;
    this.imageAgree = imageAgree;
    this.imageOtc = imageOtc;
    this.linearMedical = linearMedical;
    this.relativeContent = relativeContent;
    this.relativeHead = relativeHead;
    this.relativeImage = relativeImage;
    this.relativeMainContent = relativeMainContent;
    this.relativeTag = relativeTag;
    this.slide = slide;
    this.slideItemView = slideItemView;
    this.txtDelete = txtDelete;
    this.txtDeleteCollect = txtDeleteCollect;
    this.txtProductName = txtProductName;
  }

  /**
   * Suited to list rows: passing the parent with attachToRoot false lets the root get LayoutParams
   * from that parent without being added to it, leaving the caller to add it.
   */
  @NonNull
  public static ItemShopCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_shop_cart_product and returns the binding created for it; with
    // attachToRoot true, the root has already been added to root on return.
    return ViewDataBinding.<ItemShopCartProductBinding>inflateInternal(inflater, R.layout.item_shop_cart_product, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes have no ViewGroup to build LayoutParams from, so
   * they are not applied.
   */
  @NonNull
  public static ItemShopCartProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with a null parent and no attaching.
    return ViewDataBinding.<ItemShopCartProductBinding>inflateInternal(inflater, R.layout.item_shop_cart_product, null, false, component);
  }

  /**
   * For a view already inflated from item_shop_cart_product; the argument should be that layout's
   * root.
   */
  public static ItemShopCartProductBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopCartProductBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind resolves this layout id to a subclass of this type.
    return (ItemShopCartProductBinding)bind(component, view, R.layout.item_shop_cart_product);
  }
}
