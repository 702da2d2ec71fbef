/*
 * Exposes the views of the hospital result layout as public final fields, including image views,
 * labelled rows, a RecyclerView and several text views. It also offers static factories that
 * inflate the layout or attach to an existing view tree. A generated subclass fills the fields
 * through the constructor and implements setOnClickListener, keeping the listener in the bindable
 * field mClickListener for getClickListener to return. Every inflate and bind overload ends in
 * either inflateInternal or the base bind, keyed by R.layout.activity_hopital_result, and the
 * shorter overloads add DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.customview.LeoTitleBar;

/**
 * Holds the views of R.layout.activity_hopital_result as final fields, each assigned once in the constructor.
 */
public abstract class ActivityHopitalResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCharter;

  @NonNull
  public final ImageView imageLicence;

  @NonNull
  public final ImageView imageIcon;

  /**
   * Declared as the custom LeoTitleBar type, so the implementing subclass must cast that slot to
   * this class.
   */
  @NonNull
  public final LeoTitleBar titleBar;

  @NonNull
  public final LinearLayout organTypeLayout;

  @NonNull
  public final LinearLayout operateEmailLayout;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final LinearLayout licenceLayout;

  @NonNull
  public final LinearLayout charterLayout;

  @NonNull
  public final LinearLayout authInfoLayout;

  @NonNull
  public final LinearLayout realNameLayout;

  @NonNull
  public final LinearLayout operatePhoneLayout;

  @NonNull
  public final LinearLayout otherQualifiLayout;

  @NonNull
  public final LinearLayout operateNameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView unapprovedView;

  @NonNull
  public final TextView txtOrganType;

  @NonNull
  public final TextView loadingView;

  @NonNull
  public final TextView txtOperateEmail;

  @NonNull
  public final TextView txtAuthInfo;

  @NonNull
  public final TextView txtRealName;

  @NonNull
  public final TextView txtOperatePhone;

  @NonNull
  public final TextView failView;

  @NonNull
  public final TextView txtAuthStatus;

  @NonNull
  public final TextView txtAuthTip;

  @NonNull
  public final TextView approvedView;

  @NonNull
  public final TextView txtOperateName;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The arguments arrive in this exact order from the generated subclass. Adding or reordering a
   * view means changing both this signature and the casts that call it.
   */
  public ActivityHopitalResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageCharter, ImageView imageLicence, ImageView imageIcon, LeoTitleBar titleBar, LinearLayout organTypeLayout, LinearLayout operateEmailLayout, LinearLayout iconLayout, LinearLayout licenceLayout, LinearLayout charterLayout, LinearLayout authInfoLayout, LinearLayout realNameLayout, LinearLayout operatePhoneLayout, LinearLayout otherQualifiLayout, LinearLayout operateNameLayout, RecyclerView recyclerView, TextView unapprovedView, TextView txtOrganType, TextView loadingView, TextView txtOperateEmail, TextView txtAuthInfo, TextView txtRealName, TextView txtOperatePhone, TextView failView, TextView txtAuthStatus, TextView txtAuthTip, TextView approvedView, TextView txtOperateName) {
    // _localFieldCount is the number of observable local fields the subclass watches for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCharter = imageCharter;
    this.imageLicence = imageLicence;
    this.imageIcon = imageIcon;
    this.titleBar = titleBar;
    this.organTypeLayout = organTypeLayout;
    this.operateEmailLayout = operateEmailLayout;
    this.iconLayout = iconLayout;
    this.licenceLayout = licenceLayout;
    this.charterLayout = charterLayout;
    this.authInfoLayout = authInfoLayout;
    this.realNameLayout = realNameLayout;
    this.operatePhoneLayout = operatePhoneLayout;
    this.otherQualifiLayout = otherQualifiLayout;
    this.operateNameLayout = operateNameLayout;
    this.recyclerView = recyclerView;
    this.unapprovedView = unapprovedView;
    this.txtOrganType = txtOrganType;
    this.loadingView = loadingView;
    this.txtOperateEmail = txtOperateEmail;
    this.txtAuthInfo = txtAuthInfo;
    this.txtRealName = txtRealName;
    this.txtOperatePhone = txtOperatePhone;
    this.failView = failView;
    this.txtAuthStatus = txtAuthStatus;
    this.txtAuthTip = txtAuthTip;
    this.approvedView = approvedView;
    this.txtOperateName = txtOperateName;
  }

  /**
   * Implemented by the generated subclass, which stores the listener and requests a rebind so the
   * views receive it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Returns the listener last stored, or null before any is set.
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * If attachToRoot is true, root becomes the parent of the inflated layout; in either case it
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityHopitalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHopitalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the returned binding to this layout.
    return ViewDataBinding.<ActivityHopitalResultBinding>inflateInternal(inflater, R.layout.activity_hopital_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so nothing is attached.
   */
  @NonNull
  public static ActivityHopitalResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHopitalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHopitalResultBinding>inflateInternal(inflater, R.layout.activity_hopital_result, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from this layout, passing its root view.
   */
  public static ActivityHopitalResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHopitalResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because the binding is looked up by this layout's id.
    return (ActivityHopitalResultBinding)bind(component, view, R.layout.activity_hopital_result);
  }
}
