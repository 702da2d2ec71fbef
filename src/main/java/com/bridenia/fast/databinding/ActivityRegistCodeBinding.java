/*
 * Exposes the five views of activity_regist_code as non-null final fields, with no bindable
 * variables. It also provides inflate and bind factories that all resolve to
 * R.layout.activity_regist_code through ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;
import com.bridenia.fast.customview.LeoTitleBar;
import com.lihang.smartloadview.SmartLoadingView;

/**
 * Holds the views of R.layout.activity_regist_code as final fields, each assigned once in the constructor.
 */
public abstract class ActivityRegistCodeBinding extends ViewDataBinding {
  @NonNull
  public final LeoTitleBar leoTitleBar;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final SmartLoadingView smartLoadingView;

  /**
   * Stores the views in parameter order. txtPhone and txtCode are both TextViews, so swapping them
   * at the call site would compile but bind the wrong views.
   */
  public ActivityRegistCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LeoTitleBar leoTitleBar, TextView txtPhone, EditText editCode, TextView txtCode, SmartLoadingView smartLoadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leoTitleBar = leoTitleBar;
    this.txtPhone = txtPhone;
    this.editCode = editCode;
    this.txtCode = txtCode;
    this.smartLoadingView = smartLoadingView;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static ActivityRegistCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the inflation for the overload above. component is passed through even when null.
   */
  @NonNull
  @Deprecated
  public static ActivityRegistCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistCodeBinding>inflateInternal(inflater, R.layout.activity_regist_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static ActivityRegistCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with attachToRoot false returns the inflated view unattached.
   */
  @NonNull
  @Deprecated
  public static ActivityRegistCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistCodeBinding>inflateInternal(inflater, R.layout.activity_regist_code, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static ActivityRegistCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id to this binding type.
   */
  @Deprecated
  public static ActivityRegistCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegistCodeBinding)bind(component, view, R.layout.activity_regist_code);
  }
}
