/*
 * Declares the typed view holder for the item_pop_send_style layout: four final view fields set
 * once through the constructor, plus static factories. The inflate overloads fill in the default
 * binding component and route to inflateInternal with this layout id. The bind overloads wrap an
 * already inflated view the same way. A subclass supplies the concrete views and the rebinding
 * logic.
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

public abstract class ItemPopSendStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView txtSendPrice;

  @NonNull
  public final TextView txtStyleName;

  /**
   * Subclasses pass the views they pulled from the layout; _localFieldCount goes straight to the
   * base class.
   */
  public ItemPopSendStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageSelect, RelativeLayout rootLayout, TextView txtSendPrice,
      TextView txtStyleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSelect = imageSelect;
    this.rootLayout = rootLayout;
    this.txtSendPrice = txtSendPrice;
    this.txtStyleName = txtStyleName;
  }

  @NonNull
  public static ItemPopSendStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}; the default component
   * 		is set for you.
   */
  @Deprecated
  @NonNull
  public static ItemPopSendStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root and attachToRoot act as they do for
    // LayoutInflater.
    return ViewDataBinding.<ItemPopSendStyleBinding>inflateInternal(inflater, R.layout.item_pop_send_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopSendStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}; the default component
   * 		is set for you.
   */
  @Deprecated
  @NonNull
  public static ItemPopSendStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root view is detached and the caller must add
    // it to a container.
    return ViewDataBinding.<ItemPopSendStyleBinding>inflateInternal(inflater, R.layout.item_pop_send_style, null, false, component);
  }

  public static ItemPopSendStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   *
   * @deprecated Use {@link #bind(View)}; the default component is
   * 		set for you.
   */
  @Deprecated
  public static ItemPopSendStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from item_pop_send_style; the base result is
    // cast to this type.
    return (ItemPopSendStyleBinding)bind(component, view, R.layout.item_pop_send_style);
  }
}
