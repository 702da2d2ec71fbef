/*
 * Exposes the located views of one layout, including an included toolbar's binding, plus one
 * bindable click listener, and provides static inflate and bind factories keyed to that layout id.
 * A subclass such as ActivityDoctorResultBindingImpl finds the views, passes them to the
 * constructor and implements setOnClickListener. The toolbar binding is linked here as a child, so
 * this binding drives its rebinds. Which views receive the listener is decided by the subclass's
 * executeBindings.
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

/**
 * Holds the views of R.layout.activity_doctor_result as final fields, each assigned once in the constructor.
 */
public abstract class ActivityDoctorResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout approvedView;

  @NonNull
  public final LinearLayout certBackLayout;

  @NonNull
  public final LinearLayout certFrontLayout;

  @NonNull
  public final LinearLayout certNoLayout;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final LinearLayout failView;

  @NonNull
  public final LinearLayout hospitalLayout;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final ImageView imageCertBack;

  @NonNull
  public final ImageView imageCertFront;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final LinearLayout introLayout;

  @NonNull
  public final TextView loadingView;

  @NonNull
  public final LinearLayout otherQualifiLayout;

  @NonNull
  public final LinearLayout partLayout;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final LinearLayout realNameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Unlike the other fields, this is the binding object of the included toolbar layout, not a
   * View.
   */
  @NonNull
  public final MyToolbarLayoutBinding titleBar;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView txtAuthStatus;

  @NonNull
  public final TextView txtAuthTip;

  @NonNull
  public final TextView txtCancle;

  @NonNull
  public final TextView txtCertNo;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtHospital;

  @NonNull
  public final TextView txtIntro;

  @NonNull
  public final TextView txtPart;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtRealName;

  @NonNull
  public final TextView txtRept;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUpdate;

  @NonNull
  public final TextView txtWechat;

  @NonNull
  public final LinearLayout unapprovedView;

  @NonNull
  public final LinearLayout wechatLayout;

  /**
   * The subclass's setOnClickListener stores this value and marks it dirty. In
   * ActivityDoctorResultBindingImpl it ends up on imageCertFront, imageCertBack, imageIcon,
   * txtCancle, txtRept and txtUpdate. Writing the public field directly schedules no rebind.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Arguments arrive in alphabetical field order, not slot order. The subclass must cast each
   * mapped slot into the matching position, or the cast fails or a view lands in the wrong field.
   */
  public ActivityDoctorResultBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout approvedView, LinearLayout certBackLayout, LinearLayout certFrontLayout, LinearLayout certNoLayout, LinearLayout emailLayout, LinearLayout failView, LinearLayout hospitalLayout, LinearLayout iconLayout, ImageView imageCertBack, ImageView imageCertFront, ImageView imageIcon, LinearLayout introLayout, TextView loadingView, LinearLayout otherQualifiLayout, LinearLayout partLayout, LinearLayout phoneLayout, LinearLayout realNameLayout, RecyclerView recyclerView, MyToolbarLayoutBinding titleBar, LinearLayout titleLayout, TextView txtAuthStatus, TextView txtAuthTip, TextView txtCancle, TextView txtCertNo, TextView txtEmail, TextView txtHospital, TextView txtIntro, TextView txtPart, TextView txtPhone, TextView txtRealName, TextView txtRept, TextView txtTitle, TextView txtUpdate, TextView txtWechat, LinearLayout unapprovedView, LinearLayout wechatLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvedView = approvedView;
    this.certBackLayout = certBackLayout;
    this.certFrontLayout = certFrontLayout;
    this.certNoLayout = certNoLayout;
    this.emailLayout = emailLayout;
    this.failView = failView;
    this.hospitalLayout = hospitalLayout;
    this.iconLayout = iconLayout;
    this.imageCertBack = imageCertBack;
    this.imageCertFront = imageCertFront;
    this.imageIcon = imageIcon;
    this.introLayout = introLayout;
    this.loadingView = loadingView;
    this.otherQualifiLayout = otherQualifiLayout;
    this.partLayout = partLayout;
    this.phoneLayout = phoneLayout;
    this.realNameLayout = realNameLayout;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    // setContainedBinding records this binding as the toolbar's parent, so a rebind the toolbar
    // requests is forwarded here. It must follow the assignment because it reads the field.
    setContainedBinding(this.titleBar);
    this.titleLayout = titleLayout;
    this.txtAuthStatus = txtAuthStatus;
    this.txtAuthTip = txtAuthTip;
    this.txtCancle = txtCancle;
    this.txtCertNo = txtCertNo;
    this.txtEmail = txtEmail;
    this.txtHospital = txtHospital;
    this.txtIntro = txtIntro;
    this.txtPart = txtPart;
    this.txtPhone = txtPhone;
    this.txtRealName = txtRealName;
    this.txtRept = txtRept;
    this.txtTitle = txtTitle;
    this.txtUpdate = txtUpdate;
    this.txtWechat = txtWechat;
    this.unapprovedView = unapprovedView;
    this.wechatLayout = wechatLayout;
  }

  /**
   * Implementations store the listener, set its dirty bit and request a rebind; null is accepted.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns null until setOnClickListener has run.
    return mClickListener;
  }

  @NonNull
  public static ActivityDoctorResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates, filling in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only if attachToRoot is true,
    // and returns the layout's binding as this type.
    return ViewDataBinding.<ActivityDoctorResultBinding>inflateInternal(inflater, R.layout.activity_doctor_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoctorResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view's layout parameters from a parent are not applied, and
    // the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDoctorResultBinding>inflateInternal(inflater, R.layout.activity_doctor_result, null, false, component);
  }

  public static ActivityDoctorResultBinding bind(@NonNull View view) {
    // view must be the root of R.layout.activity_doctor_result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDoctorResultBinding)bind(component, view, R.layout.activity_doctor_result);
  }
}
