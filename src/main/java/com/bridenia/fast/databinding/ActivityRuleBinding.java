/*
 * Declares the typed holder for the activity_rule layout, exposing a title bar and two text views
 * plus a bindable click listener that the subclass is left to apply. The static inflate and bind
 * methods build an instance from R.layout.activity_rule or from an existing view. The short forms
 * supply DataBindingUtil's default component.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;
import com.bridenia.fast.customview.LeoTitleBar;

public abstract class ActivityRuleBinding extends ViewDataBinding {
  @NonNull
  public final LeoTitleBar leoTitleBar;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtContentOther;

  /**
   * Holds the current listener, set only through the subclass's setOnClickListener; it is null
   * until then.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Views arrive by position, so the subclass must pass them in this parameter order.
   */
  public ActivityRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LeoTitleBar leoTitleBar, TextView txtContent, TextView txtContentOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leoTitleBar = leoTitleBar;
    this.txtContent = txtContent;
    this.txtContentOther = txtContentOther;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRuleBinding>inflateInternal(inflater, R.layout.activity_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the view stays detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityRuleBinding>inflateInternal(inflater, R.layout.activity_rule, null, false, component);
  }

  public static ActivityRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_rule.
    return (ActivityRuleBinding)bind(component, view, R.layout.activity_rule);
  }
}
