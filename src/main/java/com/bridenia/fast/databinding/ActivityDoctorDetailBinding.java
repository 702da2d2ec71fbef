/*
 * Exposes the doctor detail layout's twenty-three parts as typed fields: images, text labels,
 * linear and relative layouts, a list, and an included empty-state binding for the comment area.
 * The only bindable state is one click listener, which is stored in mClickListener and returned by
 * getClickListener. The abstract setter is left to the concrete subclass. The constructor assigns
 * every argument to its field and links the included binding to this parent. inflate and bind
 * create or wrap trees of R.layout.activity_doctor_detail through the data binding library.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;

/**
 * Holds the views of R.layout.activity_doctor_detail as final fields, each assigned once in the constructor.
 */
public abstract class ActivityDoctorDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentCount;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageFollow;

  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final LinearLayout layoutDoctor;

  @NonNull
  public final LinearLayout linearAboutDoctor;

  @NonNull
  public final LinearLayout linearDoctorBottom;

  /**
   * Declared as RelativeLayout even though its name starts with linear, so code using it gets a
   * RelativeLayout, not a LinearLayout.
   */
  @NonNull
  public final RelativeLayout linearLookComment;

  @NonNull
  public final RecyclerView recyclerHospital;

  @NonNull
  public final RelativeLayout relativeChat;

  @NonNull
  public final RelativeLayout relativeDoctorTitle;

  @NonNull
  public final TextView txtAllForward;

  @NonNull
  public final TextView txtAppointNum;

  @NonNull
  public final TextView txtAttentionNum;

  @NonNull
  public final TextView txtBeGood;

  @NonNull
  public final TextView txtCounselNum;

  @NonNull
  public final TextView txtDoctorName;

  @NonNull
  public final TextView txtGoodEstimate;

  @NonNull
  public final TextView txtHospital;

  @NonNull
  public final TextView txtTitle;

  /**
   * This is the binding of an included layout, not a view, and it is the only field here passed to
   * setContainedBinding.
   */
  @NonNull
  public final IncludeEmptyBinding viewEmptyComment;

  /**
   * Typed as TextView, not as a plain View.
   */
  @NonNull
  public final TextView viewStatusBar;

  /**
   * Holds the value getClickListener returns; nothing in this class assigns it.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Parameters follow the alphabetical order of the field names. A subclass filling them from
   * mapped slots must keep that order, since neighbouring ImageView and TextView parameters would
   * accept a swapped view without a compile error.
   */
  public ActivityDoctorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView commentCount, ImageView imageArrow, ImageView imageFollow, ImageView imageHead, ImageView imageLeft, LinearLayout layoutDoctor, LinearLayout linearAboutDoctor, LinearLayout linearDoctorBottom, RelativeLayout linearLookComment, RecyclerView recyclerHospital, RelativeLayout relativeChat, RelativeLayout relativeDoctorTitle, TextView txtAllForward, TextView txtAppointNum, TextView txtAttentionNum, TextView txtBeGood, TextView txtCounselNum, TextView txtDoctorName, TextView txtGoodEstimate, TextView txtHospital, TextView txtTitle, IncludeEmptyBinding viewEmptyComment, TextView viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentCount = commentCount;
    this.imageArrow = imageArrow;
    this.imageFollow = imageFollow;
    this.imageHead = imageHead;
    this.imageLeft = imageLeft;
    this.layoutDoctor = layoutDoctor;
    this.linearAboutDoctor = linearAboutDoctor;
    this.linearDoctorBottom = linearDoctorBottom;
    this.linearLookComment = linearLookComment;
    this.recyclerHospital = recyclerHospital;
    this.relativeChat = relativeChat;
    this.relativeDoctorTitle = relativeDoctorTitle;
    this.txtAllForward = txtAllForward;
    this.txtAppointNum = txtAppointNum;
    this.txtAttentionNum = txtAttentionNum;
    this.txtBeGood = txtBeGood;
    this.txtCounselNum = txtCounselNum;
    this.txtDoctorName = txtDoctorName;
    this.txtGoodEstimate = txtGoodEstimate;
    this.txtHospital = txtHospital;
    this.txtTitle = txtTitle;
    this.viewEmptyComment = viewEmptyComment;
    // Links the included binding so its rebind requests pass through this parent.
    setContainedBinding(this.viewEmptyComment);
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Only declared here; the concrete subclass decides how the listener is stored and which views
   * receive it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout params, and the tree is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityDoctorDetailBinding>inflateInternal(inflater, R.layout.activity_doctor_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoctorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityDoctorDetailBinding>inflateInternal(inflater, R.layout.activity_doctor_detail, null, false, component);
  }

  public static ActivityDoctorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from R.layout.activity_doctor_detail, since the
    // result is cast to this binding type.
    return (ActivityDoctorDetailBinding)bind(component, view, R.layout.activity_doctor_detail);
  }
}
