/*
 * Exposes the two id-bearing views of item_home_category, an ImageView and a TextView, as final
 * typed fields. The static inflate methods build the tree either under a given parent or detached,
 * and the bind methods wrap an already inflated tree. The variants without a component fall back
 * to DataBindingUtil's default component and forward to the deprecated variants, which supply the
 * layout resource id. A subclass finds the two views and passes them to the constructor.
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
 * Typed access to the views of item_home_category.
 */
public abstract class ItemHomeCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final TextView categoryNameText;

  public ItemHomeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoryImage, TextView categoryNameText) {
    // Keeps only the views; the subclass passes 0 local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImage = categoryImage;
    this.categoryNameText = categoryNameText;
  }

  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the tree is added under root; otherwise root, when present, only
    // shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCategoryBinding>inflateInternal(inflater, R.layout.item_home_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller adds the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCategoryBinding>inflateInternal(inflater, R.layout.item_home_category, null, false, component);
  }

  public static ItemHomeCategoryBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_home_category tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for this layout id yields this type.
    return (ItemHomeCategoryBinding)bind(component, view, R.layout.item_home_category);
  }
}
