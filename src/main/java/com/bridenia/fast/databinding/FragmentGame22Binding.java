/*
 * Gives typed access to layout fragment_game_2_2: twenty-nine of its views as final fields plus
 * one bindable click listener. The views fall into six front and six back images, containers named
 * linearChoice, linearRemind1, linearRemind2 and linearRemindHead, six option containers, count
 * and result containers, and five text views. A subclass passes every view to the constructor in a
 * fixed order and implements setOnClickListener; getOnClickListener returns the stored field. The
 * short inflate and bind forms fetch DataBindingUtil's default component and call the deprecated
 * forms, which carry the layout id fragment_game_2_2.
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

public abstract class FragmentGame22Binding extends ViewDataBinding {
  /**
   * image1 to image6 pair by number with imageBack1 to imageBack6 below; the subclass maps each
   * pair to neighbouring slots.
   */
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ImageView image6;

  @NonNull
  public final ImageView imageBack1;

  @NonNull
  public final ImageView imageBack2;

  @NonNull
  public final ImageView imageBack3;

  @NonNull
  public final ImageView imageBack4;

  @NonNull
  public final ImageView imageBack5;

  @NonNull
  public final ImageView imageBack6;

  /**
   * linearChoice is one of the seven views the subclass gives the bound click listener.
   */
  @NonNull
  public final LinearLayout linearChoice;

  @NonNull
  public final LinearLayout linearRemind1;

  @NonNull
  public final LinearLayout linearRemind2;

  /**
   * Despite its name, linearRemindHead is typed RelativeLayout, so any cast to LinearLayout would
   * fail.
   */
  @NonNull
  public final RelativeLayout linearRemindHead;

  /**
   * relativeOption1 to relativeOption6 are the other six views that receive the bound click
   * listener in the subclass.
   */
  @NonNull
  public final RelativeLayout relativeOption1;

  @NonNull
  public final RelativeLayout relativeOption2;

  @NonNull
  public final RelativeLayout relativeOption3;

  @NonNull
  public final RelativeLayout relativeOption4;

  @NonNull
  public final RelativeLayout relativeOption5;

  @NonNull
  public final RelativeLayout relativeOption6;

  /**
   * relativeCountTime and relativeResultGame are plain containers with no bound value.
   */
  @NonNull
  public final RelativeLayout relativeCountTime;

  @NonNull
  public final RelativeLayout relativeResultGame;

  /**
   * The five text views have no bound value; any text must be set from code.
   */
  @NonNull
  public final TextView txtCountTime;

  @NonNull
  public final TextView txtResultGame;

  @NonNull
  public final TextView txtTim;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTimeFlag;

  /**
   * Shared by all seven clickable views once bindings execute; assigning this public field
   * directly skips the dirty bit and the rebind.
   */
  @Bindable
  public View.OnClickListener onClickListener;

  /**
   * The twenty-nine view parameters must stay in this order, because the subclass casts its
   * bindings slots into exactly these positions; they are stored as given, with no null check.
   */
  public FragmentGame22Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image1, ImageView image2, ImageView image3, ImageView image4, ImageView image5,
      ImageView image6, ImageView imageBack1, ImageView imageBack2, ImageView imageBack3,
      ImageView imageBack4, ImageView imageBack5, ImageView imageBack6, LinearLayout linearChoice,
      LinearLayout linearRemind1, LinearLayout linearRemind2, RelativeLayout linearRemindHead,
      RelativeLayout relativeOption1, RelativeLayout relativeOption2,
      RelativeLayout relativeOption3, RelativeLayout relativeOption4,
      RelativeLayout relativeOption5, RelativeLayout relativeOption6,
      RelativeLayout relativeCountTime, RelativeLayout relativeResultGame, TextView txtCountTime,
      TextView txtResultGame, TextView txtTim, TextView txtTime, TextView txtTimeFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.imageBack1 = imageBack1;
    this.imageBack2 = imageBack2;
    this.imageBack3 = imageBack3;
    this.imageBack4 = imageBack4;
    this.imageBack5 = imageBack5;
    this.imageBack6 = imageBack6;
    this.linearChoice = linearChoice;
    this.linearRemind1 = linearRemind1;
    this.linearRemind2 = linearRemind2;
    this.linearRemindHead = linearRemindHead;
    this.relativeOption1 = relativeOption1;
    this.relativeOption2 = relativeOption2;
    this.relativeOption3 = relativeOption3;
    this.relativeOption4 = relativeOption4;
    this.relativeOption5 = relativeOption5;
    this.relativeOption6 = relativeOption6;
    this.relativeCountTime = relativeCountTime;
    this.relativeResultGame = relativeResultGame;
    this.txtCountTime = txtCountTime;
    this.txtResultGame = txtResultGame;
    this.txtTim = txtTim;
    this.txtTime = txtTime;
    this.txtTimeFlag = txtTimeFlag;
  }

  /**
   * The implementation stores the listener, marks it dirty, notifies observers and requests a
   * rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns null until a listener has been set.
    return onClickListener;
  }

  @NonNull
  public static FragmentGame22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_game_2_2 into root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGame22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGame22Binding>inflateInternal(inflater, R.layout.fragment_game_2_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGame22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGame22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view stays detached.
    return ViewDataBinding.<FragmentGame22Binding>inflateInternal(inflater, R.layout.fragment_game_2_2, null, false, component);
  }

  public static FragmentGame22Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGame22Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of fragment_game_2_2.
    return (FragmentGame22Binding)bind(component, view, R.layout.fragment_game_2_2);
  }
}
