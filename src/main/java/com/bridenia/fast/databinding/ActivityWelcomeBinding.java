/*
 * Holds final references to the icon, progress bar and name text of the activity_welcome layout,
 * each assigned once in the constructor. Static inflate methods create a new instance from
 * R.layout.activity_welcome, either detached or under a given parent. bind methods wrap a view
 * already inflated from that layout. The overloads without a component parameter pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

/**
 * Typed access to the views of activity_welcome.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtName;

  /**
   * The three views arrive already cast by the subclass constructor. Because the fields are final,
   * they cannot be replaced after construction.
   */
  public ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ProgressBar progressBar, TextView txtName) {
    // This layout observes no fields, so the subclass passes a local field count of 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.progressBar = progressBar;
    this.txtName = txtName;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot matters only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which concrete binding class the registered mapper creates.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned tree is detached and must be attached by the caller.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    // Wraps an existing tree instead of inflating another copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from R.layout.activity_welcome.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
