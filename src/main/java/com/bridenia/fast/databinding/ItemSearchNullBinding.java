/*
 * Item_search_null binding type plus static factories: inflate creates the layout's views, and
 * bind wraps views that already exist. The layout has no identified views, so the type exposes no
 * view fields. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call ViewDataBinding.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

/**
 * Holds the views of R.layout.item_search_null that have ids, as final fields set once in the
 * constructor.
 */
public abstract class ItemSearchNullBinding extends ViewDataBinding {
  /**
   * The constructor takes no views, only the component, the root and the number of observable
   * fields to track.
   */
  public ItemSearchNullBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSearchNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchNullBinding>inflateInternal(inflater, R.layout.item_search_null, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchNullBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchNullBinding>inflateInternal(inflater, R.layout.item_search_null, null, false, component);
  }

  public static ItemSearchNullBinding bind(@NonNull View view) {
    // Wraps views already inflated from item_search_null, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchNullBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding found for R.layout.item_search_null.
    return (ItemSearchNullBinding)bind(component, view, R.layout.item_search_null);
  }
}
