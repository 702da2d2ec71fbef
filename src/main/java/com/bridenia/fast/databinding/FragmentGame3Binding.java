/*
 * Gives typed fields for the views of layout fragment_game_3, among them a SlidingUpPanelLayout
 * and a ShadowLayout, and stores one click listener for the concrete subclass to apply. inflate
 * and bind pass the layout resource to ViewDataBinding, which creates the concrete instance and
 * feeds the located views into this constructor. The subclass setOnClickListener stores the
 * listener and schedules the pass that applies it. getClickListener returns the value last stored.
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
 * Typed access to the views of fragment_game_3.
 */
public abstract class FragmentGame3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dragView;

  @NonNull
  public final RelativeLayout linearContent;

  @NonNull
  public final RelativeLayout relativeBottom;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final ImageView showImage;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final TextView txtNewappTitle;

  /**
   * Shared with the subclass: its setter writes this field and marks it dirty, and executeBindings
   * reads it. A direct assignment marks nothing, so the view keeps its old listener until another
   * pass runs.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Arguments follow the field names in sorted order, not their position in the layout. The
   * subclass must pass the views in exactly this order.
   */
  public FragmentGame3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dragView, RelativeLayout linearContent, RelativeLayout relativeBottom,
      ShadowLayout shadowLayout, ImageView showImage, SlidingUpPanelLayout slidingLayout,
      TextView txtNewappTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragView = dragView;
    this.linearContent = linearContent;
    this.relativeBottom = relativeBottom;
    this.shadowLayout = shadowLayout;
    this.showImage = showImage;
    this.slidingLayout = slidingLayout;
    this.txtNewappTitle = txtNewappTitle;
  }

  /**
   * Implemented by the subclass. The view receives the listener only in the next binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentGame3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGame3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_game_3 into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentGame3Binding>inflateInternal(inflater, R.layout.fragment_game_3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGame3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGame3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGame3Binding>inflateInternal(inflater, R.layout.fragment_game_3, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_game_3 layout.
   */
  public static FragmentGame3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGame3Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so the layout resource here must match.
    return (FragmentGame3Binding)bind(component, view, R.layout.fragment_game_3);
  }
}
