/*
 * Holds the system-message screen's title bar, RecyclerView, SmartRefreshLayout, a LinearLayout
 * and three text views. It also holds the nested binding of an included empty layout. The
 * constructor stores each view and registers includeEmpty as a contained binding. Static factories
 * inflate or bind activity_system_message; the overloads without a component supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.customview.LeoTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySystemMessageBinding extends ViewDataBinding {
  /**
   * includeEmpty is a binding, not a view. It keeps its own dirty state, and the subclass forwards
   * invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final LeoTitleBar titleBar;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtHaveRead;

  @NonNull
  public final TextView txtSelectAll;

  public ActivitySystemMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeEmptyBinding includeEmpty, LeoTitleBar titleBar,
      LinearLayout linearBottom, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      TextView txtDelete, TextView txtHaveRead, TextView txtSelectAll) {
    // _localFieldCount sizes the table of observed fields. The subclass passes 1 so includeEmpty
    // can be watched as local field 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    // Registering the included binding as contained routes its rebind requests through this
    // binding.
    setContainedBinding(this.includeEmpty);
    this.titleBar = titleBar;
    this.linearBottom = linearBottom;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.txtDelete = txtDelete;
    this.txtHaveRead = txtHaveRead;
    this.txtSelectAll = txtSelectAll;
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<ActivitySystemMessageBinding>inflateInternal(inflater, R.layout.activity_system_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is left detached.
    return ViewDataBinding.<ActivitySystemMessageBinding>inflateInternal(inflater, R.layout.activity_system_message, null, false, component);
  }

  public static ActivitySystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper what to build for the view before the cast to this
    // type.
    return (ActivitySystemMessageBinding)bind(component, view, R.layout.activity_system_message);
  }
}
