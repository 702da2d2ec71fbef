/*
 * Declares typed handles to the nine views of item_forward_order and the static ways to obtain its
 * binding. The inflate overloads create an item from the layout, and bind attaches to an existing
 * tree. The overloads without a component argument add the default component from DataBindingUtil
 * and delegate to the deprecated component overloads, which alone call ViewDataBinding with
 * R.layout.item_forward_order. Every view field is final and assigned only in the constructor, so
 * a binding never changes which views it points at.
 */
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
 * Typed access to the views of item_forward_order.
 */
public abstract class ItemForwardOrderBinding extends ViewDataBinding {
  /**
   * imageHead is the only ImageView. Of the other eight fields, slideItemView is a RelativeLayout
   * and seven are TextViews.
   */
  @NonNull
  public final ImageView imageHead;

  /**
   * Declared as RelativeLayout, so the view passed in for it must be of that class.
   */
  @NonNull
  public final RelativeLayout slideItemView;

  @NonNull
  public final TextView txtAgeSex;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtDoctorName;

  @NonNull
  public final TextView txtDoctorTitle;

  @NonNull
  public final TextView txtHospitalName;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtStatus;

  /**
   * The nine views are taken in alphabetical field order. Seven share the TextView type, so the
   * compiler cannot catch two swapped positions.
   */
  public ItemForwardOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageHead, RelativeLayout slideItemView, TextView txtAgeSex, TextView txtDelete,
      TextView txtDoctorName, TextView txtDoctorTitle, TextView txtHospitalName, TextView txtName,
      TextView txtStatus) {
    // Passes the observable-field count to the superclass before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHead = imageHead;
    this.slideItemView = slideItemView;
    this.txtAgeSex = txtAgeSex;
    this.txtDelete = txtDelete;
    this.txtDoctorName = txtDoctorName;
    this.txtDoctorTitle = txtDoctorTitle;
    this.txtHospitalName = txtHospitalName;
    this.txtName = txtName;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static ItemForwardOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component. When attachToRoot is true, root must be the parent that
    // receives the new item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForwardOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id, parent and attach choice to ViewDataBinding with the caller's
    // component.
    return ViewDataBinding.<ItemForwardOrderBinding>inflateInternal(inflater, R.layout.item_forward_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForwardOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item is built detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForwardOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForwardOrderBinding>inflateInternal(inflater, R.layout.item_forward_order, null, false, component);
  }

  public static ItemForwardOrderBinding bind(@NonNull View view) {
    // Wraps an existing item_forward_order view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForwardOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, which relies on the view having come from
    // item_forward_order.
    return (ItemForwardOrderBinding)bind(component, view, R.layout.item_forward_order);
  }
}
