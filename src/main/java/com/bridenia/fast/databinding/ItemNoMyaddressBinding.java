package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

/**
 * Binding for R.layout.item_no_myaddress, exposing its views that carry ids as fields.
 */
public abstract class ItemNoMyaddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageZan;

  @NonNull
  public final RelativeLayout rootLayout;

  public ItemNoMyaddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageZan, RelativeLayout rootLayout) {
    // _localFieldCount is how many observable fields the subclass watches;
    // ItemNoMyaddressBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageZan = imageZan;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemNoMyaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Prefer this overload; it fills in DataBindingUtil's default component.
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
  public static ItemNoMyaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoMyaddressBinding>inflateInternal(inflater, R.layout.item_no_myaddress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoMyaddressBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemNoMyaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's XML layout params are not applied; add it to a container
    // before relying on them.
    return ViewDataBinding.<ItemNoMyaddressBinding>inflateInternal(inflater, R.layout.item_no_myaddress, null, false, component);
  }

  public static ItemNoMyaddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   *
   * @deprecated Use {@link #bind(View)}; the default component is
   * 		set for you.
   */
  @Deprecated
  public static ItemNoMyaddressBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by the item_no_myaddress layout id, so the cast holds only for a
    // root view from that layout.
    return (ItemNoMyaddressBinding)bind(component, view, R.layout.item_no_myaddress);
  }
}
