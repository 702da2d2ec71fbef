/*
 * Declares the binding type for R.layout.activity_regist_other: six views and one bindable click
 * listener, with setOnClickListener left to the subclass. The static inflate overloads end in
 * inflateInternal with that layout id. The bind overloads resolve an existing root view against
 * the same id. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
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
import com.lihang.smartloadview.SmartLoadingView;

/**
 * Holds the views of R.layout.activity_regist_other as final fields, each assigned once in the constructor.
 */
public abstract class ActivityRegistOtherBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final SmartLoadingView smartLoadingView;

  @NonNull
  public final TextView txtPhoneLine;

  @NonNull
  public final TextView txtTitle;

  /**
   * Assigning this field directly bypasses the setter, so no rebind is requested. getClickListener
   * reads it back unchanged.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. Each view argument must
   * come from the subclass's mapped array, cast to the type at the same parameter position.
   */
  public ActivityRegistOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout, EditText editText, ImageView imageLeft, SmartLoadingView smartLoadingView, TextView txtPhoneLine, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.editText = editText;
    this.imageLeft = imageLeft;
    this.smartLoadingView = smartLoadingView;
    this.txtPhoneLine = txtPhoneLine;
    this.txtTitle = txtTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityRegistOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a default component set through DataBindingUtil
    // also applies to views inflated here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_regist_other under root and attaches the result
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityRegistOtherBinding>inflateInternal(inflater, R.layout.activity_regist_other, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned tree has no parent.
    return ViewDataBinding.<ActivityRegistOtherBinding>inflateInternal(inflater, R.layout.activity_regist_other, null, false, component);
  }

  public static ActivityRegistOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // Matches the view against R.layout.activity_regist_other and casts the resulting binding to
    // this type.
    return (ActivityRegistOtherBinding)bind(component, view, R.layout.activity_regist_other);
  }
}
