/*
 * Gives typed access to layout fragment_game_2: fourteen of its views as final fields plus one
 * bindable click listener. A subclass passes the views to the constructor in a fixed order and
 * implements setOnClickListener; getOnClickListener returns the stored field. The static inflate
 * and bind overloads reach ViewDataBinding the same way: the short forms fetch DataBindingUtil's
 * default component and call the deprecated form, which carries the layout id fragment_game_2.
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

public abstract class FragmentGame2Binding extends ViewDataBinding {
  /**
   * image1 and image2 are the layout's two image views.
   */
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  /**
   * linearLayout1 to linearLayout3 are typed LinearLayout, and the three relativeLayout fields are
   * typed RelativeLayout.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RelativeLayout relativeLayout1;

  /**
   * The only ProgressBar here; its progress and visibility are not bound, so code must drive them.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  /**
   * textView1 to textView5 have no bound value; any text must be set from code.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Written through the subclass setter so the change is marked dirty and a rebind is scheduled;
   * assigning this public field directly does neither.
   */
  @Bindable
  public View.OnClickListener onClickListener;

  /**
   * Parameter order, with relativeLayout1 between linearLayout3 and progressBar, is a contract
   * with the subclass, which fills these positions from its bindings slots; views are stored as
   * given, with no null check.
   */
  public FragmentGame2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image1, ImageView image2, LinearLayout linearLayout1, LinearLayout linearLayout2,
      LinearLayout linearLayout3, RelativeLayout relativeLayout1, ProgressBar progressBar,
      RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, TextView textView1,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.relativeLayout1 = relativeLayout1;
    this.progressBar = progressBar;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  /**
   * Implementations decide which views receive the listener and when it is applied.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns null until a listener has been set.
    return onClickListener;
  }

  @NonNull
  public static FragmentGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_game_2 into root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<FragmentGame2Binding>inflateInternal(inflater, R.layout.fragment_game_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGame2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view stays detached and has no parent layout
    // params.
    return ViewDataBinding.<FragmentGame2Binding>inflateInternal(inflater, R.layout.fragment_game_2, null, false, component);
  }

  public static FragmentGame2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGame2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of fragment_game_2.
    return (FragmentGame2Binding)bind(component, view, R.layout.fragment_game_2);
  }
}
