/*
 * Binds the item_shop_pic layout, exposing its single ImageView as image. The inflate overloads
 * build the tree through inflateInternal and bindView wraps an already inflated root. Both hand
 * back a subclass whose constructor sets the field.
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

public abstract class ItemShopPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Stores the one view the subclass takes from its mapped array.
   */
  public ItemShopPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Give the parent with attachToRoot false so the root's layout_ attributes apply without adding
   * it.
   */
  @NonNull
  public static ItemShopPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_shop_pic and, if attachToRoot is true, adds the root to root.
    return ViewDataBinding.<ItemShopPicBinding>inflateInternal(inflater, R.layout.item_shop_pic, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes are not applied.
   */
  @NonNull
  public static ItemShopPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopPicBinding>inflateInternal(inflater, R.layout.item_shop_pic, null, false, component);
  }

  /**
   * The view should be the root of an item_shop_pic layout.
   */
  public static ItemShopPicBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopPicBinding bindView(@NonNull View view, @Nullable Object component) {
    // Relies on bind producing this layout's subclass for the layout id.
    return (ItemShopPicBinding)bind(component, view, R.layout.item_shop_pic);
  }
}
