/*
 * Exposes eighteen views of layout fragment_game_4_2 as typed final fields, along with one click
 * listener that the concrete subclass assigns to four of them: the three option text views and
 * linearNext. The static inflate and bind methods send the layout resource to ViewDataBinding,
 * which builds the concrete instance and passes the located views into this constructor in
 * parameter order. setOnClickListener stores and schedules, and getClickListener only returns the
 * stored value.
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

/**
 * Typed access to the views of fragment_game_4_2.
 */
public abstract class FragmentGame42Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearAnswer;

  @NonNull
  public final LinearLayout linearNext;

  @NonNull
  public final LinearLayout linearOption;

  @NonNull
  public final LinearLayout linearRemind1;

  @NonNull
  public final LinearLayout linearRemind2;

  @NonNull
  public final RelativeLayout linearRemindHead;

  @NonNull
  public final RelativeLayout relativeCountTime;

  @NonNull
  public final RelativeLayout relativeResultGame;

  @NonNull
  public final TextView txtCountTime;

  @NonNull
  public final TextView txtOption1;

  @NonNull
  public final TextView txtOption2;

  @NonNull
  public final TextView txtOption3;

  @NonNull
  public final TextView txtResultGame;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTimeFlag;

  /**
   * Written by the subclass setter, which marks it dirty; executeBindings reads it from there. A
   * direct write marks nothing, so the four clickable views keep their old listener until another
   * pass happens.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Parameters are in sorted field-name order. The subclass must cast its slots to these types in
   * this order, with linearRemindHead, relativeCountTime and relativeResultGame taking
   * RelativeLayout and the other three linear fields taking LinearLayout.
   */
  public FragmentGame42Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, ImageView imageView2, ImageView imageView3, LinearLayout linearAnswer,
      LinearLayout linearNext, LinearLayout linearOption, LinearLayout linearRemind1,
      LinearLayout linearRemind2, RelativeLayout linearRemindHead,
      RelativeLayout relativeCountTime, RelativeLayout relativeResultGame, TextView txtCountTime,
      TextView txtOption1, TextView txtOption2, TextView txtOption3, TextView txtResultGame,
      TextView txtTime, TextView txtTimeFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.linearAnswer = linearAnswer;
    this.linearNext = linearNext;
    this.linearOption = linearOption;
    this.linearRemind1 = linearRemind1;
    this.linearRemind2 = linearRemind2;
    this.linearRemindHead = linearRemindHead;
    this.relativeCountTime = relativeCountTime;
    this.relativeResultGame = relativeResultGame;
    this.txtCountTime = txtCountTime;
    this.txtOption1 = txtOption1;
    this.txtOption2 = txtOption2;
    this.txtOption3 = txtOption3;
    this.txtResultGame = txtResultGame;
    this.txtTime = txtTime;
    this.txtTimeFlag = txtTimeFlag;
  }

  /**
   * Implemented by the subclass; the four views receive the listener in the next binding pass, not
   * during this call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentGame42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGame42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_game_4_2 under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentGame42Binding>inflateInternal(inflater, R.layout.fragment_game_4_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGame42Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters stay unresolved until the caller
    // adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGame42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGame42Binding>inflateInternal(inflater, R.layout.fragment_game_4_2, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_game_4_2 layout.
   */
  public static FragmentGame42Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGame42Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; a mismatched layout resource would break that cast.
    return (FragmentGame42Binding)bind(component, view, R.layout.fragment_game_4_2);
  }
}
