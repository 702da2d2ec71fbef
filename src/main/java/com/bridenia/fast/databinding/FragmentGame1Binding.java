/*
 * Gives typed access to layout fragment_game_1: seven of its views as final fields plus one
 * bindable click listener. A subclass passes the views to the constructor in a fixed order and
 * implements setOnClickListener; getOnClickListener returns whatever is stored in onClickListener.
 * The static inflate and bind overloads reach ViewDataBinding the same way: the short forms fetch
 * DataBindingUtil's default component and call the deprecated form, which carries the layout id
 * fragment_game_1.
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

public abstract class FragmentGame1Binding extends ViewDataBinding {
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
   * Written through the subclass setter so the change is marked dirty and a rebind is scheduled;
   * assigning this public field directly stores the value without either step.
   */
  @Bindable
  public View.OnClickListener onClickListener;

  /**
   * Parameter order is a contract with the subclass, which casts each bindings slot into the
   * matching position; views are stored exactly as passed, with no null check.
   */
  public FragmentGame1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dragView, ImageView imageShow, RelativeLayout linearContent,
      RelativeLayout relativeBottom, ShadowLayout shadowLayout,
      SlidingUpPanelLayout slidingLayout, TextView txtNewappTitle) {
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
   * The implementation stores the listener, marks it dirty, notifies observers and requests a
   * rebind; the view receives it only when bindings execute.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns null until a listener has been set.
    return onClickListener;
  }

  @NonNull
  public static FragmentGame1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGame1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_game_1 into root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<FragmentGame1Binding>inflateInternal(inflater, R.layout.fragment_game_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGame1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGame1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view stays detached.
    return ViewDataBinding.<FragmentGame1Binding>inflateInternal(inflater, R.layout.fragment_game_1, null, false, component);
  }

  public static FragmentGame1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGame1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of fragment_game_1.
    return (FragmentGame1Binding)bind(component, view, R.layout.fragment_game_1);
  }
}
