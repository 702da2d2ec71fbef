/*
 * Exposes the add-user-tag layout's recycler view, shadow layout and two text views, plus the
 * static methods that inflate or bind that layout. There is no bindable variable: the subclass
 * only receives the four views, so the binding itself applies no values to them.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.lihang.ShadowLayout;

public abstract class ActivityAddUsertagBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView txtFollow;

  @NonNull
  public final TextView txtSkip;

  /**
   * Stores each view once in a final field; the subclass decides which bindings slot each one
   * comes from.
   */
  public ActivityAddUsertagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ShadowLayout shadowLayout, TextView txtFollow, TextView txtSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.shadowLayout = shadowLayout;
    this.txtFollow = txtFollow;
    this.txtSkip = txtSkip;
  }

  @NonNull
  public static ActivityAddUsertagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddUsertagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddUsertagBinding>inflateInternal(inflater, R.layout.activity_add_usertag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddUsertagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddUsertagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, with no parent and nothing attached.
    return ViewDataBinding.<ActivityAddUsertagBinding>inflateInternal(inflater, R.layout.activity_add_usertag, null, false, component);
  }

  public static ActivityAddUsertagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddUsertagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_add_usertag.
    return (ActivityAddUsertagBinding)bind(component, view, R.layout.activity_add_usertag);
  }
}
