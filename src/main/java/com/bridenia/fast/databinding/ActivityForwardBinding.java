/*
 * Holds typed references to the views of R.layout.activity_forward, including an
 * IncludeEmptyBinding for an included layout, plus one bindable click listener. The static inflate
 * and bind factories all route to ViewDataBinding with that layout id. The concrete subclass hands
 * the located views and the included binding to the constructor, which registers that binding with
 * setContainedBinding as a child of this one. The listener is read through getOnClickListener and
 * written through the abstract setter.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.customview.LeoTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityForwardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageHead;

  /**
   * A binding for the included layout, not a View; that layout's own views are reached through it.
   */
  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final LeoTitleBar leoTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView txtOther;

  @Bindable
  public View.OnClickListener onClickListener;

  /**
   * The subclass passes 1 as _localFieldCount, reserving one observed slot for includeEmpty.
   */
  public ActivityForwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFirst, ImageView imageHead, IncludeEmptyBinding includeEmpty,
      LeoTitleBar leoTitleBar, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      TextView txtOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
    this.imageHead = imageHead;
    this.includeEmpty = includeEmpty;
    // Must follow the field assignment, because it receives the included binding and ties it to
    // this parent binding.
    setContainedBinding(this.includeEmpty);
    this.leoTitleBar = leoTitleBar;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.txtOther = txtOther;
  }

  /**
   * The subclass implementation marks the change and requests a rebind, so txtOther receives the
   * listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  /**
   * Inflates with the default component, a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root is the parent passed to the inflater; attachToRoot decides whether the inflated layout is
   * added to it.
   */
  @NonNull
  @Deprecated
  public static ActivityForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForwardBinding>inflateInternal(inflater, R.layout.activity_forward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForwardBinding>inflateInternal(inflater, R.layout.activity_forward, null, false, component);
  }

  /**
   * Wraps an existing view of this layout with the default component instead of inflating.
   */
  public static ActivityForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForwardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForwardBinding)bind(component, view, R.layout.activity_forward);
  }
}
