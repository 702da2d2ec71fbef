/*
 * Exposes the twenty-five views of fragment_game_5_2 as typed, non-null fields, together with a
 * bindable click listener. Instances come from inflate or bind, which give the fixed layout
 * resource to ViewDataBinding. A concrete subclass locates the views and passes them to the
 * constructor, which stores them once. The listener is kept in mOnClickListener, and storing it is
 * left to the subclass through the abstract setter.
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
 * Typed access to the views of fragment_game_5_2.
 */
public abstract class FragmentGame52Binding extends ViewDataBinding {
  @NonNull
  public final ImageView fast1;

  @NonNull
  public final ImageView fast2;

  @NonNull
  public final ImageView imageFirstIsRight;

  @NonNull
  public final ImageView imageSecondIsRight;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearRemind1;

  @NonNull
  public final LinearLayout linearRemind2;

  @NonNull
  public final RelativeLayout linearRemindHead;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeContent;

  @NonNull
  public final RelativeLayout relativeCountTime;

  @NonNull
  public final RelativeLayout relativeCover;

  @NonNull
  public final RelativeLayout relativeFirst;

  @NonNull
  public final RelativeLayout relativeResultGame;

  @NonNull
  public final RelativeLayout relativeSecond;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txtAnim1;

  @NonNull
  public final TextView txtAnim2;

  @NonNull
  public final TextView txtCountTime;

  @NonNull
  public final TextView txtPrecent;

  @NonNull
  public final TextView txtResultGame;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTimeFlag;

  @NonNull
  public final TextView txtTitle;

  /**
   * This is the field the getter reads, so whatever implements setOnClickListener has to assign it
   * here for getClickListener to return the new listener.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The twenty-five views are positional. Several neighbours share a type, for example the six
   * RelativeLayouts from relativeContent to relativeSecond and the ten TextViews at the end.
   * Swapping two of them still compiles but binds the wrong view to a field.
   */
  public FragmentGame52Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fast1, ImageView fast2, ImageView imageFirstIsRight, ImageView imageSecondIsRight,
      LinearLayout linearLayout, LinearLayout linearRemind1, LinearLayout linearRemind2,
      RelativeLayout linearRemindHead, ProgressBar progressBar, RelativeLayout relativeContent,
      RelativeLayout relativeCountTime, RelativeLayout relativeCover, RelativeLayout relativeFirst,
      RelativeLayout relativeResultGame, RelativeLayout relativeSecond, TextView txt1,
      TextView txt2, TextView txtAnim1, TextView txtAnim2, TextView txtCountTime,
      TextView txtPrecent, TextView txtResultGame, TextView txtTime, TextView txtTimeFlag,
      TextView txtTitle) {
    // The base class receives the component, root and observed-field count before any view field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.fast1 = fast1;
    this.fast2 = fast2;
    this.imageFirstIsRight = imageFirstIsRight;
    this.imageSecondIsRight = imageSecondIsRight;
    this.linearLayout = linearLayout;
    this.linearRemind1 = linearRemind1;
    this.linearRemind2 = linearRemind2;
    this.linearRemindHead = linearRemindHead;
    this.progressBar = progressBar;
    this.relativeContent = relativeContent;
    this.relativeCountTime = relativeCountTime;
    this.relativeCover = relativeCover;
    this.relativeFirst = relativeFirst;
    this.relativeResultGame = relativeResultGame;
    this.relativeSecond = relativeSecond;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txtAnim1 = txtAnim1;
    this.txtAnim2 = txtAnim2;
    this.txtCountTime = txtCountTime;
    this.txtPrecent = txtPrecent;
    this.txtResultGame = txtResultGame;
    this.txtTime = txtTime;
    this.txtTimeFlag = txtTimeFlag;
    this.txtTitle = txtTitle;
  }

  /**
   * The parameter name differs from the field the getter reads. Only the implementation decides
   * which field is written.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Returns mOnClickListener unchanged, or null when nothing has been stored.
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return mOnClickListener;
  }

  /**
   * Delegates with the default binding component. With attachToRoot false the parent only provides
   * layout parameters.
   */
  @NonNull
  public static FragmentGame52Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate variant ends here or in the two-argument form below, both passing
   * R.layout.fragment_game_5_2 to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentGame52Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGame52Binding>inflateInternal(inflater, R.layout.fragment_game_5_2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, so the caller adds getRoot() to a container.
   */
  @NonNull
  public static FragmentGame52Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGame52Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the new tree detached, which is why this form needs no parent.
    return ViewDataBinding.<FragmentGame52Binding>inflateInternal(inflater, R.layout.fragment_game_5_2, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_game_5_2, using the default component.
   */
  public static FragmentGame52Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGame52Binding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind result is cast to this class for the fixed layout id.
    return (FragmentGame52Binding)bind(component, view, R.layout.fragment_game_5_2);
  }
}
