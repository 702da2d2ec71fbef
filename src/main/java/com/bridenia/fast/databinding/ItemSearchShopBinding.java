/*
 * Gives typed access to the four views of the item_search_shop layout. It builds instances either
 * by inflating that layout or by looking up the binding of a view already inflated from it. Each
 * overload without a component argument adds DataBindingUtil.getDefaultComponent() and forwards to
 * a deprecated overload, and those pass R.layout.item_search_shop to ViewDataBinding. The view
 * fields are final and set once in the constructor, so a binding keeps the views it was built
 * with.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;

public abstract class ItemSearchShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final LinearLayout linearHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtShopName;

  /**
   * The subclass calls this with views it has already found by id. _localFieldCount is the number
   * of observed fields, and ItemSearchShopBindingImpl passes 0.
   */
  public ItemSearchShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLogo, LinearLayout linearHead, RecyclerView recyclerView,
      TextView txtShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLogo = imageLogo;
    this.linearHead = linearHead;
    this.recyclerView = recyclerView;
    this.txtShopName = txtShopName;
  }

  @NonNull
  public static ItemSearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here. If attachToRoot is true, root becomes the parent;
    // otherwise a non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, attachToRoot and component go to ViewDataBinding unchanged, and component may be null.
    return ViewDataBinding.<ItemSearchShopBinding>inflateInternal(inflater, R.layout.item_search_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchShopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated views get no layout parameters until they are added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchShopBinding>inflateInternal(inflater, R.layout.item_search_shop, null, false, component);
  }

  public static ItemSearchShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view through ViewDataBinding using this layout's id,
    // then narrows the result to this type.
    return (ItemSearchShopBinding)bind(component, view, R.layout.item_search_shop);
  }
}
