/*
 * Exposes the twenty views of fragment_game_7_2 as typed, non-null fields, together with a
 * bindable click listener stored in mClickListener. inflate and bind give the fixed layout
 * resource to ViewDataBinding. A concrete subclass locates the views and passes them to the
 * constructor, and it implements the abstract setter that stores the listener and schedules a
 * rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;

/**
 * Typed access to the views of fragment_game_7_2.
 */
public abstract class FragmentGame72Binding extends ViewDataBinding {
  /**
   * A RecyclerView, so it shows content only after the caller gives it an adapter and layout
   * manager.
   */
  @NonNull
  public final RecyclerView gridOptions;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final LinearLayout linearImages;

  @NonNull
  public final LinearLayout linearLoading;

  @NonNull
  public final LinearLayout linearTop;

  @NonNull
  public final ProgressBar progressRate;

  @NonNull
  public final RelativeLayout relativeCountdown;

  @NonNull
  public final RelativeLayout relativeLoading;

  @NonNull
  public final TextView textCountdown;

  @NonNull
  public final TextView textDots;

  @NonNull
  public final TextView textLoadingTitle;

  @NonNull
  public final TextView textRate;

  @NonNull
  public final TextView textStepFirst;

  @NonNull
  public final TextView textStepSecond;

  @NonNull
  public final TextView textStepThird;

  @NonNull
  public final TextView textTimer;

  @NonNull
  public final TextView textTip;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewCover;

  /**
   * Holds the listener last given to the setter, and getClickListener returns it as stored.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The views are positional. Runs of the same type, such as the three ImageViews and nine
   * TextViews, compile even when swapped, so argument order must match the declarations.
   */
  public FragmentGame72Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gridOptions, ImageView imageFirst, ImageView imageSecond, ImageView imageThird,
      LinearLayout linearImages, LinearLayout linearLoading, LinearLayout linearTop,
      ProgressBar progressRate, RelativeLayout relativeCountdown, RelativeLayout relativeLoading,
      TextView textCountdown, TextView textDots, TextView textLoadingTitle, TextView textRate,
      TextView textStepFirst, TextView textStepSecond, TextView textStepThird, TextView textTimer,
      TextView textTip, View viewCover) {
    // The base class receives the component, root and observed-field count before any view is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.gridOptions = gridOptions;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.linearImages = linearImages;
    this.linearLoading = linearLoading;
    this.linearTop = linearTop;
    this.progressRate = progressRate;
    this.relativeCountdown = relativeCountdown;
    this.relativeLoading = relativeLoading;
    this.textCountdown = textCountdown;
    this.textDots = textDots;
    this.textLoadingTitle = textLoadingTitle;
    this.textRate = textRate;
    this.textStepFirst = textStepFirst;
    this.textStepSecond = textStepSecond;
    this.textStepThird = textStepThird;
    this.textTimer = textTimer;
    this.textTip = textTip;
    this.viewCover = viewCover;
  }

  /**
   * Implementations store the listener and request a rebind. Null is accepted.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default binding component. With attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentGame72Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGame72Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with R.layout.fragment_game_7_2.
    return ViewDataBinding.<FragmentGame72Binding>inflateInternal(inflater, R.layout.fragment_game_7_2, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static FragmentGame72Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGame72Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGame72Binding>inflateInternal(inflater, R.layout.fragment_game_7_2, null, false, component);
  }

  /**
   * Wraps a tree already inflated from fragment_game_7_2, using the default component.
   */
  public static FragmentGame72Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGame72Binding bind(@NonNull View view, @Nullable Object component) {
    // The library result for this layout id is cast back to this class.
    return (FragmentGame72Binding)bind(component, view, R.layout.fragment_game_7_2);
  }
}
