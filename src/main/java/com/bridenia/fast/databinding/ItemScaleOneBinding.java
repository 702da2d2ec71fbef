/*
 * Wraps the item_scale_one layout, whose one exposed view is a RecyclerView. inflate creates the
 * layout and binding together, and bindView attaches a binding to an existing view of that layout.
 * The overloads without a component pass DataBindingUtil's default component on to the deprecated
 * ones, which delegate to ViewDataBinding.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;

public abstract class ItemScaleOneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Keeps the RecyclerView passed by the subclass, and forwards the other arguments to
   * ViewDataBinding.
   */
  public ItemScaleOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemScaleOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScaleOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_scale_one, optionally attaching it to root, and returns the matching binding.
    return ViewDataBinding.<ItemScaleOneBinding>inflateInternal(inflater, R.layout.item_scale_one, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScaleOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScaleOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree is detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemScaleOneBinding>inflateInternal(inflater, R.layout.item_scale_one, null, false, component);
  }

  public static ItemScaleOneBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScaleOneBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from item_scale_one.
    return (ItemScaleOneBinding)bind(component, view, R.layout.item_scale_one);
  }
}
