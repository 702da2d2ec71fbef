/*
 * Gives typed, non-null references to eight views of the item_follow_doctor layout: an image, two
 * RelativeLayouts and five text views. Static inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads end in ViewDataBinding.bind, keyed by
 * R.layout.item_follow_doctor, so the data binding library picks the concrete binding. The forms
 * without a component pass DataBindingUtil.getDefaultComponent() and delegate.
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
 * Typed access to the views of item_follow_doctor.
 */
public abstract class ItemFollowDoctorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHead;

  /**
   * There are two distinct RelativeLayout fields, and a subclass must pass them in the right
   * parameter positions because the types alone cannot tell them apart.
   */
  @NonNull
  public final RelativeLayout relativeMainContent;

  @NonNull
  public final RelativeLayout slideItemView;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtDoctorName;

  @NonNull
  public final TextView txtDoctorTitle;

  @NonNull
  public final TextView txtGoodAt;

  @NonNull
  public final TextView txtMessage;

  /**
   * Parameters run alphabetically by field name; each view is stored as given, and
   * _localFieldCount passes to ViewDataBinding unchanged.
   */
  public ItemFollowDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHead, RelativeLayout relativeMainContent, RelativeLayout slideItemView,
      TextView txtDelete, TextView txtDoctorName, TextView txtDoctorTitle, TextView txtGoodAt,
      TextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.relativeMainContent = relativeMainContent;
    this.slideItemView = slideItemView;
    this.txtDelete = txtDelete;
    this.txtDoctorName = txtDoctorName;
    this.txtDoctorTitle = txtDoctorTitle;
    this.txtGoodAt = txtGoodAt;
    this.txtMessage = txtMessage;
  }

  @NonNull
  public static ItemFollowDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowDoctorBinding>inflateInternal(inflater, R.layout.item_follow_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached, with its XML layout parameters not resolved
    // against a parent.
    return ViewDataBinding.<ItemFollowDoctorBinding>inflateInternal(inflater, R.layout.item_follow_doctor, null, false, component);
  }

  public static ItemFollowDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_follow_doctor inflation.
    return (ItemFollowDoctorBinding)bind(component, view, R.layout.item_follow_doctor);
  }
}
