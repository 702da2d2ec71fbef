/*
 * Exposes the linear_head and txt_shop_name views of the item_search_shop_name layout as typed
 * fields. Instances come from inflating that layout or from looking up the binding of a view
 * already inflated from it. The overloads without a component delegate to deprecated ones with
 * DataBindingUtil.getDefaultComponent(), and those call ViewDataBinding with
 * R.layout.item_search_shop_name. Both fields are final and assigned only in the constructor.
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

public abstract class ItemSearchShopNameBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearHead;

  @NonNull
  public final TextView txtShopName;

  /**
   * The subclass supplies views it found itself. _localFieldCount is forwarded as given, and the
   * subclass passes 0.
   */
  public ItemSearchShopNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearHead, TextView txtShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearHead = linearHead;
    this.txtShopName = txtShopName;
  }

  @NonNull
  public static ItemSearchShopNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only lends layout parameters to the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchShopNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through and may be null.
    return ViewDataBinding.<ItemSearchShopNameBinding>inflateInternal(inflater, R.layout.item_search_shop_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchShopNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchShopNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a detached hierarchy with no layout parameters.
    return ViewDataBinding.<ItemSearchShopNameBinding>inflateInternal(inflater, R.layout.item_search_shop_name, null, false, component);
  }

  public static ItemSearchShopNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchShopNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding result for this layout id to the typed class.
    return (ItemSearchShopNameBinding)bind(component, view, R.layout.item_search_shop_name);
  }
}
