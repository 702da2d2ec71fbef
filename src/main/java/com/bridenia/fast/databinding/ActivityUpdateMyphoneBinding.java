/*
 * Describes activity_update_myphone as two EditTexts, a delete ImageView, the included toolbar
 * binding, a ShadowLayout, two TextViews and one bindable click listener. The constructor stores
 * each view and registers the toolbar binding as contained by this one. The abstract
 * setOnClickListener is where the subclass records the listener and schedules its rebind;
 * executeBindings in ActivityUpdateMyphoneBindingImpl then gives one listener to three views. All
 * static inflate and bind overloads resolve through ViewDataBinding with
 * R.layout.activity_update_myphone, and those without a component use DataBindingUtil's default
 * one.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;
import com.lihang.ShadowLayout;

/**
 * Typed access to the views of activity_update_myphone.
 */
public abstract class ActivityUpdateMyphoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearchCode;

  @NonNull
  public final EditText editSearchIn;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final MyToolbarLayoutBinding leoTitleBar;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtThird;

  /**
   * One listener shared by imgDelete, txtThird and shadowLayout once the subclass rebinds. A null
   * value gives those views a null listener.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public ActivityUpdateMyphoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearchCode, EditText editSearchIn, ImageView imgDelete,
      MyToolbarLayoutBinding leoTitleBar, ShadowLayout shadowLayout, TextView txtPhone,
      TextView txtThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearchCode = editSearchCode;
    this.editSearchIn = editSearchIn;
    this.imgDelete = imgDelete;
    this.leoTitleBar = leoTitleBar;
    // Makes this binding the toolbar's container, so a rebind the toolbar requests goes through
    // this binding.
    setContainedBinding(this.leoTitleBar);
    this.shadowLayout = shadowLayout;
    this.txtPhone = txtPhone;
    this.txtThird = txtThird;
  }

  /**
   * ActivityUpdateMyphoneBindingImpl's version sets the listener, marks bit 0x2 and requests a
   * rebind. Writing mClickListener directly would change no view.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityUpdateMyphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateMyphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and the view is added to it only if attachToRoot is true.
    return ViewDataBinding.<ActivityUpdateMyphoneBinding>inflateInternal(inflater, R.layout.activity_update_myphone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateMyphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateMyphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the returned root must be placed by the caller.
    return ViewDataBinding.<ActivityUpdateMyphoneBinding>inflateInternal(inflater, R.layout.activity_update_myphone, null, false, component);
  }

  public static ActivityUpdateMyphoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateMyphoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an activity_update_myphone layout.
    return (ActivityUpdateMyphoneBinding)bind(component, view, R.layout.activity_update_myphone);
  }
}
