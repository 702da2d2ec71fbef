/*
 * Exposes the city-name TextView of item_city_result, the only view with an id that this binding
 * holds, and provides ways to inflate or bind that layout. Overloads without a component add
 * DataBindingUtil's default component. Each path ends in the library's inflateInternal or bind
 * with R.layout.item_city_result. The constructor just stores the view that a subclass finds.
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
 * Typed access to the views of item_city_result.
 */
public abstract class ItemCityResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCityName;

  /**
   * Stores the view as given; _localFieldCount is passed on to the parent for its observed-field
   * tracking.
   */
  public ItemCityResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtCityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCityName = txtCityName;
  }

  @NonNull
  public static ItemCityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the new view its layout parameters. attachToRoot then decides whether
    // the view is also added as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCityResultBinding>inflateInternal(inflater, R.layout.item_city_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false match the parentless overload above.
    return ViewDataBinding.<ItemCityResultBinding>inflateInternal(inflater, R.layout.item_city_result, null, false, component);
  }

  /**
   * Meant for the root view of an item_city_result tree that is already inflated.
   */
  public static ItemCityResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that the library returns to this layout's type.
    return (ItemCityResultBinding)bind(component, view, R.layout.item_city_result);
  }
}
