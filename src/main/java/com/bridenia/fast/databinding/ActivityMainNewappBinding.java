/*
 * Gives typed access to the activity_main_newapp view tree: one frame layout, three tab rows and a
 * bindable click listener. The static inflate and bind methods hand creation to ViewDataBinding,
 * which returns an instance of a concrete subclass for this layout. Callers then pass a listener
 * to setOnClickListener, and the subclass applies it to the tabs when it next rebinds.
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
 * Holds the views of R.layout.activity_main_newapp as final fields, each assigned once in the constructor.
 */
public abstract class ActivityMainNewappBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framLayout;

  @NonNull
  public final RelativeLayout tab0;

  @NonNull
  public final RelativeLayout tab1;

  @NonNull
  public final RelativeLayout tab2;

  /**
   * The subclass's setOnClickListener stores the listener here and requests a rebind. Assigning
   * this public field directly stores it without that request, so the tabs keep whatever listener
   * they already had.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * _localFieldCount sets how many observed-field slots the base class reserves. The subclass
   * passes 0 because nothing in this layout is observed.
   */
  public ActivityMainNewappBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout framLayout, RelativeLayout tab0, RelativeLayout tab1, RelativeLayout tab2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framLayout = framLayout;
    this.tab0 = tab0;
    this.tab1 = tab1;
    this.tab2 = tab2;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated view is added to root;
   * otherwise root only supplies layout parameters for the new root view.
   */
  @NonNull
  public static ActivityMainNewappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component, while the others fill in
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityMainNewappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainNewappBinding>inflateInternal(inflater, R.layout.activity_main_newapp, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ActivityMainNewappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainNewappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainNewappBinding>inflateInternal(inflater, R.layout.activity_main_newapp, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_main_newapp instead of inflating a new one.
   */
  public static ActivityMainNewappBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainNewappBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainNewappBinding)bind(component, view, R.layout.activity_main_newapp);
  }
}
