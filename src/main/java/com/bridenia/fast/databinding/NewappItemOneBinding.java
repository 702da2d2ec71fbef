/*
 * Provides a typed view handle for the newapp_item_one layout with two views, the LinearLayout
 * itemLayout and the TextView itemText, stored once by the constructor. The inflate overloads
 * create the tree from that layout and the bind overloads attach to an existing one; those without
 * a component argument pass DataBindingUtil.getDefaultComponent() on.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public abstract class NewappItemOneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView itemText;

  /**
   * The base constructor runs first and then both references are stored; the caller must pass the
   * views in this order.
   */
  public NewappItemOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLayout, TextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.itemText = itemText;
  }

  @NonNull
  public static NewappItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewappItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates newapp_item_one through the data binding runtime and returns its binding.
    return ViewDataBinding.<NewappItemOneBinding>inflateInternal(inflater, R.layout.newapp_item_one, root, attachToRoot, component);
  }

  @NonNull
  public static NewappItemOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewappItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the new root unattached.
    return ViewDataBinding.<NewappItemOneBinding>inflateInternal(inflater, R.layout.newapp_item_one, null, false, component);
  }

  public static NewappItemOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewappItemOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id to this type.
    return (NewappItemOneBinding)bind(component, view, R.layout.newapp_item_one);
  }
}
