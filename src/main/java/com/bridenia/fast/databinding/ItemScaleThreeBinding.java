/*
 * Item_scale_three binding type plus static factories: inflate creates the layout's view tree, and
 * bind wraps one that exists already. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 * Those overloads call ViewDataBinding to do the work.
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

/**
 * Holds the views of R.layout.item_scale_three that have ids, as final fields set once in the
 * constructor.
 */
public abstract class ItemScaleThreeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public ItemScaleThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // _localFieldCount is the number of observable fields the base class should track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    // The RecyclerView comes from the tree the caller has already located, and it cannot be
    // reassigned after construction.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemScaleThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only provides layout parameters and the new root
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScaleThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScaleThreeBinding>inflateInternal(inflater, R.layout.item_scale_three, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScaleThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScaleThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScaleThreeBinding>inflateInternal(inflater, R.layout.item_scale_three, null, false, component);
  }

  public static ItemScaleThreeBinding bind(@NonNull View view) {
    // Binds an existing view inflated from item_scale_three, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScaleThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding found for R.layout.item_scale_three.
    return (ItemScaleThreeBinding)bind(component, view, R.layout.item_scale_three);
  }
}
