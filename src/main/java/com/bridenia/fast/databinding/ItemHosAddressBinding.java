/*
 * Gives typed access to a LinearLayout and two TextViews in the item_hos_address layout, and
 * creates bindings for that layout. The inflate overloads go to ViewDataBinding.inflateInternal
 * with that layout id. The bind overloads go to ViewDataBinding.bind and cast the result.
 * Overloads without a component first take DataBindingUtil.getDefaultComponent(), so all paths
 * meet at the deprecated Object-typed versions.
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

public abstract class ItemHosAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearItem;

  @NonNull
  public final TextView txtHosName;

  @NonNull
  public final TextView txtPartName;

  /**
   * The views arrive already located by a subclass; this constructor only passes _localFieldCount
   * to the superclass and keeps the three references.
   */
  public ItemHosAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearItem, TextView txtHosName, TextView txtPartName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearItem = linearItem;
    this.txtHosName = txtHosName;
    this.txtPartName = txtPartName;
  }

  @NonNull
  public static ItemHosAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so code that inflates this way picks up any component set
    // globally through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemHosAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the item gets layout parameters from the parent
    // but is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hos_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHosAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemHosAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root view's layout parameters come only from the
    // layout file.
    return ViewDataBinding.<ItemHosAddressBinding>inflateInternal(inflater, R.layout.item_hos_address, null, false, component);
  }

  public static ItemHosAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHosAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_hos_address layout; the layout
    // id decides which binding class the library builds.
    return (ItemHosAddressBinding)bind(component, view, R.layout.item_hos_address);
  }
}
