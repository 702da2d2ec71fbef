/*
 * Gives typed, non-null references to six views of the item_doctor_medical layout: an image, a
 * LinearLayout and four text views. It also supplies static ways to obtain them. Inflate overloads
 * reach ViewDataBinding.inflateInternal and bind overloads reach ViewDataBinding.bind, each with
 * R.layout.item_doctor_medical. The forms without a component add
 * DataBindingUtil.getDefaultComponent() and delegate.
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
 * Typed access to the views of item_doctor_medical.
 */
public abstract class ItemDoctorMedicalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagePationHead;

  @NonNull
  public final LinearLayout linearDoctorOrder;

  @NonNull
  public final TextView txtDoctorEnd;

  @NonNull
  public final TextView txtMedicalTitle;

  @NonNull
  public final TextView txtPationName;

  @NonNull
  public final TextView txtTime;

  /**
   * A subclass passes views in this parameter order, which is alphabetical by field name, and the
   * constructor stores each as given.
   */
  public ItemDoctorMedicalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imagePationHead, LinearLayout linearDoctorOrder, TextView txtDoctorEnd,
      TextView txtMedicalTitle, TextView txtPationName, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePationHead = imagePationHead;
    this.linearDoctorOrder = linearDoctorOrder;
    this.txtDoctorEnd = txtDoctorEnd;
    this.txtMedicalTitle = txtMedicalTitle;
    this.txtPationName = txtPationName;
    this.txtTime = txtTime;
  }

  @NonNull
  public static ItemDoctorMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the root view is added to root during inflation; with false, root
    // only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDoctorMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDoctorMedicalBinding>inflateInternal(inflater, R.layout.item_doctor_medical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoctorMedicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDoctorMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached, with its XML layout parameters not
    // resolved against a parent.
    return ViewDataBinding.<ItemDoctorMedicalBinding>inflateInternal(inflater, R.layout.item_doctor_medical, null, false, component);
  }

  public static ItemDoctorMedicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoctorMedicalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_doctor_medical inflation.
    return (ItemDoctorMedicalBinding)bind(component, view, R.layout.item_doctor_medical);
  }
}
