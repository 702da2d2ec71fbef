/*
 * Exposes eighteen TextView references from head_message as final fields and supplies static ways
 * to obtain a binding for that layout. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.head_message, and both bind overloads reach
 * ViewDataBinding.bind with the same id. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). A subclass builds the binding by passing every view to
 * the constructor, which assigns each one to its field once.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

/**
 * Typed access to the views of head_message.
 */
public abstract class HeadMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtPinyin;

  @NonNull
  public final TextView txtManufacturer;

  @NonNull
  public final TextView txtEnglishName;

  @NonNull
  public final TextView txtProductSpecif;

  @NonNull
  public final TextView txtProductBrand;

  /**
   * First of nine consecutive txtSys fields, running from txtSysChina to txtSysYouxiao in both the
   * field list and the constructor.
   */
  @NonNull
  public final TextView txtSysChina;

  @NonNull
  public final TextView txtSysCompany;

  @NonNull
  public final TextView txtSysEnglish;

  @NonNull
  public final TextView txtSysGuige;

  @NonNull
  public final TextView txtSysPingpai;

  @NonNull
  public final TextView txtSysTongyong;

  @NonNull
  public final TextView txtSysWenhao;

  @NonNull
  public final TextView txtSysXinhao;

  @NonNull
  public final TextView txtSysYouxiao;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtApprovalNumber;

  @NonNull
  public final TextView txtProductModel;

  @NonNull
  public final TextView txtProductExpire;

  /**
   * All eighteen parameters are TextViews, so only their position ties an argument to its field;
   * swapping two arguments still compiles but fills the wrong fields. The txtProduct parameters
   * sit both before and after the txtSys run, so match the order against this signature rather
   * than against the names.
   */
  public HeadMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtPinyin, TextView txtManufacturer, TextView txtEnglishName,
      TextView txtProductSpecif, TextView txtProductBrand, TextView txtSysChina,
      TextView txtSysCompany, TextView txtSysEnglish, TextView txtSysGuige, TextView txtSysPingpai,
      TextView txtSysTongyong, TextView txtSysWenhao, TextView txtSysXinhao,
      TextView txtSysYouxiao, TextView txtProductName, TextView txtApprovalNumber,
      TextView txtProductModel, TextView txtProductExpire) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtPinyin = txtPinyin;
    this.txtManufacturer = txtManufacturer;
    this.txtEnglishName = txtEnglishName;
    this.txtProductSpecif = txtProductSpecif;
    this.txtProductBrand = txtProductBrand;
    this.txtSysChina = txtSysChina;
    this.txtSysCompany = txtSysCompany;
    this.txtSysEnglish = txtSysEnglish;
    this.txtSysGuige = txtSysGuige;
    this.txtSysPingpai = txtSysPingpai;
    this.txtSysTongyong = txtSysTongyong;
    this.txtSysWenhao = txtSysWenhao;
    this.txtSysXinhao = txtSysXinhao;
    this.txtSysYouxiao = txtSysYouxiao;
    this.txtProductName = txtProductName;
    this.txtApprovalNumber = txtApprovalNumber;
    this.txtProductModel = txtProductModel;
    this.txtProductExpire = txtProductExpire;
  }

  @NonNull
  public static HeadMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the next overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so the caller decides whether the inflated views
    // join root; root may be null when nothing is attached.
    return ViewDataBinding.<HeadMessageBinding>inflateInternal(inflater, R.layout.head_message, root, attachToRoot, component);
  }

  @NonNull
  public static HeadMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the views are built detached and without layout parameters from
    // a parent.
    return ViewDataBinding.<HeadMessageBinding>inflateInternal(inflater, R.layout.head_message, null, false, component);
  }

  public static HeadMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from head_message; the library's ViewDataBinding result is
    // narrowed to this type by the cast.
    return (HeadMessageBinding)bind(component, view, R.layout.head_message);
  }
}
