/*
 * Declares final, typed handles to the six views of the item_follow_hospital layout, plus static
 * ways to get a binding for it. The inflate overloads create the views from the layout resource,
 * and bind wraps a tree that already exists. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one. Only
 * that overload calls into ViewDataBinding. The view fields are set only by the constructor, which
 * a subclass calls with views it has already located.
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
 * Typed access to the views of item_follow_hospital.
 */
public abstract class ItemFollowHospitalBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null by contract, assigned once by the constructor to a view
   * inside this binding's tree.
   */
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final RelativeLayout relativeMainContent;

  @NonNull
  public final RelativeLayout slideItemView;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtDoctorName;

  @NonNull
  public final TextView txtMessage;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * views are stored exactly as passed, so each must sit in its matching position.
   */
  public ItemFollowHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHead, RelativeLayout relativeMainContent, RelativeLayout slideItemView,
      TextView txtDelete, TextView txtDoctorName, TextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.relativeMainContent = relativeMainContent;
    this.slideItemView = slideItemView;
    this.txtDelete = txtDelete;
    this.txtDoctorName = txtDoctorName;
    this.txtMessage = txtMessage;
  }

  /**
   * With attachToRoot true the inflated views are added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ItemFollowHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowHospitalBinding>inflateInternal(inflater, R.layout.item_follow_hospital, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: root is null and attachToRoot is false, so the new views are not
   * attached anywhere.
   */
  @NonNull
  public static ItemFollowHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFollowHospitalBinding>inflateInternal(inflater, R.layout.item_follow_hospital, null, false, component);
  }

  /**
   * For a view already inflated from item_follow_hospital. The cast assumes the binding returned
   * for that view and layout id is of this type.
   */
  public static ItemFollowHospitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowHospitalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFollowHospitalBinding)bind(component, view, R.layout.item_follow_hospital);
  }
}
