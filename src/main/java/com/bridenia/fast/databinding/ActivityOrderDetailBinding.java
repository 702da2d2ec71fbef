/*
 * Typed view holder and factory for the order-detail screen. The constructor stores every view
 * already found by the subclass, and the static inflate and bind overloads create that subclass
 * through ViewDataBinding. Besides views it carries one bindable variable, a View.OnClickListener,
 * whose setter is left to the subclass so it can mark the listener dirty and schedule a rebind.
 * The included toolbar arrives as its own MyToolbarLayoutBinding, which the constructor links as a
 * child binding.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;

/**
 * Holds the views of R.layout.activity_order_detail as final fields, each assigned once in the constructor.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageDoctorHead;

  @NonNull
  public final LinearLayout layoutCancelDoctor;

  @NonNull
  public final LinearLayout layoutCancelOrder;

  @NonNull
  public final LinearLayout layoutChatDoctor;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final LinearLayout layoutDoctor;

  @NonNull
  public final LinearLayout layoutEstimate;

  @NonNull
  public final LinearLayout layoutImages;

  @NonNull
  public final TextView layoutLoading;

  @NonNull
  public final LinearLayout layoutWaitDoctor;

  @NonNull
  public final RatingBar ratingEstimate;

  @NonNull
  public final RecyclerView recyclerImages;

  /**
   * Binding of the included toolbar layout rather than a plain view; its own views are reached
   * through this object.
   */
  @NonNull
  public final MyToolbarLayoutBinding titleBar;

  @NonNull
  public final TextView txtCancleOrder;

  @NonNull
  public final TextView txtChatDoctor;

  @NonNull
  public final TextView txtCommet;

  @NonNull
  public final TextView txtConditionDesc;

  @NonNull
  public final TextView txtCopy;

  @NonNull
  public final TextView txtCreateTime;

  @NonNull
  public final TextView txtDoctorHospital;

  @NonNull
  public final TextView txtDoctorName;

  @NonNull
  public final TextView txtDoctorTitle;

  @NonNull
  public final TextView txtEstimateContent;

  @NonNull
  public final TextView txtOrderNo;

  @NonNull
  public final TextView txtOrderStatus;

  @NonNull
  public final TextView txtPatientInfo;

  @NonNull
  public final TextView txtSatisfied;

  @NonNull
  public final TextView txtStatusHint;

  /**
   * Current click listener; written by the subclass's setOnClickListener and read back by
   * getClickListener and by executeBindings.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The subclass passes 1 for _localFieldCount, the observed slot used for titleBar. The views
   * arrive in alphabetical parameter order, which does not follow their binding indexes.
   */
  public ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageDoctorHead, LinearLayout layoutCancelDoctor, LinearLayout layoutCancelOrder, LinearLayout layoutChatDoctor, LinearLayout layoutComment, LinearLayout layoutDoctor, LinearLayout layoutEstimate, LinearLayout layoutImages, TextView layoutLoading, LinearLayout layoutWaitDoctor, RatingBar ratingEstimate, RecyclerView recyclerImages, MyToolbarLayoutBinding titleBar, TextView txtCancleOrder, TextView txtChatDoctor, TextView txtCommet, TextView txtConditionDesc, TextView txtCopy, TextView txtCreateTime, TextView txtDoctorHospital, TextView txtDoctorName, TextView txtDoctorTitle, TextView txtEstimateContent, TextView txtOrderNo, TextView txtOrderStatus, TextView txtPatientInfo, TextView txtSatisfied, TextView txtStatusHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDoctorHead = imageDoctorHead;
    this.layoutCancelDoctor = layoutCancelDoctor;
    this.layoutCancelOrder = layoutCancelOrder;
    this.layoutChatDoctor = layoutChatDoctor;
    this.layoutComment = layoutComment;
    this.layoutDoctor = layoutDoctor;
    this.layoutEstimate = layoutEstimate;
    this.layoutImages = layoutImages;
    this.layoutLoading = layoutLoading;
    this.layoutWaitDoctor = layoutWaitDoctor;
    this.ratingEstimate = ratingEstimate;
    this.recyclerImages = recyclerImages;
    this.titleBar = titleBar;
    // Links titleBar to this binding as its container right after the field is set; the subclass
    // then observes it as local field 0.
    setContainedBinding(this.titleBar);
    this.txtCancleOrder = txtCancleOrder;
    this.txtChatDoctor = txtChatDoctor;
    this.txtCommet = txtCommet;
    this.txtConditionDesc = txtConditionDesc;
    this.txtCopy = txtCopy;
    this.txtCreateTime = txtCreateTime;
    this.txtDoctorHospital = txtDoctorHospital;
    this.txtDoctorName = txtDoctorName;
    this.txtDoctorTitle = txtDoctorTitle;
    this.txtEstimateContent = txtEstimateContent;
    this.txtOrderNo = txtOrderNo;
    this.txtOrderStatus = txtOrderStatus;
    this.txtPatientInfo = txtPatientInfo;
    this.txtSatisfied = txtSatisfied;
    this.txtStatusHint = txtStatusHint;
  }

  /**
   * Implementations store the listener in mClickListener and schedule a rebind; null is allowed
   * and removes the listeners on the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_order_detail through the data-binding machinery, which builds the
    // subclass and runs its constructor; attachToRoot true adds the tree to root, false only
    // borrows root's layout params.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the tree is inflated detached and without parent layout params.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; view is expected to be the root of activity_order_detail.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
