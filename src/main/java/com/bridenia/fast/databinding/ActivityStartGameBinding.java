/*
 * Holds the start-game screen's game-over image and its NoScrollViewPager, and offers static
 * factories that inflate or bind the activity_start_game layout. Each overload without a component
 * fills in DataBindingUtil.getDefaultComponent() and delegates. The deprecated overloads call
 * inflateInternal or bind with that layout id and cast the result to this type.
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

import com.bridenia.fast.R;
import com.bridenia.fast.customview.NoScrollViewPager;

public abstract class ActivityStartGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageGameOver;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * The views arrive already resolved from the subclass; the constructor only stores them.
   */
  public ActivityStartGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageGameOver, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGameOver = imageGameOver;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityStartGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<ActivityStartGameBinding>inflateInternal(inflater, R.layout.activity_start_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is not attached anywhere.
    return ViewDataBinding.<ActivityStartGameBinding>inflateInternal(inflater, R.layout.activity_start_game, null, false, component);
  }

  public static ActivityStartGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper what to build for the view before the cast.
    return (ActivityStartGameBinding)bind(component, view, R.layout.activity_start_game);
  }
}
