/*
 * Holds typed references to the four views of the item_select_paient layout. It provides static
 * factories that inflate that layout or attach to a view already inflated from it. Overloads
 * without a component argument add DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads, which pass R.layout.item_select_paient to ViewDataBinding. Both txtCard and txtName
 * are TextViews, so swapping their constructor arguments still compiles but crosses the two
 * fields.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public abstract class ItemSelectPaientBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearFirst;

  @NonNull
  public final RelativeLayout slideItemView;

  @NonNull
  public final TextView txtCard;

  @NonNull
  public final TextView txtName;

  /**
   * Arguments arrive in the order linearFirst, slideItemView, txtCard, txtName, and the subclass
   * passes 0 for _localFieldCount.
   */
  public ItemSelectPaientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearFirst, RelativeLayout slideItemView, TextView txtCard, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearFirst = linearFirst;
    this.slideItemView = slideItemView;
    this.txtCard = txtCard;
    this.txtName = txtName;
  }

  @NonNull
  public static ItemSelectPaientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; in that case attachToRoot has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectPaientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is passed on unchanged.
    return ViewDataBinding.<ItemSelectPaientBinding>inflateInternal(inflater, R.layout.item_select_paient, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectPaientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectPaientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPaientBinding>inflateInternal(inflater, R.layout.item_select_paient, null, false, component);
  }

  public static ItemSelectPaientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectPaientBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout and casts it to this
    // type.
    return (ItemSelectPaientBinding)bind(component, view, R.layout.item_select_paient);
  }
}
