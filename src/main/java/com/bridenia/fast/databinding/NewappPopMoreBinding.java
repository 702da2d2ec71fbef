/*
 * Gives typed access to the newapp_pop_more layout and its three LinearLayout rows. The inflate
 * overloads create the view tree and bind wraps a tree that was already inflated from that layout.
 * Overloads without a component supply DataBindingUtil's default one and forward. Only the
 * deprecated component-taking forms call ViewDataBinding.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

/**
 * Holds the views of R.layout.newapp_pop_more that have ids, as final fields set once in the
 * constructor.
 */
public abstract class NewappPopMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearInform;

  @NonNull
  public final LinearLayout linearNoin;

  @NonNull
  public final LinearLayout linearSki;

  public NewappPopMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearInform, LinearLayout linearNoin, LinearLayout linearSki) {
    // The three rows arrive in the order inform, noin, ski; the subclass constructor must pass its
    // slots in that same order.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearInform = linearInform;
    this.linearNoin = linearNoin;
    this.linearSki = linearSki;
  }

  @NonNull
  public static NewappPopMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewappPopMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and the view is added to root only when attachToRoot is true, as
    // with LayoutInflater.inflate.
    return ViewDataBinding.<NewappPopMoreBinding>inflateInternal(inflater, R.layout.newapp_pop_more, root, attachToRoot, component);
  }

  @NonNull
  public static NewappPopMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewappPopMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent; the caller has to add getRoot().
    return ViewDataBinding.<NewappPopMoreBinding>inflateInternal(inflater, R.layout.newapp_pop_more, null, false, component);
  }

  public static NewappPopMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewappPopMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the lookup is done with this layout's id.
    return (NewappPopMoreBinding)bind(component, view, R.layout.newapp_pop_more);
  }
}
