/*
 * Holds typed references to the title bar, indicator and pager of R.layout.activity_follow plus
 * one bindable click listener, and offers static factories that either inflate that layout or wrap
 * a view already holding it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the fixed layout id, and bind casts the result of ViewDataBinding.bind. The concrete subclass
 * fills the final fields through this constructor. The listener is read through getOnClickListener
 * and written through the abstract setter.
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

import com.bridenia.fast.R;
import com.bridenia.fast.customview.LeoTitleBar;
import com.bridenia.fast.customview.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityFollowBinding extends ViewDataBinding {
  @NonNull
  public final LeoTitleBar leoTitleBar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Public and bindable; the concrete setter only stores it, and executeBindings in this layout
   * gives it to no view.
   */
  @Bindable
  public View.OnClickListener onClickListener;

  /**
   * The subclass passes 0 as _localFieldCount, since this layout observes nothing.
   */
  public ActivityFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LeoTitleBar leoTitleBar, MagicIndicator magicIndicator, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leoTitleBar = leoTitleBar;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, which inflates with a null
    // root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; otherwise root only informs
   * layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowBinding>inflateInternal(inflater, R.layout.activity_follow, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowBinding>inflateInternal(inflater, R.layout.activity_follow, null, false, component);
  }

  /**
   * Wraps an existing view of this layout with the default component instead of inflating.
   */
  public static ActivityFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFollowBinding)bind(component, view, R.layout.activity_follow);
  }
}
