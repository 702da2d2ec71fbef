/*
 * Declares one layout's located views as fields, plus one bindable click listener, and offers
 * static inflate and bind factories that hand that layout id to ViewDataBinding, which returns the
 * concrete binding. A subclass such as ActivityDoctorDetailEndBindingImpl finds the views, passes
 * them to the constructor and implements setOnClickListener, which stores the listener and
 * schedules a rebind.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;

/**
 * Holds the views of R.layout.activity_doctor_detail_end as final fields, each assigned once in the constructor.
 */
public abstract class ActivityDoctorDetailEndBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final RecyclerView recyclerHospital;

  @NonNull
  public final TextView txtAttentionNum;

  @NonNull
  public final TextView txtBeGood;

  @NonNull
  public final TextView txtGoodEstimate;

  @NonNull
  public final TextView txtHospital;

  @NonNull
  public final TextView txtIntro;

  @NonNull
  public final TextView txtMedicineNum;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtReplyTime;

  @NonNull
  public final TextView txtTitle;

  /**
   * The subclass's setOnClickListener sets this field and then schedules a rebind. Assigning the
   * public field directly schedules nothing.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks;
   * ActivityDoctorDetailEndBindingImpl passes 0.
   */
  public ActivityDoctorDetailEndBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageHead, ImageView imageLeft, RecyclerView recyclerHospital, TextView txtAttentionNum, TextView txtBeGood, TextView txtGoodEstimate, TextView txtHospital, TextView txtIntro, TextView txtMedicineNum, TextView txtName, TextView txtReplyTime, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHead = imageHead;
    this.imageLeft = imageLeft;
    this.recyclerHospital = recyclerHospital;
    this.txtAttentionNum = txtAttentionNum;
    this.txtBeGood = txtBeGood;
    this.txtGoodEstimate = txtGoodEstimate;
    this.txtHospital = txtHospital;
    this.txtIntro = txtIntro;
    this.txtMedicineNum = txtMedicineNum;
    this.txtName = txtName;
    this.txtReplyTime = txtReplyTime;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations must store the listener and mark it dirty so that executeBindings reapplies
   * it; null is accepted.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns null until a listener has been set.
    return mClickListener;
  }

  @NonNull
  public static ActivityDoctorDetailEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates, filling in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorDetailEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoctorDetailEndBinding>inflateInternal(inflater, R.layout.activity_doctor_detail_end, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoctorDetailEndBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so a parent's layout parameters are not applied to the root view, and
    // the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorDetailEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDoctorDetailEndBinding>inflateInternal(inflater, R.layout.activity_doctor_detail_end, null, false, component);
  }

  public static ActivityDoctorDetailEndBinding bind(@NonNull View view) {
    // view must be the root of R.layout.activity_doctor_detail_end.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorDetailEndBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDoctorDetailEndBinding)bind(component, view, R.layout.activity_doctor_detail_end);
  }
}
