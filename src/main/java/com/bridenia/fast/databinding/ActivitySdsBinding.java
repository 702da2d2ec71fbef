/*
 * Declares the binding type for R.layout.activity_sds: nine views, including a ShadowLayout
 * container, a LeoTitleBar and a NoScrollViewPager, plus one bindable click listener.
 * setOnClickListener is abstract; ActivitySdsBindingImpl stores the value in mClickListener, and
 * getClickListener reads it back. The static inflate overloads end in inflateInternal with that
 * layout id, and the bind overloads resolve an existing root view. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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

import com.bridenia.fast.R;
import com.bridenia.fast.customview.LeoTitleBar;
import com.bridenia.fast.customview.NoScrollViewPager;
import com.lihang.ShadowLayout;

/**
 * Holds the views of R.layout.activity_sds as final fields, each assigned once in the constructor.
 */
public abstract class ActivitySdsBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout container;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final LinearLayout linearSdsGo;

  @NonNull
  public final RelativeLayout relativeIntro;

  @NonNull
  public final LinearLayout shadowLayoutGo;

  @NonNull
  public final LeoTitleBar titleBar;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Written by the subclass's setOnClickListener, which also marks it dirty. Assigning it directly
   * requests no rebind.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The subclass passes mapped views in this parameter order, for example container from slot 4
   * and shadowLayoutGo from slot 1. Reordering the parameters breaks its casts.
   */
  public ActivitySdsBinding(Object _bindingComponent, View _root, int _localFieldCount, ShadowLayout container, ImageView imageCover, LinearLayout linearSdsGo, RelativeLayout relativeIntro, LinearLayout shadowLayoutGo, LeoTitleBar titleBar, TextView txtNumber, TextView txtStatus, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageCover = imageCover;
    this.linearSdsGo = linearSdsGo;
    this.relativeIntro = relativeIntro;
    this.shadowLayoutGo = shadowLayoutGo;
    this.titleBar = titleBar;
    this.txtNumber = txtNumber;
    this.txtStatus = txtStatus;
    this.viewPager = viewPager;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivitySdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_sds under root and attaches only if attachToRoot is true.
    return ViewDataBinding.<ActivitySdsBinding>inflateInternal(inflater, R.layout.activity_sds, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivitySdsBinding>inflateInternal(inflater, R.layout.activity_sds, null, false, component);
  }

  public static ActivitySdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySdsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding of a view inflated from R.layout.activity_sds and casts it to this
    // type.
    return (ActivitySdsBinding)bind(component, view, R.layout.activity_sds);
  }
}
