/*
 * Typed view holder for the activity_mmse layout. It holds eight non-null view references and one
 * bindable click-listener variable, and its static factories inflate or bind the layout and return
 * this type. The factories go through ViewDataBinding, which builds the concrete subclass, so
 * callers only deal with this abstract class. The constructor gets views the subclass has already
 * found and stores each one once. The listener is the only state that changes: it is written
 * through the abstract setter and read back by getOnClickListener.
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

public abstract class ActivityMmseBinding extends ViewDataBinding {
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
   * Holds the value last passed to setOnClickListener, or to setVariable with id 2. It stays null
   * until one of them runs.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The views arrive already cast by the subclass, which passes 0 for _localFieldCount because
   * this binding observes no fields.
   */
  public ActivityMmseBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The concrete subclass only copies the argument into mOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMmseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component that DataBindingUtil holds, which may be null when none has been
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMmseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout params until the caller
    // attaches it.
    return ViewDataBinding.<ActivityMmseBinding>inflateInternal(inflater, R.layout.activity_mmse, null, false, component);
  }

  @NonNull
  public static ActivityMmseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMmseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root straight away. With false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityMmseBinding>inflateInternal(inflater, R.layout.activity_mmse, root, attachToRoot, component);
  }

  public static ActivityMmseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMmseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds because the lookup is keyed by
    // R.layout.activity_mmse.
    return (ActivityMmseBinding)bind(component, view, R.layout.activity_mmse);
  }
}
