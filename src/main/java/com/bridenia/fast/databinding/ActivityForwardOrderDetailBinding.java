/*
 * Exposes the views of the forwarded-order detail layout as public final fields, with static
 * factories that either inflate the layout or attach to an already inflated view tree. A generated
 * subclass supplies the views through the constructor and implements setOnClickListener. The
 * listener is kept in the bindable field mOnClickListener, which getClickListener reads back. The
 * real work is done by the four-argument inflate and the two-argument bind; the shorter overloads
 * only add the default component from DataBindingUtil.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

/**
 * Holds the views of R.layout.activity_forward_order_detail as final fields, each assigned once in the constructor.
 */
public abstract class ActivityForwardOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final View dottedLine;

  @NonNull
  public final LeoTitleBar leoTitleBar;

  @NonNull
  public final RelativeLayout linearCancel;

  @NonNull
  public final ShadowLayout closeButton;

  @NonNull
  public final LinearLayout linearComment;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtReject;

  @NonNull
  public final TextView txtCancelReason;

  @NonNull
  public final TextView txtCancelTime;

  @NonNull
  public final TextView txtRemark;

  @NonNull
  public final TextView txtCofirmOrder;

  @NonNull
  public final TextView txtShiftDate;

  @NonNull
  public final TextView txtDoctorName;

  @NonNull
  public final TextView txtMedicineCert;

  @NonNull
  public final TextView txtShiftTime;

  @NonNull
  public final TextView txtOrderNo;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtCountdown;

  @NonNull
  public final TextView txtMedicineName;

  @NonNull
  public final TextView txtHospitalName;

  @NonNull
  public final TextView statusBarView;

  @NonNull
  public final TextView txtCreateTime;

  @NonNull
  public final TextView txtPartName;

  @NonNull
  public final TextView txtStage;

  @NonNull
  public final TextView txtCost;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The generated implementation passes in views it has already looked up in the inflated tree.
   * Each is stored once and never replaced.
   */
  public ActivityForwardOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View dottedLine, LeoTitleBar leoTitleBar, RelativeLayout linearCancel, ShadowLayout closeButton, LinearLayout linearComment, TextView txtPhone, TextView txtReject, TextView txtCancelReason, TextView txtCancelTime, TextView txtRemark, TextView txtCofirmOrder, TextView txtShiftDate, TextView txtDoctorName, TextView txtMedicineCert, TextView txtShiftTime, TextView txtOrderNo, TextView txtStatus, TextView txtCountdown, TextView txtMedicineName, TextView txtHospitalName, TextView statusBarView, TextView txtCreateTime, TextView txtPartName, TextView txtStage, TextView txtCost) {
    // _localFieldCount tells the base class how many observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.dottedLine = dottedLine;
    this.leoTitleBar = leoTitleBar;
    this.linearCancel = linearCancel;
    this.closeButton = closeButton;
    this.linearComment = linearComment;
    this.txtPhone = txtPhone;
    this.txtReject = txtReject;
    this.txtCancelReason = txtCancelReason;
    this.txtCancelTime = txtCancelTime;
    this.txtRemark = txtRemark;
    this.txtCofirmOrder = txtCofirmOrder;
    this.txtShiftDate = txtShiftDate;
    this.txtDoctorName = txtDoctorName;
    this.txtMedicineCert = txtMedicineCert;
    this.txtShiftTime = txtShiftTime;
    this.txtOrderNo = txtOrderNo;
    this.txtStatus = txtStatus;
    this.txtCountdown = txtCountdown;
    this.txtMedicineName = txtMedicineName;
    this.txtHospitalName = txtHospitalName;
    this.statusBarView = statusBarView;
    this.txtCreateTime = txtCreateTime;
    this.txtPartName = txtPartName;
    this.txtStage = txtStage;
    this.txtCost = txtCost;
  }

  /**
   * The subclass stores the listener and schedules a rebind; null is accepted.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Returns the last listener stored, or null if none has been set yet.
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return mOnClickListener;
  }

  /**
   * root supplies layout parameters for the inflated root and, when attachToRoot is true, becomes
   * its parent.
   */
  @NonNull
  public static ActivityForwardOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForwardOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_forward_order_detail and returns the binding
    // created for it.
    return ViewDataBinding.<ActivityForwardOrderDetailBinding>inflateInternal(inflater, R.layout.activity_forward_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached.
   */
  @NonNull
  public static ActivityForwardOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForwardOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForwardOrderDetailBinding>inflateInternal(inflater, R.layout.activity_forward_order_detail, null, false, component);
  }

  /**
   * Use this for a view tree already inflated from this layout; the view passed in is that
   * layout's root.
   */
  public static ActivityForwardOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForwardOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's id.
    return (ActivityForwardOrderDetailBinding)bind(component, view, R.layout.activity_forward_order_detail);
  }
}
