/*
 * Holds the message-detail screen's title bar, RecyclerView and SmartRefreshLayout, along with the
 * nested binding of an included empty layout. It offers static factories that inflate or bind
 * activity_system_message_detail. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal or bind
 * with the layout id and cast to this type.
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
import com.bridenia.fast.customview.LeoTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySystemMessageDetailBinding extends ViewDataBinding {
  /**
   * The included layout's binding; its views are reached through this field rather than directly.
   */
  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final LeoTitleBar titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public ActivitySystemMessageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeEmptyBinding includeEmpty, LeoTitleBar titleBar,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    // _localFieldCount sizes the table of fields the subclass will observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    // Registering includeEmpty as contained routes its rebind requests through this binding.
    setContainedBinding(this.includeEmpty);
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivitySystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<ActivitySystemMessageDetailBinding>inflateInternal(inflater, R.layout.activity_system_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is left detached.
    return ViewDataBinding.<ActivitySystemMessageDetailBinding>inflateInternal(inflater, R.layout.activity_system_message_detail, null, false, component);
  }

  public static ActivitySystemMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemMessageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding mapper what to build for the view, and the result is cast to
    // this type.
    return (ActivitySystemMessageDetailBinding)bind(component, view, R.layout.activity_system_message_detail);
  }
}
