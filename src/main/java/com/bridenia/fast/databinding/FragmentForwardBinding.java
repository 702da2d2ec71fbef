/*
 * Gives typed access to layout fragment_forward_, which has no named views and no variables, so
 * callers use it only to inflate that layout or to attach to a view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil's default component and passes it
 * to its deprecated twin, which hands the layout id to ViewDataBinding.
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

public abstract class FragmentForwardBinding extends ViewDataBinding {

  /**
   * Only forwards to ViewDataBinding; the concrete subclass passes 0 for _localFieldCount because
   * it observes no fields.
   */
  public FragmentForwardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the inflated view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForwardBinding>inflateInternal(inflater, R.layout.fragment_forward_, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentForwardBinding>inflateInternal(inflater, R.layout.fragment_forward_, null, false, component);
  }

  public static FragmentForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForwardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of fragment_forward_.
    return (FragmentForwardBinding)bind(component, view, R.layout.fragment_forward_);
  }
}
