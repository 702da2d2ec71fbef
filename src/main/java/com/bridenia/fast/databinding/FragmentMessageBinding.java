/*
 * Holds typed references to the views of the fragment_message layout and creates bindings for it.
 * The concrete subclass supplies the views through the constructor. The inflate overloads inflate
 * the layout, and the bind overloads attach to a view that is already inflated. The layout
 * includes head_message, so this binding owns a child HeadMessageBinding next to its RecyclerView.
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
 * Typed access to the views of fragment_message.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  /**
   * Binding of the included head_message layout; its views are reached through this object, not as
   * direct fields here.
   */
  @NonNull
  public final HeadMessageBinding headBinding;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadMessageBinding headBinding, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBinding = headBinding;
    // Registering the included binding as contained makes its rebind requests go through this
    // parent binding.
    setContainedBinding(this.headBinding);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. root supplies layout parameters, and it
    // becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached and has no parent layout
    // parameters until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    // Binds to a view already inflated from fragment_message instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
