/*
 * Declares the typed view references and the click-listener variable for the
 * activity_qualfi_hospital layout, plus static factories that inflate or bind that layout. Each
 * factory without a component argument fetches DataBindingUtil's default component and forwards it
 * to the deprecated overload that takes one. That overload calls ViewDataBinding with
 * R.layout.activity_qualfi_hospital. A subclass must implement setOnClickListener; the subclass
 * ActivityQualfiHospitalBindingImpl stores the listener in mClickListener, which getClickListener
 * returns.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.customview.LeoTitleBar;
import com.bridenia.fast.customview.XWEditText;
import com.lihang.ShadowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Abstract because the rebinding logic lives in a subclass. This class only holds views that have
 * already been resolved and does no view lookup itself.
 */
public abstract class ActivityQualfiHospitalBinding extends ViewDataBinding {
  @NonNull
  public final EditText code;

  @NonNull
  public final EditText hospitalName;

  @NonNull
  public final XWEditText intro;

  @NonNull
  public final EditText peopleName;

  @NonNull
  public final EditText useEmail;

  @NonNull
  public final EditText useName;

  @NonNull
  public final EditText usePhone;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView mineImage;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final ImageView imageBottom;

  @NonNull
  public final LeoTitleBar titleBar;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final RelativeLayout relativeBlock;

  @NonNull
  public final RelativeLayout relativeFooter;

  @NonNull
  public final RelativeLayout picRelative;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView txtHosPic;

  @NonNull
  public final TextView txtScaleWhat;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Stores each view exactly as passed, with no checks. Callers must keep this parameter order,
   * because many arguments share a type and a swapped pair would still compile.
   */
  public ActivityQualfiHospitalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText code, EditText hospitalName, XWEditText intro,
      EditText peopleName, EditText useEmail, EditText useName, EditText usePhone,
      ImageView arrowImage, ImageView mineImage, ImageView imageTop, ImageView imageBottom,
      LeoTitleBar titleBar, RecyclerView imageList, RelativeLayout relativeBlock,
      RelativeLayout relativeFooter, RelativeLayout picRelative, ShadowLayout shadowLayout,
      TagFlowLayout tagFlowLayout, TextView textFirst, TextView txtHosPic,
      TextView txtScaleWhat) {
    // _localFieldCount tells the base class how many observable fields to track;
    // ActivityQualfiHospitalBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.hospitalName = hospitalName;
    this.intro = intro;
    this.peopleName = peopleName;
    this.useEmail = useEmail;
    this.useName = useName;
    this.usePhone = usePhone;
    this.arrowImage = arrowImage;
    this.mineImage = mineImage;
    this.imageTop = imageTop;
    this.imageBottom = imageBottom;
    this.titleBar = titleBar;
    this.imageList = imageList;
    this.relativeBlock = relativeBlock;
    this.relativeFooter = relativeFooter;
    this.picRelative = picRelative;
    this.shadowLayout = shadowLayout;
    this.tagFlowLayout = tagFlowLayout;
    this.textFirst = textFirst;
    this.txtHosPic = txtHosPic;
    this.txtScaleWhat = txtScaleWhat;
  }

  /**
   * In ActivityQualfiHospitalBindingImpl this stores the listener, raises a dirty bit and
   * schedules a rebind that assigns the listener to the layout's clickable views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated layout is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityQualfiHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityQualfiHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQualfiHospitalBinding>inflateInternal(inflater, R.layout.activity_qualfi_hospital, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the new root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityQualfiHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityQualfiHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQualfiHospitalBinding>inflateInternal(inflater, R.layout.activity_qualfi_hospital, null, false, component);
  }

  /**
   * For a view that is already inflated; the cast assumes the view came from
   * activity_qualfi_hospital.
   */
  public static ActivityQualfiHospitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityQualfiHospitalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityQualfiHospitalBinding)bind(component, view, R.layout.activity_qualfi_hospital);
  }
}
