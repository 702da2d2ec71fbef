/*
 * Exposes the views of layout fragment_game_3_2 as typed final fields and holds one click listener
 * that the concrete subclass applies to several of them. The static inflate and bind methods pass
 * the layout resource to ViewDataBinding, which creates the concrete instance and hands the
 * located views to this constructor. Callers then set the listener through setOnClickListener, and
 * the subclass copies it onto the views in its next binding pass. getClickListener only reads back
 * the value last stored and has no effect on the views.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;
import com.lihang.ShadowLayout;

/**
 * Typed access to the views of fragment_game_3_2.
 */
public abstract class FragmentGame32Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final LinearLayout linearGrid;

  @NonNull
  public final LinearLayout linearProgress;

  @NonNull
  public final LinearLayout linearTop;

  @NonNull
  public final TextView precentText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeCover;

  @NonNull
  public final ShadowLayout shadowLayoutOk;

  @NonNull
  public final TextView systemText;

  @NonNull
  public final TextView timeText;

  /**
   * Last listener stored by the subclass setter, null until one is set. The setter also marks the
   * binding dirty; assigning this public field directly marks nothing, so the views keep their
   * previous listener until some other change triggers a pass.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Parameters follow the field names in sorted order, so imageView10 comes right after
   * imageView1. A subclass must pass its views in exactly this order, or each field silently
   * receives a different view. _localFieldCount goes straight to ViewDataBinding.
   */
  public FragmentGame32Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, ImageView imageView10, ImageView imageView2, ImageView imageView3,
      ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7,
      ImageView imageView8, ImageView imageView9, LinearLayout linearGrid,
      LinearLayout linearProgress, LinearLayout linearTop, TextView precentText,
      ProgressBar progressBar, RelativeLayout relativeCover, ShadowLayout shadowLayoutOk,
      TextView systemText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView10 = imageView10;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.linearGrid = linearGrid;
    this.linearProgress = linearProgress;
    this.linearTop = linearTop;
    this.precentText = precentText;
    this.progressBar = progressBar;
    this.relativeCover = relativeCover;
    this.shadowLayoutOk = shadowLayoutOk;
    this.systemText = systemText;
    this.timeText = timeText;
  }

  /**
   * The concrete class stores the listener and schedules a rebind. The views change only when that
   * pass runs, not during this call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentGame32Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGame32Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_game_3_2 under root, attaching it only when attachToRoot is true, and
    // returns the binding that ViewDataBinding builds for that layout.
    return ViewDataBinding.<FragmentGame32Binding>inflateInternal(inflater, R.layout.fragment_game_3_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGame32Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container until the caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGame32Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGame32Binding>inflateInternal(inflater, R.layout.fragment_game_3_2, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_game_3_2 layout.
   */
  public static FragmentGame32Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGame32Binding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so the layout resource given here must be
    // fragment_game_3_2.
    return (FragmentGame32Binding)bind(component, view, R.layout.fragment_game_3_2);
  }
}
