/*
 * Declares the typed view references and the bindable click listener for the fragment_game_6_1
 * layout, plus static factories that inflate or bind that layout. Every factory ends in the
 * library's inflateInternal or bind with R.layout.fragment_game_6_1, so the object returned is the
 * concrete binding for that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). FragmentGame61BindingImpl provides setOnClickListener,
 * storing the listener in mClickListener, where getClickListener reads it.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;
import com.lihang.ShadowLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public abstract class FragmentGame61Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dragView;

  @NonNull
  public final ImageView imageShow;

  @NonNull
  public final RelativeLayout linearContent;

  @NonNull
  public final RelativeLayout relativeBottom;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Public and mutable, so direct writes skip the dirty flag and rebind that setOnClickListener
   * performs.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Receives views that the subclass has already located and cast. _localFieldCount is passed
   * through to ViewDataBinding unchanged.
   */
  public FragmentGame61Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dragView, ImageView imageShow, RelativeLayout linearContent,
      RelativeLayout relativeBottom, ShadowLayout shadowLayout, SlidingUpPanelLayout slidingLayout,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragView = dragView;
    this.imageShow = imageShow;
    this.linearContent = linearContent;
    this.relativeBottom = relativeBottom;
    this.shadowLayout = shadowLayout;
    this.slidingLayout = slidingLayout;
    this.titleText = titleText;
  }

  /**
   * The implementation must store the listener and request a rebind, or the views never receive
   * it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentGame61Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, a non-null root still supplies layout parameters for the
    // inflated view, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGame61Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGame61Binding>inflateInternal(inflater, R.layout.fragment_game_6_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGame61Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGame61Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the view is neither attached nor given layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentGame61Binding>inflateInternal(inflater, R.layout.fragment_game_6_1, null, false, component);
  }

  public static FragmentGame61Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGame61Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id. The view should come from fragment_game_6_1.
    return (FragmentGame61Binding)bind(component, view, R.layout.fragment_game_6_1);
  }
}
