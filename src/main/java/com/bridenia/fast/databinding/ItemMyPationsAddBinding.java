/*
 * Typed handle on the item_my_pations_add layout, exposing its single RelativeLayout as a public
 * final field. The static inflate overloads create the view tree from that layout, with or without
 * a parent. The bind overloads wrap a tree that is already inflated. In both cases the
 * ViewDataBinding base builds the concrete subclass, and overloads without a component forward
 * DataBindingUtil's default component to the deprecated forms.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public abstract class ItemMyPationsAddBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeAddPations;

  /**
   * The RelativeLayout comes already found by id from the concrete subclass, so it is only stored
   * once the base is set up.
   */
  public ItemMyPationsAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeAddPations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeAddPations = relativeAddPations;
  }

  @NonNull
  public static ItemMyPationsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPationsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false and a non-null root, root
    // only lends its layout parameters.
    return ViewDataBinding.<ItemMyPationsAddBinding>inflateInternal(inflater, R.layout.item_my_pations_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPationsAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPationsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false leave the tree parentless.
    return ViewDataBinding.<ItemMyPationsAddBinding>inflateInternal(inflater, R.layout.item_my_pations_add, null, false, component);
  }

  public static ItemMyPationsAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPationsAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated item_my_pations_add tree for the cast to hold.
    return (ItemMyPationsAddBinding)bind(component, view, R.layout.item_my_pations_add);
  }
}
