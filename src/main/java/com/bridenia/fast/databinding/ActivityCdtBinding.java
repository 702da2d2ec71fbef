/*
 * Declares the view fields and the click-listener property for the activity_cdt layout, plus
 * static factories that inflate that layout or bind it to an existing view. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_cdt, and DataBindingUtil's
 * default component is filled in when none is given. The bind overloads cast the result of the
 * base class's bind. A subclass supplies setOnClickListener and the binding logic, and
 * getOnClickListener reads the shared mOnClickListener field.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ActivityCdtBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout container;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final ImageView imageRemindRed;

  @NonNull
  public final LeoTitleBar leoTitleBar;

  @NonNull
  public final RelativeLayout relativeIntro;

  @NonNull
  public final TextView txtFlagNumber;

  @NonNull
  public final TextView txtRemind;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Written by the subclass's setOnClickListener and returned as it is by getOnClickListener. It
   * stays null until a listener is set.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Stores each view once in a final field. _localFieldCount is passed straight to the base class.
   */
  public ActivityCdtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout container, ImageView imageCover, ImageView imageRemindRed,
      LeoTitleBar leoTitleBar, RelativeLayout relativeIntro, TextView txtFlagNumber,
      TextView txtRemind, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageCover = imageCover;
    this.imageRemindRed = imageRemindRed;
    this.leoTitleBar = leoTitleBar;
    this.relativeIntro = relativeIntro;
    this.txtFlagNumber = txtFlagNumber;
    this.txtRemind = txtRemind;
    this.viewPager = viewPager;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityCdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged. With attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityCdtBinding>inflateInternal(inflater, R.layout.activity_cdt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCdtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere.
    return ViewDataBinding.<ActivityCdtBinding>inflateInternal(inflater, R.layout.activity_cdt, null, false, component);
  }

  public static ActivityCdtBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static ActivityCdtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_cdt. A view from a different layout
    // gives a binding of another type or none.
    return (ActivityCdtBinding)bind(component, view, R.layout.activity_cdt);
  }
}
