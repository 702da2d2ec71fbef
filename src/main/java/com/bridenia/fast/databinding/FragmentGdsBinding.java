/*
 * Exposes the title row, two ShadowLayout buttons and five TextViews of fragment_gds as typed
 * fields, plus one bindable click listener. Callers get an instance through inflate or bind, then
 * hand a View.OnClickListener to setOnClickListener. The concrete subclass stores it in
 * mClickListener and attaches it to the buttons during the next rebind. getClickListener returns
 * whatever was last set, or null before any call.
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

/**
 * Typed access to the views of fragment_gds.
 */
public abstract class FragmentGdsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutTitle;

  @NonNull
  public final ShadowLayout shadowLayoutNo;

  @NonNull
  public final ShadowLayout shadowLayoutYes;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtIndex;

  @NonNull
  public final TextView txtNo;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView txtYes;

  @Bindable
  public View.OnClickListener mClickListener;

  public FragmentGdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutTitle, ShadowLayout shadowLayoutNo, ShadowLayout shadowLayoutYes,
      TextView txtContent, TextView txtIndex, TextView txtNo, TextView txtTotal, TextView txtYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutTitle = linearLayoutTitle;
    this.shadowLayoutNo = shadowLayoutNo;
    this.shadowLayoutYes = shadowLayoutYes;
    this.txtContent = txtContent;
    this.txtIndex = txtIndex;
    this.txtNo = txtNo;
    this.txtTotal = txtTotal;
    this.txtYes = txtYes;
  }

  /**
   * Implementations store the listener and mark the binding dirty, so the shadow layouts pick it
   * up on the next rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentGdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGdsBinding>inflateInternal(inflater, R.layout.fragment_gds, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<FragmentGdsBinding>inflateInternal(inflater, R.layout.fragment_gds, null, false, component);
  }

  public static FragmentGdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGdsBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view having been inflated from R.layout.fragment_gds, because the lookup is
    // keyed by that layout id.
    return (FragmentGdsBinding)bind(component, view, R.layout.fragment_gds);
  }
}
