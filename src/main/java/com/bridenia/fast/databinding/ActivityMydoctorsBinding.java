/*
 * Gives typed references to the activity_mydoctors views: two list sections, each a container with
 * its list, a title bar, and an included empty-state layout held as a nested binding. There is no
 * bindable variable, so the binding only holds views and passes work on to the nested binding.
 * Instances come from the static inflate and bind methods, which call ViewDataBinding with this
 * layout's resource id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.customview.LeoTitleBar;

/**
 * Holds the views of R.layout.activity_mydoctors as final fields, each assigned once in the constructor.
 */
public abstract class ActivityMydoctorsBinding extends ViewDataBinding {
  /**
   * A binding for the included include_empty layout rather than a view. Its own fields give access
   * to the empty-state views.
   */
  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final LinearLayout layoutDoctors;

  @NonNull
  public final LinearLayout layoutPatients;

  @NonNull
  public final RecyclerView recyclerDoctor;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * titleBar is a LeoTitleBar view, not a nested binding like includeEmpty.
   */
  @NonNull
  public final LeoTitleBar titleBar;

  /**
   * setContainedBinding runs as soon as includeEmpty is assigned, so this binding becomes its
   * parent and receives its rebind requests.
   */
  public ActivityMydoctorsBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeEmptyBinding includeEmpty, LinearLayout layoutDoctors, LinearLayout layoutPatients, RecyclerView recyclerDoctor, RecyclerView recyclerView, LeoTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    setContainedBinding(this.includeEmpty);
    this.layoutDoctors = layoutDoctors;
    this.layoutPatients = layoutPatients;
    this.recyclerDoctor = recyclerDoctor;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  /**
   * Inflates with the default component. attachToRoot controls whether the view is added to root
   * or only takes its layout parameters.
   */
  @NonNull
  public static ActivityMydoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit binding component and is deprecated; the overloads without it
   * pass the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityMydoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMydoctorsBinding>inflateInternal(inflater, R.layout.activity_mydoctors, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attach, so the caller adds the returned root view.
   */
  @NonNull
  public static ActivityMydoctorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMydoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMydoctorsBinding>inflateInternal(inflater, R.layout.activity_mydoctors, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_mydoctors instead of creating a new one.
   */
  public static ActivityMydoctorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMydoctorsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMydoctorsBinding)bind(component, view, R.layout.activity_mydoctors);
  }
}
