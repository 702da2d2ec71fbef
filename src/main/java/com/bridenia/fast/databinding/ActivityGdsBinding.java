/*
 * Abstract binding for the activity_gds layout. It holds the layout's views as final fields along
 * with one bindable click listener. It also offers static entry points to inflate the layout or
 * bind an existing view. The listener is read through getOnClickListener and written through the
 * abstract setter, which the subclass implements to store it, notify observers and schedule
 * applying it to views. Overloads without a component use DataBindingUtil's default component.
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

public abstract class ActivityGdsBinding extends ViewDataBinding {

  /**
   * Holds the current listener, and is null until one is set. The subclass's setter writes it
   * before scheduling a rebind.
   */
  @Bindable
public View.OnClickListener mOnClickListener;

  @NonNull
public final ShadowLayout shadowLayout;

  @NonNull
public final ImageView imageCover;

  @NonNull
public final LeoTitleBar leoTitleBar;

  @NonNull
public final RelativeLayout relativeIntro;

  @NonNull
public final LinearLayout linearLayoutOne;

  @NonNull
public final LinearLayout linearLayoutTwo;

  @NonNull
public final TextView txtNumber;

  @NonNull
public final TextView txtStatus;

  @NonNull
public final NoScrollViewPager viewPager;


  /**
   * Only stores the views it is given. The subclass chooses which mapped slot feeds each
   * parameter.
   */
  public ActivityGdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
    ShadowLayout shadowLayout, ImageView imageCover, LeoTitleBar leoTitleBar,
    RelativeLayout relativeIntro, LinearLayout linearLayoutOne, LinearLayout linearLayoutTwo,
    TextView txtNumber, TextView txtStatus, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowLayout = shadowLayout;
    this.imageCover = imageCover;
    this.leoTitleBar = leoTitleBar;
    this.relativeIntro = relativeIntro;
    this.linearLayoutOne = linearLayoutOne;
    this.linearLayoutTwo = linearLayoutTwo;
    this.txtNumber = txtNumber;
    this.txtStatus = txtStatus;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the listener, marks it dirty, notifies observers and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityGdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed; only the parent, attach flag and component vary.
    return ViewDataBinding.<ActivityGdsBinding>inflateInternal(inflater, R.layout.activity_gds, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGdsBinding>inflateInternal(inflater, R.layout.activity_gds, null, false, component);
  }

  public static ActivityGdsBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_gds.
    return (ActivityGdsBinding)bind(component, view, R.layout.activity_gds);
  }
}
