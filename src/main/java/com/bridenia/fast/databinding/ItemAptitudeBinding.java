/*
 * Offers final, typed access to the ImageView and TextView of item_aptitude, plus static factories
 * for a binding. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.item_aptitude, and the bind overloads reach ViewDataBinding.bind with that id.
 * Overloads that take no component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

/**
 * Typed access to the views of item_aptitude.
 */
public abstract class ItemAptitudeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  /**
   * A subclass passes the image first and the name second; both are stored once and never
   * replaced.
   */
  public ItemAptitudeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
  }

  @NonNull
  public static ItemAptitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot, passed through unchanged, decides whether the
    // views are added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAptitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAptitudeBinding>inflateInternal(inflater, R.layout.item_aptitude, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAptitudeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAptitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false build the views detached and without parent layout parameters.
    return ViewDataBinding.<ItemAptitudeBinding>inflateInternal(inflater, R.layout.item_aptitude, null, false, component);
  }

  public static ItemAptitudeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAptitudeBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated from item_aptitude; the library's result is narrowed to this type.
    return (ItemAptitudeBinding)bind(component, view, R.layout.item_aptitude);
  }
}
