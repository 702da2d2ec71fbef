/*
 * Holds the views of the fragment_adl layout: a title LinearLayout, four ShadowLayout containers
 * and six TextViews, plus one bindable click listener. Callers either inflate the layout through
 * an inflate overload or wrap an already inflated view with bind. Both routes go through
 * ViewDataBinding and return a concrete subclass whose constructor fills these fields. The
 * listener setter is abstract so the subclass can record the change and schedule the views to
 * receive it, while the getter only reads the stored field.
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

public abstract class FragmentAdlBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutTitle;

  @NonNull
  public final ShadowLayout shadowOne;

  @NonNull
  public final ShadowLayout shadowThree;

  @NonNull
  public final ShadowLayout shadowTwo;

  @NonNull
  public final ShadowLayout shadowFour;

  @NonNull
  public final TextView txtA;

  @NonNull
  public final TextView txtB;

  @NonNull
  public final TextView txtC;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtD;

  @NonNull
  public final TextView txtIndex;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Parameter order, not field order, decides which view each field gets: shadowTwo is taken
   * before shadowThree here although it is declared after it.
   */
  public FragmentAdlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutTitle, ShadowLayout shadowOne, ShadowLayout shadowTwo,
      ShadowLayout shadowThree, ShadowLayout shadowFour, TextView txtA, TextView txtB,
      TextView txtC, TextView txtContent, TextView txtD, TextView txtIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutTitle = linearLayoutTitle;
    this.shadowOne = shadowOne;
    this.shadowTwo = shadowTwo;
    this.shadowThree = shadowThree;
    this.shadowFour = shadowFour;
    this.txtA = txtA;
    this.txtB = txtB;
    this.txtC = txtC;
    this.txtContent = txtContent;
    this.txtD = txtD;
    this.txtIndex = txtIndex;
  }

  /**
   * Implementations store the listener and mark the binding dirty, so the views receive it on the
   * next rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentAdlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set as the default on DataBindingUtil; when attachToRoot is false the
    // inflated view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdlBinding>inflateInternal(inflater, R.layout.fragment_adl, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent's layout params are applied.
    return ViewDataBinding.<FragmentAdlBinding>inflateInternal(inflater, R.layout.fragment_adl, null, false, component);
  }

  public static FragmentAdlBinding bind(@NonNull View view) {
    // Same as the inflate overloads, the default component is filled in for the caller.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdlBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_adl, cast to this type.
    return (FragmentAdlBinding)bind(component, view, R.layout.fragment_adl);
  }
}
