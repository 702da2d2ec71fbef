/*
 * Holds typed references to the RecyclerView and SmartRefreshLayout of the fragment_my_follow
 * layout, which has no variables. The concrete subclass supplies both views through the
 * constructor. The static inflate and bind overloads create or attach a binding for
 * fragment_my_follow. The forms that take a component are deprecated in favour of the default
 * component from DataBindingUtil.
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

/**
 * Typed access to the views of fragment_my_follow.
 */
public abstract class FragmentMyFollowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * No binding expression touches this view, so any listeners on it have to be attached outside
   * this binding.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public FragmentMyFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    // _localFieldCount is the number of observable fields tracked; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyFollowBinding>inflateInternal(inflater, R.layout.fragment_my_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view returns detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyFollowBinding>inflateInternal(inflater, R.layout.fragment_my_follow, null, false, component);
  }

  public static FragmentMyFollowBinding bind(@NonNull View view) {
    // Attaches to an existing fragment_my_follow view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyFollowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyFollowBinding)bind(component, view, R.layout.fragment_my_follow);
  }
}
