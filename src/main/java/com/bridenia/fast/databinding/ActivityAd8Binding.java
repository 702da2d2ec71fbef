/*
 * Abstract binding for the activity_ad8 screen. Static inflate and bind obtain the concrete
 * instance through ViewDataBinding, and the constructor only stores the nine views it receives. No
 * nested binding is registered with setContainedBinding here; the title bar is a LeoTitleBar view.
 * The click listener sits in mOnClickListener and is returned by getClickListener, while storing
 * and applying it is left to the subclass's setOnClickListener.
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
 * Holds the views of R.layout.activity_ad8 as final fields, each assigned once in the constructor.
 */
public abstract class ActivityAd8Binding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout container;

  @NonNull
  public final ImageView backgroudImageView;

  @NonNull
  public final LeoTitleBar relativeTitle;

  @NonNull
  public final RelativeLayout relativeResult;

  @NonNull
  public final LinearLayout linearFirst;

  @NonNull
  public final LinearLayout shadowLayoutGoTest;

  @NonNull
  public final TextView txtMeasureNumber;

  @NonNull
  public final TextView statusBarView;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Named mOnClickListener here rather than mClickListener as in the other bindings;
   * getClickListener reads this field.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Each view arrives already cast; the constructor does no lookup or check of its own.
   */
  public ActivityAd8Binding(Object _bindingComponent, View _root, int _localFieldCount, ShadowLayout container, ImageView backgroudImageView, LeoTitleBar relativeTitle, RelativeLayout relativeResult, LinearLayout linearFirst, LinearLayout shadowLayoutGoTest, TextView txtMeasureNumber, TextView statusBarView, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.backgroudImageView = backgroudImageView;
    this.relativeTitle = relativeTitle;
    this.relativeResult = relativeResult;
    this.linearFirst = linearFirst;
    this.shadowLayoutGoTest = shadowLayoutGoTest;
    this.txtMeasureNumber = txtMeasureNumber;
    this.statusBarView = statusBarView;
    this.viewPager = viewPager;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAd8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; root and attachToRoot act as for LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAd8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAd8Binding>inflateInternal(inflater, R.layout.activity_ad8, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAd8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAd8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching.
    return ViewDataBinding.<ActivityAd8Binding>inflateInternal(inflater, R.layout.activity_ad8, null, false, component);
  }

  public static ActivityAd8Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; the cast expects a view inflated from activity_ad8.
   */
  @Deprecated
  public static ActivityAd8Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAd8Binding)bind(component, view, R.layout.activity_ad8);
  }
}
