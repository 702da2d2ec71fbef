/*
 * Holds typed references to the login screen's input fields, images, rows, loading view and texts,
 * together with static ways to inflate R.layout.activity_login or attach to a view inflated from
 * it. A subclass supplies the views through the constructor, which stores each one as given. The
 * inflate overloads end in inflateInternal and the bind overloads in the framework's bind, both
 * using the default component when none is passed.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;
import com.bridenia.fast.customview.LeoTitleBar;
import com.lihang.smartloadview.SmartLoadingView;

/**
 * No bindable variables are declared here, so its only state is the eleven view fields.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

  @NonNull
  public final EditText editUserName;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final LeoTitleBar leoTitleBar;

  @NonNull
  public final RelativeLayout relativeFirst;

  @NonNull
  public final RelativeLayout relativeSecond;

  @NonNull
  public final SmartLoadingView smartLoadingView;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  /**
   * Views are passed by position. Swapping two of the same type, such as editUserName and editPassword,
   * still compiles but binds the wrong views.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editUserName, EditText editPassword, ImageView imageFirst, ImageView imageSecond,
      LeoTitleBar leoTitleBar, RelativeLayout relativeFirst, RelativeLayout relativeSecond,
      SmartLoadingView smartLoadingView, TextView textFirst, TextView textSecond, TextView textThird) {
    // The parent keeps the component, root and observed-field count; the view fields are assigned
    // after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.editUserName = editUserName;
    this.editPassword = editPassword;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.leoTitleBar = leoTitleBar;
    this.relativeFirst = relativeFirst;
    this.relativeSecond = relativeSecond;
    this.smartLoadingView = smartLoadingView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false the view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_login and returns its binding as this type.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The no-parent path ends here, passing null and false to inflateInternal.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from activity_login.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework returning a binding for activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
