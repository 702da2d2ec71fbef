/*
 * Declares typed handles to the five views of item_forward_hospital (four TextViews and one
 * ImageView) and the static entry points for obtaining the binding. inflate creates the views from
 * the layout, and bind wraps views that already exist. Each non-deprecated overload fills in
 * DataBindingUtil's default component and calls the deprecated overload taking a component, which
 * alone calls ViewDataBinding. The constructor is the single place where the final view fields get
 * their values.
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
 * Typed access to the views of item_forward_hospital.
 */
public abstract class ItemForwardHospitalBinding extends ViewDataBinding {
  /**
   * Like the other four, this is a final, non-null handle fixed by the constructor.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  /**
   * Views arrive in alphabetical field order (address, content, distance, image, name). Four are
   * TextViews, so a subclass must keep positions exact for the fields to match their views.
   */
  public ItemForwardHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView content, TextView distance, ImageView image, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.content = content;
    this.distance = distance;
    this.image = image;
    this.name = name;
  }

  @NonNull
  public static ItemForwardHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Set attachToRoot true only when root is non-null and should
    // receive the new views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForwardHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The one path that turns R.layout.item_forward_hospital into a view tree for the two-argument
    // root overloads.
    return ViewDataBinding.<ItemForwardHospitalBinding>inflateInternal(inflater, R.layout.item_forward_hospital, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForwardHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached item with no parent and no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForwardHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForwardHospitalBinding>inflateInternal(inflater, R.layout.item_forward_hospital, null, false, component);
  }

  public static ItemForwardHospitalBinding bind(@NonNull View view) {
    // Reuses an existing item_forward_hospital tree, adding the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForwardHospitalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from item_forward_hospital, the layout id passed in.
    return (ItemForwardHospitalBinding)bind(component, view, R.layout.item_forward_hospital);
  }
}
