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

/**
 * Binding for R.layout.item_pop_style, exposing an image, rootLayout and a text view.
 */
public abstract class ItemPopStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView textView;

  public ItemPopStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RelativeLayout rootLayout, TextView textView) {
    // The count of observable fields a subclass tracks is handed to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @NonNull
  public static ItemPopStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred overload; it fills in DataBindingUtil's default component.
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
  public static ItemPopStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopStyleBinding>inflateInternal(inflater, R.layout.item_pop_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Omits the parent, so the returned root is detached.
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
  public static ItemPopStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout params are not applied until it is added to a
    // container.
    return ViewDataBinding.<ItemPopStyleBinding>inflateInternal(inflater, R.layout.item_pop_style, null, false, component);
  }

  public static ItemPopStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   *
   * @deprecated Use {@link #bind(View)}; the default component is
   * 		set for you.
   */
  @Deprecated
  public static ItemPopStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves by the item_pop_style layout id; the cast assumes the view's layout is that
    // one.
    return (ItemPopStyleBinding)bind(component, view, R.layout.item_pop_style);
  }
}
