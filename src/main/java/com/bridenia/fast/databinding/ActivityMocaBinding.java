/*
 * Typed view holder for the activity_moca layout. It exposes eight non-null views plus a bindable
 * click listener, and its static factories inflate or bind that layout. Every factory ends in a
 * ViewDataBinding call keyed by R.layout.activity_moca, and that call picks the concrete subclass
 * that runs the constructor here. Views are fixed once stored. Only mOnClickListener changes
 * afterwards: the abstract setter writes it and getOnClickListener returns it.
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

public abstract class ActivityMocaBinding extends ViewDataBinding {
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
   * Null until setOnClickListener runs, or setVariable with id 2.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The subclass locates and casts each view before this runs. Because it passes 0 for
   * _localFieldCount, no observable is tracked.
   */
  public ActivityMocaBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Implemented by a plain assignment to mOnClickListener in the concrete subclass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMocaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMocaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root's layout params are left unresolved until the caller adds it
    // to a container.
    return ViewDataBinding.<ActivityMocaBinding>inflateInternal(inflater, R.layout.activity_moca, null, false, component);
  }

  @NonNull
  public static ActivityMocaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMocaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to build layout params and the tree stays
    // detached.
    return ViewDataBinding.<ActivityMocaBinding>inflateInternal(inflater, R.layout.activity_moca, root, attachToRoot, component);
  }

  public static ActivityMocaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMocaBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_moca. The lookup is keyed by that layout id, which
    // makes the cast hold.
    return (ActivityMocaBinding)bind(component, view, R.layout.activity_moca);
  }
}
