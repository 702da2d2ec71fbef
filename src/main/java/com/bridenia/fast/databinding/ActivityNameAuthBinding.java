/*
 * Gives typed references to the activity_name_auth views: two text inputs, a shadow container and
 * the included toolbar, held as a nested binding. It also holds a bindable click listener, which
 * the concrete subclass applies to the shadow container. Instances are created through the static
 * inflate and bind methods, which call ViewDataBinding with this layout's resource id.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;
import com.lihang.ShadowLayout;

/**
 * Holds the views of R.layout.activity_name_auth as final fields, each assigned once in the constructor.
 */
public abstract class ActivityNameAuthBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearchCode;

  @NonNull
  public final EditText editSearchIn;

  /**
   * Despite the name, leoTitleBar is the binding of the included my_toolbar_layout, not a
   * LeoTitleBar view.
   */
  @NonNull
  public final MyToolbarLayoutBinding leoTitleBar;

  @NonNull
  public final ShadowLayout shadowLayout;

  /**
   * Set by the subclass's setOnClickListener together with a rebind request. Writing the field
   * directly leaves the view's current listener in place.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * setContainedBinding makes this binding the parent of leoTitleBar, so the toolbar's rebind
   * requests pass through this one.
   */
  public ActivityNameAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editSearchCode, EditText editSearchIn, MyToolbarLayoutBinding leoTitleBar, ShadowLayout shadowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearchCode = editSearchCode;
    this.editSearchIn = editSearchIn;
    this.leoTitleBar = leoTitleBar;
    setContainedBinding(this.leoTitleBar);
    this.shadowLayout = shadowLayout;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Inflates with the default component. attachToRoot decides whether the view is added to root or
   * only sized by root's layout parameters.
   */
  @NonNull
  public static ActivityNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit binding component and is deprecated; the others use the
   * default component.
   */
  @NonNull
  @Deprecated
  public static ActivityNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNameAuthBinding>inflateInternal(inflater, R.layout.activity_name_auth, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attach, so the caller places the returned root view.
   */
  @NonNull
  public static ActivityNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNameAuthBinding>inflateInternal(inflater, R.layout.activity_name_auth, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_name_auth.
   */
  public static ActivityNameAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNameAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNameAuthBinding)bind(component, view, R.layout.activity_name_auth);
  }
}
