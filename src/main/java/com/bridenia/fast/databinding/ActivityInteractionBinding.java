/*
 * Declares typed references to the interaction screen's views and the static entry points that
 * build or attach a binding for R.layout.activity_interaction. The inflate overloads end in
 * inflateInternal with that layout, and the bind overloads end in the framework's bind lookup;
 * both use the default component unless one is passed. The constructor stores each view as passed.
 * It also registers the nested empty-state binding as contained in this one, so the subclass can
 * track and refresh it together with its own state.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.customview.LeoTitleBar;
import com.lihang.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityInteractionBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageCloseNotify;

  /**
   * Binding of the included empty-state layout rather than a plain view; it has its own pending
   * state, which the subclass checks and invalidates along with this one's.
   */
  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final LeoTitleBar leoTitleBar;

  @NonNull
  public final LinearLayout linearNotify;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShadowLayout shadowLayoutOpen;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * _localFieldCount is the number of observed slots the subclass watches; the subclass passes 1,
   * for the included binding.
   */
  public ActivityInteractionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCloseNotify, IncludeEmptyBinding includeEmpty, LeoTitleBar leoTitleBar,
      LinearLayout linearNotify, RecyclerView recyclerView, ShadowLayout shadowLayoutOpen,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCloseNotify = imageCloseNotify;
    this.includeEmpty = includeEmpty;
    // Must run after the field is assigned, since it registers that object as a child of this
    // binding.
    setContainedBinding(this.includeEmpty);
    this.leoTitleBar = leoTitleBar;
    this.linearNotify = linearNotify;
    this.recyclerView = recyclerView;
    this.shadowLayoutOpen = shadowLayoutOpen;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the view is inflated but not added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the no-parent form below, with the same layout id.
    return ViewDataBinding.<ActivityInteractionBinding>inflateInternal(inflater, R.layout.activity_interaction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInteractionBinding>inflateInternal(inflater, R.layout.activity_interaction, null, false, component);
  }

  public static ActivityInteractionBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from activity_interaction instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInteractionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_interaction.
    return (ActivityInteractionBinding)bind(component, view, R.layout.activity_interaction);
  }
}
