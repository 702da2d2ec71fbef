/*
 * Gives typed access to a LinearLayout and two TextViews in the item_illness_history layout, and
 * creates bindings for that layout. Inflation goes through ViewDataBinding.inflateInternal with
 * that layout id. Binding an existing view goes through ViewDataBinding.bind plus a cast, so the
 * library picks the concrete class. Forms without a component argument take
 * DataBindingUtil.getDefaultComponent() and then call the deprecated Object-typed forms.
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

public abstract class ItemIllnessHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearImport;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtPersonalMessage;

  /**
   * Expects linearImport, txtContent and txtPersonalMessage in that order; a subclass that swapped
   * the two TextViews would still compile but bind the wrong views.
   */
  public ItemIllnessHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearImport, TextView txtContent, TextView txtPersonalMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearImport = linearImport;
    this.txtContent = txtContent;
    this.txtPersonalMessage = txtPersonalMessage;
  }

  @NonNull
  public static ItemIllnessHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemIllnessHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; attachToRoot decides whether the item is also
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_illness_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIllnessHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemIllnessHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the root keeps only the layout parameters from
    // its own layout file.
    return ViewDataBinding.<ItemIllnessHistoryBinding>inflateInternal(inflater, R.layout.item_illness_history, null, false, component);
  }

  public static ItemIllnessHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemIllnessHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_illness_history layout,
    // because the library maps the layout id to the binding class.
    return (ItemIllnessHistoryBinding)bind(component, view, R.layout.item_illness_history);
  }
}
