/*
 * Declares the binding type for R.layout.activity_scale_result, holding eighteen views and no
 * bindable variables. A subclass passes the mapped views up through the constructor. The static
 * inflate and bind overloads create or look up an instance for that layout. Overloads without a
 * component argument take it from DataBindingUtil.getDefaultComponent(), then follow the same path
 * as the deprecated overloads that accept one.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;

/**
 * Holds the views of R.layout.activity_scale_result as final fields, each assigned once in the constructor.
 */
public abstract class ActivityScaleResultBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout barLeftBtn;

  @NonNull
  public final RelativeLayout barRightBtn;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final ImageView scaleImage;

  @NonNull
  public final RecyclerView resultRecycler;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout gradientLayout;

  @NonNull
  public final ScrollView reportContainer;

  @NonNull
  public final TextView resultContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView normalText;

  @NonNull
  public final TextView reportTitleText;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView statusBarView;

  @NonNull
  public final TextView timeText;

  /**
   * Arguments are assigned in parameter order, not layout order. A subclass must cast each mapped
   * slot to the type at the same position; a mismatched cast throws ClassCastException there.
   */
  public ActivityScaleResultBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout barLeftBtn, RelativeLayout barRightBtn, ImageView imageLeft, ImageView imageRight, ImageView titleImage, ImageView scaleImage, RecyclerView resultRecycler, RelativeLayout contentLayout, RelativeLayout gradientLayout, ScrollView reportContainer, TextView resultContainer, TextView titleText, TextView normalText, TextView reportTitleText, TextView resultText, TextView scoreText, TextView statusBarView, TextView timeText) {
    // The base constructor runs first, so every field below is still null while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.barLeftBtn = barLeftBtn;
    this.barRightBtn = barRightBtn;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.titleImage = titleImage;
    this.scaleImage = scaleImage;
    this.resultRecycler = resultRecycler;
    this.contentLayout = contentLayout;
    this.gradientLayout = gradientLayout;
    this.reportContainer = reportContainer;
    this.resultContainer = resultContainer;
    this.titleText = titleText;
    this.normalText = normalText;
    this.reportTitleText = reportTitleText;
    this.resultText = resultText;
    this.scoreText = scoreText;
    this.statusBarView = statusBarView;
    this.timeText = timeText;
  }

  @NonNull
  public static ActivityScaleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case nothing is attached whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScaleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal with R.layout.activity_scale_result and the given
    // component.
    return ViewDataBinding.<ActivityScaleResultBinding>inflateInternal(inflater, R.layout.activity_scale_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScaleResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScaleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params in the layout's root element are not resolved against
    // any parent.
    return ViewDataBinding.<ActivityScaleResultBinding>inflateInternal(inflater, R.layout.activity_scale_result, null, false, component);
  }

  public static ActivityScaleResultBinding bind(@NonNull View view) {
    // Looks up the binding for a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScaleResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of bind(component, view, layoutId) to this type. This relies on view being
    // the root of R.layout.activity_scale_result.
    return (ActivityScaleResultBinding)bind(component, view, R.layout.activity_scale_result);
  }
}
