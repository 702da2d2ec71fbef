/*
 * Wraps item_all_category with one final TextView field and static factories for a binding. The
 * inflate overloads pass R.layout.item_all_category to ViewDataBinding.inflateInternal, and the
 * bind overloads pass it to ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

/**
 * Typed access to the views of item_all_category.
 */
public abstract class ItemAllCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * The one view handed in by a subclass; it is stored once and never replaced.
   */
  public ItemAllCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static ItemAllCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged; with false the view is not added to root but still
    // takes its layout parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllCategoryBinding>inflateInternal(inflater, R.layout.item_all_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ItemAllCategoryBinding>inflateInternal(inflater, R.layout.item_all_category, null, false, component);
  }

  public static ItemAllCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from item_all_category, since that id is what the library is asked to
    // bind; the result is cast to this type.
    return (ItemAllCategoryBinding)bind(component, view, R.layout.item_all_category);
  }
}
