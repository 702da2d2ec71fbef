package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

/**
 * Binding for R.layout.item_only_pic; only the image view is exposed, and the subclass holds the
 * root.
 */
public abstract class ItemOnlyPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  public ItemOnlyPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    // Passes the observable field count through; ItemOnlyPicBindingImpl supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemOnlyPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static ItemOnlyPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnlyPicBinding>inflateInternal(inflater, R.layout.item_only_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnlyPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Prefer this overload; the default component is filled in.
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
  public static ItemOnlyPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ItemOnlyPicBinding>inflateInternal(inflater, R.layout.item_only_pic, null, false, component);
  }

  public static ItemOnlyPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   *
   * @deprecated Use {@link #bind(View)}; the default component is
   * 		set for you.
   */
  @Deprecated
  public static ItemOnlyPicBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by the item_only_pic layout id, so pass only a root view inflated
    // from that layout.
    return (ItemOnlyPicBinding)bind(component, view, R.layout.item_only_pic);
  }
}
