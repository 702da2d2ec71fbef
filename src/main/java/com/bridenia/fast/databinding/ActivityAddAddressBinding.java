/*
 * Declares typed view fields and factory methods for the add-address layout, and leaves the
 * listener setter to a subclass. The constructor only stores views its caller has already located.
 * The inflate and bind methods go through ViewDataBinding with R.layout.activity_add_address,
 * which returns the concrete binding for that layout. Callers then pass a click listener through
 * setOnClickListener, and getClickListener reads back the same mClickListener field that the
 * subclass writes.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;
import com.bridenia.fast.customview.LeoTitleBar;
import com.lihang.ShadowLayout;
import com.zcw.togglebutton.ToggleButton;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editReceiveName;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageFemale;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageMale;

  @NonNull
  public final ImageView imageCancel;

  @NonNull
  public final LeoTitleBar titleBar;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final ShadowLayout saveLayout;

  @NonNull
  public final ToggleButton switchButton;

  @NonNull
  public final TextView txtSave;

  @NonNull
  public final TextView txtHint;

  /**
   * Backing field for the bindable clickListener property; it stays null until a setter runs, and
   * the subclass both writes it and applies it to views during a binding pass.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The order of the view parameters must match the order in which the subclass casts its bindings
   * array; swapping two views of the same type, such as the ImageViews, would wire a field to the
   * wrong view without any cast error.
   */
  public ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editAddress, EditText editPhone, EditText editReceiveName, ImageView imageBack,
      ImageView imageFemale, ImageView imageClose, ImageView imageMale, ImageView imageCancel,
      LeoTitleBar titleBar, RelativeLayout layoutTop, RelativeLayout layoutBottom,
      ShadowLayout saveLayout, ToggleButton switchButton, TextView txtSave, TextView txtHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAddress = editAddress;
    this.editPhone = editPhone;
    this.editReceiveName = editReceiveName;
    this.imageBack = imageBack;
    this.imageFemale = imageFemale;
    this.imageClose = imageClose;
    this.imageMale = imageMale;
    this.imageCancel = imageCancel;
    this.titleBar = titleBar;
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.saveLayout = saveLayout;
    this.switchButton = switchButton;
    this.txtSave = txtSave;
    this.txtHint = txtHint;
  }

  /**
   * Implemented by the subclass, which also marks the listener dirty and requests a rebind;
   * assigning mClickListener directly would not reach the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns its binding cast to this type.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates a detached tree whose layout params are not resolved against
    // any parent.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view is the root of an
    // activity_add_address inflation.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
