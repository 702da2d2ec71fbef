/*
 * Holds typed references to the title bar, page indicator and ViewPager of activity_ask_order,
 * together with a bindable click listener. The static factories inflate that layout or bind an
 * existing tree through ViewDataBinding, always passing R.layout.activity_ask_order. Storing the
 * listener is left to an abstract setter, so the subclass decides whether a new listener triggers
 * a rebind.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.fast.R;
import com.bridenia.fast.customview.LeoTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityAskOrderBinding extends ViewDataBinding {
  @NonNull
  public final LeoTitleBar titleBar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The three views arrive already cast by the subclass, in the same order as the parameters.
   */
  public ActivityAskOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LeoTitleBar titleBar, MagicIndicator magicIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  /**
   * Subclasses implement this setter, which the variable-id path in setVariable calls into.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAskOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false the view is inflated with root's layout parameters but not added to
    // root.
    return ViewDataBinding.<ActivityAskOrderBinding>inflateInternal(inflater, R.layout.activity_ask_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAskOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and not attached, so the caller must place getRoot()
    // in the hierarchy.
    return ViewDataBinding.<ActivityAskOrderBinding>inflateInternal(inflater, R.layout.activity_ask_order, null, false, component);
  }

  public static ActivityAskOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAskOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having been inflated from activity_ask_order.
    return (ActivityAskOrderBinding)bind(component, view, R.layout.activity_ask_order);
  }
}
