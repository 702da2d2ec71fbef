/*
 * Gives typed access to the imageEditor ImageView and the shadowRoot ShadowLayout of the
 * item_medical_user layout. Instances come from inflating that layout or from attaching to a view
 * already inflated from it. Overloads without a component look up DataBindingUtil's default one
 * and delegate to the overloads that take it, which call ViewDataBinding with
 * R.layout.item_medical_user.
 */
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
import com.lihang.ShadowLayout;

/**
 * Holds the views of R.layout.item_medical_user that have ids, as final fields set once in the
 * constructor.
 */
public abstract class ItemMedicalUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageEditor;

  @NonNull
  public final ShadowLayout shadowRoot;

  /**
   * A subclass supplies both views, and _localFieldCount gives the number of observable fields
   * ViewDataBinding should track.
   */
  public ItemMedicalUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageEditor, ShadowLayout shadowRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageEditor = imageEditor;
    this.shadowRoot = shadowRoot;
  }

  @NonNull
  public static ItemMedicalUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicalUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the new view its layout params, and attachToRoot decides whether the view is
    // added to root as well.
    return ViewDataBinding.<ItemMedicalUserBinding>inflateInternal(inflater, R.layout.item_medical_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedicalUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicalUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view stays detached and gets no container layout params.
    return ViewDataBinding.<ItemMedicalUserBinding>inflateInternal(inflater, R.layout.item_medical_user, null, false, component);
  }

  public static ItemMedicalUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMedicalUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_medical_user, and the cast turns the general binding into
    // this type.
    return (ItemMedicalUserBinding)bind(component, view, R.layout.item_medical_user);
  }
}
