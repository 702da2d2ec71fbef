/*
 * Declares typed handles to the fourteen views of item_forward_doctor: an ImageView, two
 * LinearLayouts and eleven TextViews. It also offers the usual ways to obtain the binding. Callers
 * use inflate to create the views from the layout, or bind to wrap an existing tree. The overloads
 * without a component call DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which hand the layout id to ViewDataBinding. A subclass supplies every view through
 * the constructor, the only place these final fields are written.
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
 * Typed access to the views of item_forward_doctor.
 */
public abstract class ItemForwardDoctorBinding extends ViewDataBinding {
  /**
   * All fourteen fields are final and marked non-null. They are read-only handles into the
   * inflated item, so set text and visibility on them rather than replacing them.
   */
  @NonNull
  public final ImageView imageHead;

  /**
   * linearAfternoon and linearMorning are the only two LinearLayout fields, and each is filled
   * from its own id by the subclass.
   */
  @NonNull
  public final LinearLayout linearAfternoon;

  @NonNull
  public final LinearLayout linearMorning;

  @NonNull
  public final TextView txtAfternoonBook;

  @NonNull
  public final TextView txtAfternoonCost;

  @NonNull
  public final TextView txtAfternoonDate;

  @NonNull
  public final TextView txtBeGood;

  @NonNull
  public final TextView txtDoctorName;

  @NonNull
  public final TextView txtHospital;

  @NonNull
  public final TextView txtMorningBook;

  @NonNull
  public final TextView txtMorningCost;

  @NonNull
  public final TextView txtMorningDate;

  @NonNull
  public final TextView txtShiftStatus;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout. Eleven of them share the TextView type, so two swapped arguments would still compile
   * but point fields at the wrong views.
   */
  public ItemForwardDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageHead, LinearLayout linearAfternoon, LinearLayout linearMorning,
      TextView txtAfternoonBook, TextView txtAfternoonCost, TextView txtAfternoonDate,
      TextView txtBeGood, TextView txtDoctorName, TextView txtHospital, TextView txtMorningBook,
      TextView txtMorningCost, TextView txtMorningDate, TextView txtShiftStatus,
      TextView txtTitle) {
    // The superclass is set up first with the component, root and observable-field count; the
    // fields are assigned after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHead = imageHead;
    this.linearAfternoon = linearAfternoon;
    this.linearMorning = linearMorning;
    this.txtAfternoonBook = txtAfternoonBook;
    this.txtAfternoonCost = txtAfternoonCost;
    this.txtAfternoonDate = txtAfternoonDate;
    this.txtBeGood = txtBeGood;
    this.txtDoctorName = txtDoctorName;
    this.txtHospital = txtHospital;
    this.txtMorningBook = txtMorningBook;
    this.txtMorningCost = txtMorningCost;
    this.txtMorningDate = txtMorningDate;
    this.txtShiftStatus = txtShiftStatus;
    this.txtTitle = txtTitle;
  }

  /**
   * Goes through the default component. root may be null only when attachToRoot is false, because
   * there is then nothing to attach to.
   */
  @NonNull
  public static ItemForwardDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_forward_doctor through ViewDataBinding with the given component. With
   * attachToRoot true the new tree becomes a child of root.
   */
  @Deprecated
  @NonNull
  public static ItemForwardDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForwardDoctorBinding>inflateInternal(inflater, R.layout.item_forward_doctor, root, attachToRoot, component);
  }

  /**
   * Creates a detached item: no parent is given, so the root view gets no parent layout
   * parameters.
   */
  @NonNull
  public static ItemForwardDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForwardDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForwardDoctorBinding>inflateInternal(inflater, R.layout.item_forward_doctor, null, false, component);
  }

  /**
   * Wraps an item_forward_doctor tree that already exists instead of inflating a new one.
   */
  public static ItemForwardDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForwardDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding is built for item_forward_doctor. The result is then
    // cast down to this class.
    return (ItemForwardDoctorBinding)bind(component, view, R.layout.item_forward_doctor);
  }
}
