/*
 * Gives typed, non-null references to seven views of the item_doctor_g layout: two images, a
 * LinearLayout, a ShadowLayout from the com.lihang library and three text views. Static inflate
 * overloads end in ViewDataBinding.inflateInternal and bind overloads end in ViewDataBinding.bind,
 * both keyed by R.layout.item_doctor_g. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and otherwise behave the same.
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

import com.bridenia.fast.R;
import com.lihang.ShadowLayout;

/**
 * Typed access to the views of item_doctor_g.
 */
public abstract class ItemDoctorGBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final ImageView imageTag;

  @NonNull
  public final LinearLayout linearGoZhuye;

  /**
   * Typed as the library's ShadowLayout, so the layout's view with this id must be that class or a
   * subclass, or the cast in a concrete constructor fails.
   */
  @NonNull
  public final ShadowLayout shadowLayoutFollow;

  @NonNull
  public final TextView txtFansAndName;

  @NonNull
  public final TextView txtFollow;

  @NonNull
  public final TextView txtName;

  /**
   * Parameters are in alphabetical order of field name, and a subclass must follow that order when
   * it passes views in.
   */
  public ItemDoctorGBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageHead, ImageView imageTag, LinearLayout linearGoZhuye,
      ShadowLayout shadowLayoutFollow, TextView txtFansAndName, TextView txtFollow,
      TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHead = imageHead;
    this.imageTag = imageTag;
    this.linearGoZhuye = linearGoZhuye;
    this.shadowLayoutFollow = shadowLayoutFollow;
    this.txtFansAndName = txtFansAndName;
    this.txtFollow = txtFollow;
    this.txtName = txtName;
  }

  @NonNull
  public static ItemDoctorGBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDoctorGBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDoctorGBinding>inflateInternal(inflater, R.layout.item_doctor_g, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoctorGBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDoctorGBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent and false keeps the returned root detached, and its XML layout
    // parameters are not resolved against a parent.
    return ViewDataBinding.<ItemDoctorGBinding>inflateInternal(inflater, R.layout.item_doctor_g, null, false, component);
  }

  public static ItemDoctorGBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoctorGBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of an item_doctor_g inflation, because of the cast.
    return (ItemDoctorGBinding)bind(component, view, R.layout.item_doctor_g);
  }
}
