/*
 * Holds a final reference to the confirm ShadowLayout of fragment_game_3_1 and a bindable click
 * listener that the subclass below applies to it. Static inflate methods create an instance from
 * R.layout.fragment_game_3_1, and bind methods wrap an existing tree. The overloads without a
 * component parameter pass DataBindingUtil's default component.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;
import com.lihang.ShadowLayout;

/**
 * Typed access to the views of fragment_game_3_1.
 */
public abstract class FragmentGame31Binding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout shadowLayoutConfirm;

  /**
   * Bindable listener, written by setOnClickListener in the concrete class and read when bindings
   * execute.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public FragmentGame31Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout shadowLayoutConfirm) {
    // The local field count sizes the base class's observed-field table; the concrete class passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowLayoutConfirm = shadowLayoutConfirm;
  }

  /**
   * FragmentGame31BindingImpl stores the listener, marks it dirty and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Null until a listener is set, or after null is set.
    return mClickListener;
  }

  @NonNull
  public static FragmentGame31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot matters only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGame31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding class through the registered mapper.
    return ViewDataBinding.<FragmentGame31Binding>inflateInternal(inflater, R.layout.fragment_game_3_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGame31Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGame31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned tree is detached.
    return ViewDataBinding.<FragmentGame31Binding>inflateInternal(inflater, R.layout.fragment_game_3_1, null, false, component);
  }

  public static FragmentGame31Binding bind(@NonNull View view) {
    // Wraps an existing tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGame31Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.fragment_game_3_1.
    return (FragmentGame31Binding)bind(component, view, R.layout.fragment_game_3_1);
  }
}
