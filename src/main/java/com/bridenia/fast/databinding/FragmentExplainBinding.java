/*
 * Declares the explain fragment layout's single typed view, the txt_test TextView. It also
 * provides static inflate and bind methods that all target R.layout.fragment_explain, using
 * DataBindingUtil's default component when none is passed.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public abstract class FragmentExplainBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTest;

  public FragmentExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTest = txtTest;
  }

  @NonNull
  public static FragmentExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding. If attachToRoot is true, the
    // view is added to root.
    return ViewDataBinding.<FragmentExplainBinding>inflateInternal(inflater, R.layout.fragment_explain, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied.
    return ViewDataBinding.<FragmentExplainBinding>inflateInternal(inflater, R.layout.fragment_explain, null, false, component);
  }

  public static FragmentExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from fragment_explain. The cast follows from that layout id.
    return (FragmentExplainBinding)bind(component, view, R.layout.fragment_explain);
  }
}
