/*
 * Gives typed access to the settings screen's inflated views and to one click-listener variable.
 * Callers get an instance through inflate or bind, which resolve R.layout.activity_setting to a
 * concrete subclass, and then call setOnClickListener. The toolbar is held as a nested
 * MyToolbarLayoutBinding rather than a plain view, so it is linked to this binding when the object
 * is built.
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
import com.lihang.ShadowLayout;

/**
 * Holds the views of R.layout.activity_setting as final fields, each assigned once in the constructor.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * The toolbar comes from an included layout, so this is its own binding object, not a view.
   */
  @NonNull
  public final MyToolbarLayoutBinding leoTitleBar;

  @NonNull
  public final RelativeLayout relativeAboutus;

  @NonNull
  public final RelativeLayout relativeAuthJiyi;

  @NonNull
  public final RelativeLayout relativeReback;

  @NonNull
  public final RelativeLayout relativeSetting;

  @NonNull
  public final RelativeLayout relativeZh;

  @NonNull
  public final ShadowLayout shadowLayoutLoginOut;

  @NonNull
  public final TextView txtPkgCode;

  @NonNull
  public final TextView txtQualfiStatus;

  /**
   * The current listener; the concrete setOnClickListener writes it, and getClickListener reads it
   * back.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Subclasses pass views they have already located; the abstract class only stores them.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, MyToolbarLayoutBinding leoTitleBar, RelativeLayout relativeAboutus, RelativeLayout relativeAuthJiyi, RelativeLayout relativeReback, RelativeLayout relativeSetting, RelativeLayout relativeZh, ShadowLayout shadowLayoutLoginOut, TextView txtPkgCode, TextView txtQualfiStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leoTitleBar = leoTitleBar;
    // Makes this binding the container of the toolbar binding, which the subclass then invalidates
    // and executes together with its own views.
    setContainedBinding(this.leoTitleBar);
    this.relativeAboutus = relativeAboutus;
    this.relativeAuthJiyi = relativeAuthJiyi;
    this.relativeReback = relativeReback;
    this.relativeSetting = relativeSetting;
    this.relativeZh = relativeZh;
    this.shadowLayoutLoginOut = shadowLayoutLoginOut;
    this.txtPkgCode = txtPkgCode;
    this.txtQualfiStatus = txtQualfiStatus;
  }

  /**
   * The subclass stores the listener, marks it dirty and asks for a rebind; the views get it only
   * when bindings next execute.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Delegates to the four-argument form with the default binding component.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_setting under root, attaching it only if attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Wraps an already inflated activity_setting view instead of inflating a new one.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view was inflated from R.layout.activity_setting.
   */
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
