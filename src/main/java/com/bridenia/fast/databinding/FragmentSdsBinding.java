/*
 * Holds typed references to the views of the fragment_sds layout plus one bindable click listener,
 * and offers static factories that inflate that layout or wrap an already inflated view. The
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those call inflateInternal or the base bind with R.layout.fragment_sds.
 * The concrete subclass stores the listener and decides which views receive it.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;
import com.lihang.ShadowLayout;

public abstract class FragmentSdsBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener mClickListener;

  @NonNull
  public final LinearLayout linearLayoutTitle;

  @NonNull
  public final ShadowLayout shadowButtonFour;

  @NonNull
  public final ShadowLayout shadowButtonOne;

  @NonNull
  public final ShadowLayout shadowButtonThree;

  @NonNull
  public final ShadowLayout shadowButtonTwo;

  @NonNull
  public final TextView textA;

  @NonNull
  public final TextView textB;

  @NonNull
  public final TextView textC;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textD;

  @NonNull
  public final TextView textIndex;

  /**
   * Receives views already located in the inflated tree and stores each one unchanged in the final
   * field of the same role; _localFieldCount is passed to the base class as given.
   */
  public FragmentSdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutTitle, ShadowLayout shadowButtonFour, ShadowLayout shadowButtonOne,
      ShadowLayout shadowButtonThree, ShadowLayout shadowButtonTwo, TextView textA, TextView textB,
      TextView textC, TextView textContent, TextView textD, TextView textIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutTitle = linearLayoutTitle;
    this.shadowButtonFour = shadowButtonFour;
    this.shadowButtonOne = shadowButtonOne;
    this.shadowButtonThree = shadowButtonThree;
    this.shadowButtonTwo = shadowButtonTwo;
    this.textA = textA;
    this.textB = textB;
    this.textC = textC;
    this.textContent = textContent;
    this.textD = textD;
    this.textIndex = textIndex;
  }

  /**
   * The implementation stores the listener, marks its dirty bit and requests a rebind, so the
   * views only get it when executeBindings next runs.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentSdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSdsBinding>inflateInternal(inflater, R.layout.fragment_sds, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and no parent layout params are
    // generated for it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSdsBinding>inflateInternal(inflater, R.layout.fragment_sds, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast in the deprecated overload expects the base
   * bind to return a binding for R.layout.fragment_sds.
   */
  public static FragmentSdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSdsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSdsBinding)bind(component, view, R.layout.fragment_sds);
  }
}
