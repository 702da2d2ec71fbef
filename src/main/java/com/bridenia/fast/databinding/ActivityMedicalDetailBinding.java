/*
 * Declares the typed view handle for R.layout.activity_medical_detail. It holds final references
 * to the title bar, the content container, the list, the refresh layout and eight text views, plus
 * one bindable click listener. Callers get an instance from the static inflate or bind methods,
 * which hand the layout to ViewDataBinding, and then call setOnClickListener; the subclass decides
 * which views receive that listener.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMedicalDetailBinding extends ViewDataBinding {
  @NonNull
  public final LeoTitleBar leoTitleBar;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView txtDoctor;

  @NonNull
  public final TextView txtHospital;

  @NonNull
  public final TextView txtMedicalName;

  @NonNull
  public final TextView txtMedicalDes;

  @NonNull
  public final TextView txtPersonal;

  @NonNull
  public final TextView txtSummarize;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtWhat;

  /**
   * Writing this field directly skips the dirty bit that setOnClickListener sets, so the views
   * would keep their old listener.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public ActivityMedicalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LeoTitleBar leoTitleBar, LinearLayout linearContent, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, TextView txtDoctor, TextView txtHospital,
      TextView txtMedicalName, TextView txtMedicalDes, TextView txtPersonal, TextView txtSummarize,
      TextView txtTime, TextView txtWhat) {
    // _localFieldCount tells ViewDataBinding how many observed local fields to track; the subclass
    // passes 0 because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.leoTitleBar = leoTitleBar;
    this.linearContent = linearContent;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.txtDoctor = txtDoctor;
    this.txtHospital = txtHospital;
    this.txtMedicalName = txtMedicalName;
    this.txtMedicalDes = txtMedicalDes;
    this.txtPersonal = txtPersonal;
    this.txtSummarize = txtSummarize;
    this.txtTime = txtTime;
    this.txtWhat = txtWhat;
  }

  /**
   * The subclass stores the listener, marks it dirty and requests a rebind; null is accepted and
   * clears the listener from the bound view on the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityMedicalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the inflated view stays
    // detached.
    return ViewDataBinding.<ActivityMedicalDetailBinding>inflateInternal(inflater, R.layout.activity_medical_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout params and is attached
    // nowhere.
    return ViewDataBinding.<ActivityMedicalDetailBinding>inflateInternal(inflater, R.layout.activity_medical_detail, null, false, component);
  }

  public static ActivityMedicalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one; the cast holds only if the
    // view came from R.layout.activity_medical_detail.
    return (ActivityMedicalDetailBinding)bind(component, view, R.layout.activity_medical_detail);
  }
}
