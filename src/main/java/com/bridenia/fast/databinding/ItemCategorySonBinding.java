/*
 * Exposes the title text and nested RecyclerView of the item_category_son layout as final fields,
 * built by inflating the layout or by binding an existing view. All inflate paths reach
 * ViewDataBinding.inflateInternal with R.layout.item_category_son, and both bind paths reach
 * ViewDataBinding.bind with that id. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is filled in.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;

/**
 * Typed access to the views of item_category_son.
 */
public abstract class ItemCategorySonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewSon;

  @NonNull
  public final TextView txtTitle;

  /**
   * The subclass supplies both views already cast to their types; they are assigned exactly once
   * here.
   */
  public ItemCategorySonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewSon, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewSon = recyclerViewSon;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemCategorySonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, which passes the component through unchanged to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategorySonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategorySonBinding>inflateInternal(inflater, R.layout.item_category_son, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategorySonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategorySonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategorySonBinding>inflateInternal(inflater, R.layout.item_category_son, null, false, component);
  }

  public static ItemCategorySonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategorySonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategorySonBinding)bind(component, view, R.layout.item_category_son);
  }
}
