/*
 * Gives typed access to the single id-bearing view of item_recipe_detail, a TextView, and provides
 * static ways to inflate or bind that layout. Overloads without a component forward to their twins
 * with DataBindingUtil's default component, and those pass the layout id to the base class. The
 * concrete subclass the base class builds hands the located view to the constructor, which stores
 * it once.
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
 * Holds the views of R.layout.item_recipe_detail that have ids, as final fields set once in the
 * constructor.
 */
public abstract class ItemRecipeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtIndex;

  /**
   * Receives the view the subclass has already located; _localFieldCount passes straight through
   * to the base class.
   */
  public ItemRecipeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtIndex = txtIndex;
  }

  @NonNull
  public static ItemRecipeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecipeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates item_recipe_detail from the layout id. root becomes the parent only
    // when attachToRoot is true; otherwise it only supplies layout params.
    return ViewDataBinding.<ItemRecipeDetailBinding>inflateInternal(inflater, R.layout.item_recipe_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecipeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecipeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching here, so the caller adds the returned root view itself.
    return ViewDataBinding.<ItemRecipeDetailBinding>inflateInternal(inflater, R.layout.item_recipe_detail, null, false, component);
  }

  public static ItemRecipeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecipeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view from item_recipe_detail; the cast assumes that
    // layout.
    return (ItemRecipeDetailBinding)bind(component, view, R.layout.item_recipe_detail);
  }
}
