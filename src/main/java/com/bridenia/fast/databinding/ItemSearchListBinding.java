/*
 * Item_search_list binding type plus static factories: inflate creates the layout's views, and
 * bind wraps views that already exist. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 * Those overloads work through ViewDataBinding.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

/**
 * Holds the views of R.layout.item_search_list that have ids, as final fields set once in the
 * constructor.
 */
public abstract class ItemSearchListBinding extends ViewDataBinding {
  /**
   * The ImageView located in the row.
   */
  @NonNull
  public final ImageView image;

  /**
   * Set from the view with id relative_item; the tree's root is a separate LinearLayout held by
   * ItemSearchListBindingImpl.
   */
  @NonNull
  public final RelativeLayout mRootLayout;

  @NonNull
  public final TextView txtName;

  /**
   * The three views are assigned in parameter order, so a caller must pass them as image,
   * mRootLayout, txtName.
   */
  public ItemSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RelativeLayout mRootLayout, TextView txtName) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.mRootLayout = mRootLayout;
    this.txtName = txtName;
  }

  @NonNull
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchListBinding>inflateInternal(inflater, R.layout.item_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchListBinding>inflateInternal(inflater, R.layout.item_search_list, null, false, component);
  }

  public static ItemSearchListBinding bind(@NonNull View view) {
    // Wraps views already inflated from item_search_list, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding looked up for R.layout.item_search_list.
    return (ItemSearchListBinding)bind(component, view, R.layout.item_search_list);
  }
}
