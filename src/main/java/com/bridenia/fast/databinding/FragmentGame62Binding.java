/*
 * Exposes the forty views of fragment_game_6_2 as typed, non-null fields, together with a bindable
 * click listener. inflate and bind each hand the fixed layout resource to ViewDataBinding. A
 * concrete subclass finds the views and calls the constructor, which assigns each field once. The
 * listener is held in mOnClickListener, and storing it is delegated to the abstract setter.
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

/**
 * Typed access to the views of fragment_game_6_2.
 */
public abstract class FragmentGame62Binding extends ViewDataBinding {
  /**
   * Declared first, so it is the first view argument of the constructor.
   */
  @NonNull
  public final LinearLayout layoutGrid;

  /**
   * Declared before fast9 and fast1 to fast8, so the constructor expects the image views in the
   * order 10, 9, 1, 2, …, 8 rather than counting upward.
   */
  @NonNull
  public final ImageView fast10;

  @NonNull
  public final ImageView fast9;

  @NonNull
  public final ImageView fast1;

  @NonNull
  public final ImageView fast2;

  @NonNull
  public final ImageView fast3;

  @NonNull
  public final ImageView fast4;

  @NonNull
  public final ImageView fast5;

  @NonNull
  public final ImageView fast6;

  @NonNull
  public final ImageView fast7;

  @NonNull
  public final ImageView fast8;

  @NonNull
  public final ImageView layoutHint;

  @NonNull
  public final ImageView layoutNumbers;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout layoutFade;

  @NonNull
  public final LinearLayout layoutFinish;

  @NonNull
  public final RelativeLayout layoutNextContainer;

  @NonNull
  public final LinearLayout layoutNumberHint;

  @NonNull
  public final LinearLayout layoutAnswer;

  @NonNull
  public final ProgressBar progressAccuracy;

  @NonNull
  public final RelativeLayout layoutCountdown;

  @NonNull
  public final RelativeLayout layoutTip;

  @NonNull
  public final RelativeLayout layoutResult;

  @NonNull
  public final TextView txtCountdown;

  @NonNull
  public final TextView txtShowNumber;

  /**
   * As with the images, txtNumber10 sits between txtNumber1 and txtNumber2 in declaration and in
   * the constructor's parameters.
   */
  @NonNull
  public final TextView txtNumber1;

  @NonNull
  public final TextView txtNumber10;

  @NonNull
  public final TextView txtNumber2;

  @NonNull
  public final TextView txtNumber3;

  @NonNull
  public final TextView txtNumber4;

  @NonNull
  public final TextView txtNumber5;

  @NonNull
  public final TextView txtNumber6;

  @NonNull
  public final TextView txtNumber7;

  @NonNull
  public final TextView txtNumber8;

  @NonNull
  public final TextView txtNumber9;

  @NonNull
  public final TextView txtAccuracy;

  @NonNull
  public final TextView txtCheer;

  @NonNull
  public final TextView txtSystem;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTimeFlag;

  /**
   * This is the field read by getClickListener, so an implementation of setOnClickListener must
   * assign it for the getter to see the listener.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Forty positional view arguments follow the three base arguments. Many neighbours share a type,
   * for example ten ImageViews, five LinearLayouts and seventeen TextViews in runs. A misordered
   * call compiles yet binds the wrong view. Example: passing views in numeric order would put the
   * view meant for fast1 into fast10.
   */
  public FragmentGame62Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutGrid, ImageView fast10, ImageView fast9, ImageView fast1, ImageView fast2,
      ImageView fast3, ImageView fast4, ImageView fast5, ImageView fast6, ImageView fast7,
      ImageView fast8, ImageView layoutHint, ImageView layoutNumbers, LinearLayout linearLayout,
      LinearLayout layoutFade, LinearLayout layoutFinish, RelativeLayout layoutNextContainer,
      LinearLayout layoutNumberHint, LinearLayout layoutAnswer, ProgressBar progressAccuracy,
      RelativeLayout layoutCountdown, RelativeLayout layoutTip, RelativeLayout layoutResult,
      TextView txtCountdown, TextView txtShowNumber, TextView txtNumber1, TextView txtNumber10,
      TextView txtNumber2, TextView txtNumber3, TextView txtNumber4, TextView txtNumber5,
      TextView txtNumber6, TextView txtNumber7, TextView txtNumber8, TextView txtNumber9,
      TextView txtAccuracy, TextView txtCheer, TextView txtSystem, TextView txtTime,
      TextView txtTimeFlag) {
    // The base constructor runs with the component, root and observed-field count before any view
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies the argument in the same position, so the constructor order and this
    // list must stay in step.
    this.layoutGrid = layoutGrid;
    this.fast10 = fast10;
    this.fast9 = fast9;
    this.fast1 = fast1;
    this.fast2 = fast2;
    this.fast3 = fast3;
    this.fast4 = fast4;
    this.fast5 = fast5;
    this.fast6 = fast6;
    this.fast7 = fast7;
    this.fast8 = fast8;
    this.layoutHint = layoutHint;
    this.layoutNumbers = layoutNumbers;
    this.linearLayout = linearLayout;
    this.layoutFade = layoutFade;
    this.layoutFinish = layoutFinish;
    this.layoutNextContainer = layoutNextContainer;
    this.layoutNumberHint = layoutNumberHint;
    this.layoutAnswer = layoutAnswer;
    this.progressAccuracy = progressAccuracy;
    this.layoutCountdown = layoutCountdown;
    this.layoutTip = layoutTip;
    this.layoutResult = layoutResult;
    this.txtCountdown = txtCountdown;
    this.txtShowNumber = txtShowNumber;
    this.txtNumber1 = txtNumber1;
    this.txtNumber10 = txtNumber10;
    this.txtNumber2 = txtNumber2;
    this.txtNumber3 = txtNumber3;
    this.txtNumber4 = txtNumber4;
    this.txtNumber5 = txtNumber5;
    this.txtNumber6 = txtNumber6;
    this.txtNumber7 = txtNumber7;
    this.txtNumber8 = txtNumber8;
    this.txtNumber9 = txtNumber9;
    this.txtAccuracy = txtAccuracy;
    this.txtCheer = txtCheer;
    this.txtSystem = txtSystem;
    this.txtTime = txtTime;
    this.txtTimeFlag = txtTimeFlag;
  }

  /**
   * The parameter is named clickListener while the field is mOnClickListener. Which field gets
   * written depends on the implementation.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Returns the stored listener, or null if none has been assigned.
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return mOnClickListener;
  }

  /**
   * Delegates with the default binding component. The parent only supplies layout parameters
   * unless attachToRoot is true.
   */
  @NonNull
  public static FragmentGame62Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGame62Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths finish in inflateInternal with R.layout.fragment_game_6_2, so the layout
    // a caller receives is fixed.
    return ViewDataBinding.<FragmentGame62Binding>inflateInternal(inflater, R.layout.fragment_game_6_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentGame62Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGame62Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach keep the new tree detached.
    return ViewDataBinding.<FragmentGame62Binding>inflateInternal(inflater, R.layout.fragment_game_6_2, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_game_6_2 tree, using the default component.
   */
  public static FragmentGame62Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGame62Binding bind(@NonNull View view, @Nullable Object component) {
    // The library's binding for this layout id is cast back to this class.
    return (FragmentGame62Binding)bind(component, view, R.layout.fragment_game_6_2);
  }
}
