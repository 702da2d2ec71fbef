/*
 * Gives typed access to three LinearLayout sections of activity_qualfi and to the binding of an
 * included toolbar layout. The inflate and bind overloads all resolve against
 * R.layout.activity_qualfi and end in ViewDataBinding helpers that build the concrete subclass.
 * Unlike the plain view fields, titleBar is itself a binding, so the constructor links it to this
 * one as its container.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

/**
 * Holds the views of R.layout.activity_qualfi as final fields, each assigned once in the constructor.
 */
public abstract class ActivityQualfiBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearDoctor;

  @NonNull
  public final LinearLayout linearHospital;

  @NonNull
  public final LinearLayout linearPeople;

  /**
   * This is a nested binding for the included my_toolbar_layout, not a View. Its views are reached
   * through its own fields, and its root through titleBar.getRoot().
   */
  @NonNull
  public final MyToolbarLayoutBinding titleBar;

  /**
   * The caller must supply the three sections in the order doctor, hospital, people; all three are
   * LinearLayout, so a swap still compiles.
   */
  public ActivityQualfiBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearDoctor, LinearLayout linearHospital, LinearLayout linearPeople, MyToolbarLayoutBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearDoctor = linearDoctor;
    this.linearHospital = linearHospital;
    this.linearPeople = linearPeople;
    this.titleBar = titleBar;
    // Makes this binding the container of titleBar, so a rebind request from the toolbar is routed
    // through this binding instead of being scheduled separately.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityQualfiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQualfiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_qualfi and maps its views, including the nested toolbar binding, in one
    // step.
    return ViewDataBinding.<ActivityQualfiBinding>inflateInternal(inflater, R.layout.activity_qualfi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQualfiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQualfiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag leave the tree detached, with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityQualfiBinding>inflateInternal(inflater, R.layout.activity_qualfi, null, false, component);
  }

  public static ActivityQualfiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQualfiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_qualfi.
    return (ActivityQualfiBinding)bind(component, view, R.layout.activity_qualfi);
  }
}
