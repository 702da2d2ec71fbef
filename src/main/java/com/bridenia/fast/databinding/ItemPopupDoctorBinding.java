/*
 * Gives typed access to the single id-bearing view of the item_popup_doctor layout, a TextView,
 * and provides static ways to create that binding. Each inflate or bind overload without a
 * component argument forwards to its twin with DataBindingUtil's default component. That twin
 * hands the layout id to the base class, which builds the concrete subclass, and the subclass
 * passes the located view into this constructor.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

/**
 * Holds the views of R.layout.item_popup_doctor that have ids, as final fields set once in the
 * constructor.
 */
public abstract class ItemPopupDoctorBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtPopText;

  /**
   * Receives the view the subclass has already located. _localFieldCount goes straight to the base
   * class, and the implementation passes 0 because it observes nothing.
   */
  public ItemPopupDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtPopText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtPopText = txtPopText;
  }

  @NonNull
  public static ItemPopupDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates item_popup_doctor from the layout id and returns its binding. When
    // attachToRoot is false, root only supplies layout params and the tree stays detached.
    return ViewDataBinding.<ItemPopupDoctorBinding>inflateInternal(inflater, R.layout.item_popup_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ItemPopupDoctorBinding>inflateInternal(inflater, R.layout.item_popup_doctor, null, false, component);
  }

  public static ItemPopupDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding the base class finds or creates for view belongs to
    // item_popup_doctor.
    return (ItemPopupDoctorBinding)bind(component, view, R.layout.item_popup_doctor);
  }
}
