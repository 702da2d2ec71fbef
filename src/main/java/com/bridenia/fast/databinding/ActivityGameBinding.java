/*
 * Abstract binding for the activity_game layout: it keeps three views as final fields and offers
 * static ways to inflate that layout or attach to an existing view. Each inflate and bind overload
 * without a component argument passes DataBindingUtil's default component to its deprecated
 * sibling. That sibling calls into ViewDataBinding with the fixed layout id.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityGameBinding extends ViewDataBinding {



  @NonNull
public final ImageView imageLeft;

  @NonNull
public final RecyclerView recyclerView;

  @NonNull
public final SmartRefreshLayout refreshLayout;


  /**
   * Only stores the views it is given. The concrete subclass picks them out of the mapped bindings
   * array.
   */
  public ActivityGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
    ImageView imageLeft, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLeft = imageLeft;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }


  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or whether root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed; only the component can vary.
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater creates no layout parameters for the root view.
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, null, false, component);
  }

  public static ActivityGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_game.
    return (ActivityGameBinding)bind(component, view, R.layout.activity_game);
  }
}
