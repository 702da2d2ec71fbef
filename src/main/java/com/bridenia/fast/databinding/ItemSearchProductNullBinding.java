/*
 * Item_search_product_null binding type plus static factories: inflate creates the layout's view
 * tree, and bind wraps a tree that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Those overloads
 * do the work through ViewDataBinding.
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
 * Holds the views of R.layout.item_search_product_null that have ids, as final fields set once in the
 * constructor.
 */
public abstract class ItemSearchProductNullBinding extends ViewDataBinding {
  /**
   * The TextView located by its id in this layout.
   */
  @NonNull
  public final TextView txtHotTitle;

  /**
   * The caller supplies txtHotTitle already located in the tree; the field is final and is set
   * only here.
   */
  public ItemSearchProductNullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtHotTitle) {
    // _localFieldCount is the number of observable fields the base class should track.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtHotTitle = txtHotTitle;
  }

  @NonNull
  public static ItemSearchProductNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root supplies only layout parameters, and the new
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchProductNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchProductNullBinding>inflateInternal(inflater, R.layout.item_search_product_null, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchProductNullBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchProductNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchProductNullBinding>inflateInternal(inflater, R.layout.item_search_product_null, null, false, component);
  }

  public static ItemSearchProductNullBinding bind(@NonNull View view) {
    // Wraps views already inflated from item_search_product_null instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchProductNullBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding that ViewDataBinding.bind returns for
    // R.layout.item_search_product_null.
    return (ItemSearchProductNullBinding)bind(component, view, R.layout.item_search_product_null);
  }
}
