/*
 * Exposes three views of item_genera_doctor, a RecyclerView, a LinearLayout and a TextView, as
 * final typed fields. The static inflate methods either attach the new tree to a given parent or
 * return it unattached, and the bind methods wrap a tree that already exists. The
 * default-component overloads forward to the deprecated ones, which supply the layout resource id.
 * The fields are filled once by the subclass constructor, in the alphabetical order of the
 * parameters.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;

/**
 * Typed access to the views of item_genera_doctor.
 */
public abstract class ItemGeneraDoctorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView doctorRecycler;

  @NonNull
  public final LinearLayout linearMoreUser;

  @NonNull
  public final TextView txtUserTitle;

  public ItemGeneraDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView doctorRecycler, LinearLayout linearMoreUser, TextView txtUserTitle) {
    // Holds the views only; the subclass passes 0 for local fields because none are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.doctorRecycler = doctorRecycler;
    this.linearMoreUser = linearMoreUser;
    this.txtUserTitle = txtUserTitle;
  }

  @NonNull
  public static ItemGeneraDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated tree is added under root; otherwise root only helps
    // build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGeneraDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding with the item_genera_doctor resource id.
    return ViewDataBinding.<ItemGeneraDoctorBinding>inflateInternal(inflater, R.layout.item_genera_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGeneraDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller places the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGeneraDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGeneraDoctorBinding>inflateInternal(inflater, R.layout.item_genera_doctor, null, false, component);
  }

  public static ItemGeneraDoctorBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_genera_doctor tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGeneraDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for this layout id yields this type.
    return (ItemGeneraDoctorBinding)bind(component, view, R.layout.item_genera_doctor);
  }
}
