/*
 * Exposes five views of activity_regist_local as non-null final fields, plus one bindable click
 * listener that a subclass stores through the abstract setOnClickListener. It also provides
 * inflate and bind factories that all resolve to R.layout.activity_regist_local through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Omitted components default to
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Holds the views of R.layout.activity_regist_local as final fields, each assigned once in the constructor.
 */
public abstract class ActivityRegistLocalBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout barLeftBtn;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView txtSwitch;

  /**
   * Written by the subclass's setOnClickListener. It is null until then, and getClickListener
   * returns it as stored.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Assigns the views in parameter order. imageView1 and img1 are both ImageViews, so swapping
   * them at the call site would compile but bind the wrong views.
   */
  public ActivityRegistLocalBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout barLeftBtn, ImageView imageView1, ImageView img1, TextView textView1, TextView txtSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLeftBtn = barLeftBtn;
    this.imageView1 = imageView1;
    this.img1 = img1;
    this.textView1 = textView1;
    this.txtSwitch = txtSwitch;
  }

  /**
   * The subclass stores the listener and schedules a rebind, so the views receive it only on the
   * next executeBindings.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Returns the stored listener, or null when none has been set.
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static ActivityRegistLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the inflation for the overload above, passing component through even when null.
   */
  @NonNull
  @Deprecated
  public static ActivityRegistLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistLocalBinding>inflateInternal(inflater, R.layout.activity_regist_local, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view and the default component.
   */
  @NonNull
  public static ActivityRegistLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with attachToRoot false returns the inflated view unattached.
   */
  @NonNull
  @Deprecated
  public static ActivityRegistLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistLocalBinding>inflateInternal(inflater, R.layout.activity_regist_local, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static ActivityRegistLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for R.layout.activity_regist_local to this type.
   */
  @Deprecated
  public static ActivityRegistLocalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegistLocalBinding)bind(component, view, R.layout.activity_regist_local);
  }
}
