/*
 * Holds typed handles to the three views of item_contact_recycle that have ids, an ImageView and
 * two TextViews, and provides inflate and bind entry points for that layout. Calls without a
 * component add DataBindingUtil's default component and forward to the overload that takes one.
 * That overload passes R.layout.item_contact_recycle to the library's inflateInternal or bind. A
 * subclass finds the views and passes them in.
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
 * Typed access to the views of item_contact_recycle.
 */
public abstract class ItemContactRecycleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageGou;

  @NonNull
  public final TextView tvCatagory;

  @NonNull
  public final TextView tvCityName;

  /**
   * The views come in alphabetical order: imageGou, tvCatagory, tvCityName. A subclass maps them
   * from its own slot numbers.
   */
  public ItemContactRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageGou, TextView tvCatagory, TextView tvCityName) {
    // _localFieldCount goes to the parent for its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGou = imageGou;
    this.tvCatagory = tvCatagory;
    this.tvCityName = tvCityName;
  }

  @NonNull
  public static ItemContactRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is given, it supplies layout parameters. attachToRoot decides whether the new view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactRecycleBinding>inflateInternal(inflater, R.layout.item_contact_recycle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view stays detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mirror the parentless overload above.
    return ViewDataBinding.<ItemContactRecycleBinding>inflateInternal(inflater, R.layout.item_contact_recycle, null, false, component);
  }

  /**
   * Expects the root of an item_contact_recycle tree that has already been inflated.
   */
  public static ItemContactRecycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactRecycleBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding that the library's bind returns.
    return (ItemContactRecycleBinding)bind(component, view, R.layout.item_contact_recycle);
  }
}
