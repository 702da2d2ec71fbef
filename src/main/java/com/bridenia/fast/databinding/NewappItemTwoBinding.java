/*
 * Exposes the two ImageViews, the LinearLayout and the TextView of newapp_item_two as typed fields
 * and provides static factories for the binding. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads call ViewDataBinding.inflateInternal or bind with R.layout.newapp_item_two.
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

/**
 * Holds the views of R.layout.newapp_item_two that have ids, as final fields set once in the
 * constructor.
 */
public abstract class NewappItemTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final ImageView imageTag;

  @NonNull
  public final LinearLayout linearSearchUser;

  @NonNull
  public final TextView txtItem;

  /**
   * Copies each view argument into its final field by position. imageHead and imageTag share a
   * type, so passing them in swapped order compiles and mixes up the two images.
   */
  public NewappItemTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageHead, ImageView imageTag, LinearLayout linearSearchUser, TextView txtItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHead = imageHead;
    this.imageTag = imageTag;
    this.linearSearchUser = linearSearchUser;
    this.txtItem = txtItem;
  }

  @NonNull
  public static NewappItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, provides layout params; with attachToRoot true, the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewappItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewappItemTwoBinding>inflateInternal(inflater, R.layout.newapp_item_two, root, attachToRoot, component);
  }

  @NonNull
  public static NewappItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the view has no container-derived layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewappItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewappItemTwoBinding>inflateInternal(inflater, R.layout.newapp_item_two, null, false, component);
  }

  /**
   * Expects the root of an already inflated newapp_item_two layout.
   */
  public static NewappItemTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewappItemTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is what guarantees the cast target.
    return (NewappItemTwoBinding)bind(component, view, R.layout.newapp_item_two);
  }
}
