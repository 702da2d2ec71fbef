/*
 * Holds the image and name text of the item_category_three layout as final typed fields. They can
 * be created by inflating the layout, optionally into a parent, or by binding an existing root
 * view. All routes reach ViewDataBinding with R.layout.item_category_three, using
 * DataBindingUtil.getDefaultComponent() when the caller gives no component.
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
 * Typed access to the views of item_category_three.
 */
public abstract class ItemCategoryThreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView txtName;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged; the views are assigned once and
   * never replaced.
   */
  public ItemCategoryThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.txtName = txtName;
  }

  @NonNull
  public static ItemCategoryThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given but attachToRoot is false, the view gets root's layout parameters but is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryThreeBinding>inflateInternal(inflater, R.layout.item_category_three, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryThreeBinding>inflateInternal(inflater, R.layout.item_category_three, null, false, component);
  }

  public static ItemCategoryThreeBinding bind(@NonNull View view) {
    // Use this for a view tree inflated elsewhere from item_category_three; the layout id tells
    // ViewDataBinding which binding to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoryThreeBinding)bind(component, view, R.layout.item_category_three);
  }
}
