/*
 * Abstract binding for the about-us screen. The static inflate and bind methods obtain the
 * concrete instance through ViewDataBinding for R.layout.activity_about_us, and the constructor
 * stores each view it is given. The toolbar is a nested binding registered with
 * setContainedBinding, and the listener kept in mClickListener reaches the rows through the
 * subclass's setOnClickListener and its next rebind.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

/**
 * Holds the views of R.layout.activity_about_us as final fields, each assigned once in the constructor.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeCheckUpdate;

  @NonNull
  public final RelativeLayout relativeIntroduce;

  @NonNull
  public final RelativeLayout relativeYins;

  @NonNull
  public final RelativeLayout relativeYonghu;

  /**
   * Nested binding of the included toolbar layout; setContainedBinding ties its rebinds and
   * lifecycle to this binding.
   */
  @NonNull
  public final MyToolbarLayoutBinding titleBar;

  @NonNull
  public final TextView txtCode;

  /**
   * Read back by getClickListener; the concrete setOnClickListener writes it and schedules the
   * views to pick it up.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout relativeCheckUpdate, RelativeLayout relativeIntroduce, RelativeLayout relativeYins, RelativeLayout relativeYonghu, MyToolbarLayoutBinding titleBar, TextView txtCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeCheckUpdate = relativeCheckUpdate;
    this.relativeIntroduce = relativeIntroduce;
    this.relativeYins = relativeYins;
    this.relativeYonghu = relativeYonghu;
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
    this.txtCode = txtCode;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component; root and
   * attachToRoot act as they do for LayoutInflater.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from activity_about_us; the result is cast
   * to this type.
   */
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
