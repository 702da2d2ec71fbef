/*
 * Holds the views of the fragment_all layout: the included empty-state binding, a RecyclerView and
 * a SmartRefreshLayout. The inflate overloads create the layout, bind wraps an existing view, and
 * a subclass constructor fills the fields. The constructor links the included binding as
 * contained, so that child's rebind requests are handled through this binding.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentAllBinding extends ViewDataBinding {
  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public FragmentAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEmptyBinding includeEmpty, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    // Must come after the assignment; it links the child so that its rebind requests go up to this
    // binding, which runs them in its own executeBindings.
    setContainedBinding(this.includeEmpty);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form fills in DataBindingUtil's default component, and the four-argument
    // form takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllBinding>inflateInternal(inflater, R.layout.fragment_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent view.
    return ViewDataBinding.<FragmentAllBinding>inflateInternal(inflater, R.layout.fragment_all, null, false, component);
  }

  public static FragmentAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that bind returns for a view inflated from fragment_all.
    return (FragmentAllBinding)bind(component, view, R.layout.fragment_all);
  }
}
