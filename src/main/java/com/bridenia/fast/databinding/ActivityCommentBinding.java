/*
 * Exposes the comment layout's views as typed fields and holds one bindable click listener. The
 * views are an included empty-state binding, a title bar, a refreshable list, a shadow layout and
 * four text labels. The constructor registers the included binding with setContainedBinding, which
 * links it to this parent. The listener is read through getClickListener and written through the
 * abstract setter the concrete subclass implements. inflate and bind reach that subclass through
 * the data binding library using R.layout.activity_comment.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.customview.LeoTitleBar;
import com.lihang.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the views of R.layout.activity_comment as final fields, each assigned once in the constructor.
 */
public abstract class ActivityCommentBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout rather than a view; its views are reached through
   * its own fields.
   */
  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final LeoTitleBar leoTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * textFirst to textFourth are four separate labels, with no shared array or index.
   */
  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  /**
   * Holds the value getClickListener returns; this class never assigns it, so it stays null until
   * something else writes it.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  public ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeEmptyBinding includeEmpty, LeoTitleBar leoTitleBar, RecyclerView recyclerView, ShadowLayout shadowLayout, SmartRefreshLayout smartRefreshLayout, TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    // Links the included binding to this one, so its rebind requests go through this parent.
    setContainedBinding(this.includeEmpty);
    this.leoTitleBar = leoTitleBar;
    this.recyclerView = recyclerView;
    this.shadowLayout = shadowLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
  }

  /**
   * The parameter is named clickListener, which matches the getter rather than the field
   * mOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout params, and the tree is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned tree is detached until the caller adds getRoot().
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, null, false, component);
  }

  public static ActivityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from R.layout.activity_comment, since the
    // result is cast to this binding type.
    return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
  }
}
