/*
 * Declares the typed views of the follow-art fragment layout: an IncludeEmptyFollowBinding for the
 * included empty-state layout, a RecyclerView and a SmartRefreshLayout. The inflate and bind
 * overloads all resolve to R.layout.fragment_follow_art. Those without a component argument pass
 * DataBindingUtil's default.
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

public abstract class FragmentFollowArtBinding extends ViewDataBinding {
  @NonNull
  public final IncludeEmptyFollowBinding includeEmptyFollow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public FragmentFollowArtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEmptyFollowBinding includeEmptyFollow, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmptyFollow = includeEmptyFollow;
    // Making this binding the include's container routes the include's rebind requests through
    // this binding.
    setContainedBinding(this.includeEmptyFollow);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentFollowArtBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, no parent and no attach, via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFollowArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFollowArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_follow_art and returns the binding the library built for that layout. When
    // attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<FragmentFollowArtBinding>inflateInternal(inflater, R.layout.fragment_follow_art, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFollowArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowArtBinding>inflateInternal(inflater, R.layout.fragment_follow_art, null, false, component);
  }

  public static FragmentFollowArtBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowArtBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, which is why the cast holds.
    return (FragmentFollowArtBinding)bind(component, view, R.layout.fragment_follow_art);
  }
}
