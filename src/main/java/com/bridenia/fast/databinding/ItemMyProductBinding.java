/*
 * Exposes the two ImageViews of the item_my_product layout as public final fields set at
 * construction. The static inflate overloads create the tree from that layout, and the bind
 * overloads wrap a tree already inflated. Both routes go through ViewDataBinding, which returns
 * the concrete subclass. Overloads without a component argument forward DataBindingUtil's default
 * component to the deprecated ones.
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

public abstract class ItemMyProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageSelect;

  /**
   * image and imageSelect share a type, so only the argument order from the subclass keeps them
   * apart.
   */
  public ItemMyProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView imageSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageSelect = imageSelect;
  }

  @NonNull
  public static ItemMyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false contributes layout parameters only and leaves the
    // tree detached.
    return ViewDataBinding.<ItemMyProductBinding>inflateInternal(inflater, R.layout.item_my_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false give a tree with no parent.
    return ViewDataBinding.<ItemMyProductBinding>inflateInternal(inflater, R.layout.item_my_product, null, false, component);
  }

  public static ItemMyProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view roots an inflated item_my_product tree.
    return (ItemMyProductBinding)bind(component, view, R.layout.item_my_product);
  }
}
