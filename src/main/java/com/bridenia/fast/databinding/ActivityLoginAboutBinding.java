/*
 * Gives static ways to inflate R.layout.activity_login_about or bind to a view already inflated
 * from it, with no typed view fields and no variables. The overloads without a component pass the
 * default component to the ones that take one. Those call inflateInternal or the framework's bind
 * with the layout id.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public abstract class ActivityLoginAboutBinding extends ViewDataBinding {

  /**
   * Only forwards to ViewDataBinding; the subclass passes 0 observed fields.
   */
  public ActivityLoginAboutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLoginAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginAboutBinding>inflateInternal(inflater, R.layout.activity_login_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityLoginAboutBinding>inflateInternal(inflater, R.layout.activity_login_about, null, false, component);
  }

  public static ActivityLoginAboutBinding bind(@NonNull View view) {
    // Does not inflate; the view must already come from activity_login_about.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginAboutBinding)bind(component, view, R.layout.activity_login_about);
  }
}
