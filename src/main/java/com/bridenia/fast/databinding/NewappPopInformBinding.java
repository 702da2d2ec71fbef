/*
 * Gives typed access to the newapp_pop_inform layout. The inflate overloads build a new view tree
 * from that layout, and bind wraps a tree that was already inflated from it. Each overload without
 * a component passes DataBindingUtil's default component to the matching overload that takes one.
 * Only those component-taking forms, which are marked deprecated, call into ViewDataBinding.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;

/**
 * Holds the views of R.layout.newapp_pop_inform that have ids, as final fields set once in the
 * constructor.
 */
public abstract class NewappPopInformBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewTous;

  public NewappPopInformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewTous) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewTous = recyclerViewTous;
  }

  @NonNull
  public static NewappPopInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewappPopInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater.inflate: root supplies the layout params,
    // and the new view is added to root only when attachToRoot is true.
    return ViewDataBinding.<NewappPopInformBinding>inflateInternal(inflater, R.layout.newapp_pop_inform, root, attachToRoot, component);
  }

  @NonNull
  public static NewappPopInformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewappPopInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view gets no container layout params and is not attached; the
    // caller must add getRoot() itself.
    return ViewDataBinding.<NewappPopInformBinding>inflateInternal(inflater, R.layout.newapp_pop_inform, null, false, component);
  }

  public static NewappPopInformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewappPopInformBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given this layout's id, which is what makes the cast to this type
    // hold.
    return (NewappPopInformBinding)bind(component, view, R.layout.newapp_pop_inform);
  }
}
