/*
 * Gives the activity_translate layout a binding type with no view fields or variables of its own.
 * Each inflate and bind overload resolves through ViewDataBinding using
 * R.layout.activity_translate. The overloads that take no component use DataBindingUtil's default
 * one.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

/**
 * Typed access to the views of activity_translate.
 */
public abstract class ActivityTranslateBinding extends ViewDataBinding {
  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks;
   * ActivityTranslateBindingImpl passes 0.
   */
  public ActivityTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view joins the parent only when attachToRoot is true; otherwise the parent only
    // provides layout params.
    return ViewDataBinding.<ActivityTranslateBinding>inflateInternal(inflater, R.layout.activity_translate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityTranslateBinding>inflateInternal(inflater, R.layout.activity_translate, null, false, component);
  }

  public static ActivityTranslateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTranslateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type requires that the view is the root of an activity_translate layout.
    return (ActivityTranslateBinding)bind(component, view, R.layout.activity_translate);
  }
}
