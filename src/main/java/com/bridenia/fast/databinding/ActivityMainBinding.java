/*
 * Exposes the main layout's frame container and four tab rows as public final fields, with static
 * factories to inflate the layout or bind an existing view tree. A generated subclass supplies the
 * views through the constructor and implements setOnClickListener, keeping the listener in the
 * bindable mClickListener that getClickListener returns. The shorter overloads add
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * inflateInternal or the base bind with R.layout.activity_main.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

/**
 * Holds the views of R.layout.activity_main as final fields, each assigned once in the constructor.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framLayout;

  @NonNull
  public final RelativeLayout tab1;

  @NonNull
  public final RelativeLayout tab2;

  @NonNull
  public final RelativeLayout tab3;

  @NonNull
  public final RelativeLayout tab4;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The generated subclass passes the views in this order, and each is stored once.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout framLayout, RelativeLayout tab1, RelativeLayout tab2, RelativeLayout tab3, RelativeLayout tab4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framLayout = framLayout;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
  }

  /**
   * The subclass stores the listener and schedules a rebind; null is accepted.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Binds an existing view tree whose root was inflated from this layout.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
