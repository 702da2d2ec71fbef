/*
 * Gives typed, non-null handles to seven views of the fragment_game_5_1 layout plus a bindable
 * click listener. Callers get an instance through inflate or bind, and both pass the fixed layout
 * resource to ViewDataBinding. A concrete subclass finds the views and passes them to the
 * constructor, which stores each one once. The abstract setter is where that subclass stores the
 * listener, marks it dirty and schedules the rebind that pushes it to the views.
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

/**
 * Typed access to the views of fragment_game_5_1.
 */
public abstract class FragmentGame51Binding extends ViewDataBinding {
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
  public final TextView txtNewappTitle;

  /**
   * Holds the listener most recently given to the setter. Views receive it only when the scheduled
   * rebind runs, so getClickListener can already report a value the views do not yet use.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The views must arrive in exactly this parameter order. The base constructor receives the
   * component, the root and the count of observed local fields before any view field is assigned.
   */
  public FragmentGame51Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dragView, ImageView imageShow, RelativeLayout linearContent,
      RelativeLayout relativeBottom, ShadowLayout shadowLayout, SlidingUpPanelLayout slidingLayout,
      TextView txtNewappTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragView = dragView;
    this.imageShow = imageShow;
    this.linearContent = linearContent;
    this.relativeBottom = relativeBottom;
    this.shadowLayout = shadowLayout;
    this.slidingLayout = slidingLayout;
    this.txtNewappTitle = txtNewappTitle;
  }

  /**
   * Implementations store the listener and request a rebind. Null is accepted and is passed to the
   * views on the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentGame51Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGame51Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGame51Binding>inflateInternal(inflater, R.layout.fragment_game_5_1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentGame51Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGame51Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGame51Binding>inflateInternal(inflater, R.layout.fragment_game_5_1, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_game_5_1, using the default binding
   * component.
   */
  public static FragmentGame51Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGame51Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGame51Binding)bind(component, view, R.layout.fragment_game_5_1);
  }
}
