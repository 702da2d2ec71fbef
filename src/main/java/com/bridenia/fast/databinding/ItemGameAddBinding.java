/*
 * Declares the two view handles of item_game_add, a RelativeLayout and a TextView, with the static
 * ways to obtain the binding. Calls without a component argument supply DataBindingUtil's default
 * component and forward to the deprecated overloads, which call ViewDataBinding with
 * R.layout.item_game_add. The final view fields are assigned once, in the constructor.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

/**
 * Typed access to the views of item_game_add.
 */
public abstract class ItemGameAddBinding extends ViewDataBinding {
  /**
   * Set once by the constructor. It must be a RelativeLayout, distinct from the root, which is
   * also a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout relativeAdd;

  @NonNull
  public final TextView txtAdd;

  /**
   * relativeAdd comes before txtAdd, following alphabetical field order. The two differ in type,
   * so a swap would not compile.
   */
  public ItemGameAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeAdd, TextView txtAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeAdd = relativeAdd;
    this.txtAdd = txtAdd;
  }

  @NonNull
  public static ItemGameAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The new views join root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the views from R.layout.item_game_add through ViewDataBinding with the given
    // component.
    return ViewDataBinding.<ItemGameAddBinding>inflateInternal(inflater, R.layout.item_game_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached item with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameAddBinding>inflateInternal(inflater, R.layout.item_game_add, null, false, component);
  }

  public static ItemGameAddBinding bind(@NonNull View view) {
    // Wraps an existing item_game_add tree instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_game_add.
    return (ItemGameAddBinding)bind(component, view, R.layout.item_game_add);
  }
}
