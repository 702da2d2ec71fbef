/*
 * Holds typed references to the views of the fragment_record_new layout, plus one bindable click
 * listener. The concrete subclass passes every view to the constructor and implements
 * setOnClickListener. That method stores the listener in mClickListener and requests the rebind
 * that puts it on the clickable views, and getClickListener reads the same field. The static
 * inflate and bind overloads create or attach a binding for fragment_record_new. The forms that
 * take a component are deprecated in favour of the default component from DataBindingUtil.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.google.android.material.appbar.AppBarLayout;
import com.lihang.ShadowLayout;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

/**
 * Typed access to the views of fragment_record_new.
 */
public abstract class FragmentRecordNewBinding extends ViewDataBinding {
  /**
   * The view fields are final, set once by the constructor and never reassigned.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * This view has no binding expression; anything it shows is configured outside this binding.
   */
  @NonNull
  public final DiscreteScrollView discreteScrollView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearTitle;

  @NonNull
  public final RecyclerView recyclerDoctor;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShadowLayout shadowLayoutEmpty;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView txtCheckDetail;

  @NonNull
  public final TextView txtGoMydoctor;

  @NonNull
  public final TextView txtNumDoctor;

  @NonNull
  public final TextView txtRecordAdd;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTopTitle;

  /**
   * Backing field for the bindable listener. Assigning it directly sets no dirty bit, so the views
   * keep the previous listener until some other rebind runs; use setOnClickListener instead.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * _localFieldCount is the number of observable fields tracked; FragmentRecordNewBindingImpl
   * passes 0.
   */
  public FragmentRecordNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, DiscreteScrollView discreteScrollView, LinearLayout linearLayout,
      LinearLayout linearTitle, RecyclerView recyclerDoctor, RecyclerView recyclerView,
      ShadowLayout shadowLayoutEmpty, Space space, TextView textOne, TextView textSix,
      TextView textThree, TextView textTwo, TextView txtCheckDetail, TextView txtGoMydoctor,
      TextView txtNumDoctor, TextView txtRecordAdd, TextView txtStatus, TextView txtTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.discreteScrollView = discreteScrollView;
    this.linearLayout = linearLayout;
    this.linearTitle = linearTitle;
    this.recyclerDoctor = recyclerDoctor;
    this.recyclerView = recyclerView;
    this.shadowLayoutEmpty = shadowLayoutEmpty;
    this.space = space;
    this.textOne = textOne;
    this.textSix = textSix;
    this.textThree = textThree;
    this.textTwo = textTwo;
    this.txtCheckDetail = txtCheckDetail;
    this.txtGoMydoctor = txtGoMydoctor;
    this.txtNumDoctor = txtNumDoctor;
    this.txtRecordAdd = txtRecordAdd;
    this.txtStatus = txtStatus;
    this.txtTopTitle = txtTopTitle;
  }

  /**
   * Implementations store the listener, mark it dirty and schedule the rebind that applies it.
   * Null is passed to the views as it is.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // The value can be ahead of the views until the scheduled rebind has run.
    return mClickListener;
  }

  @NonNull
  public static FragmentRecordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed to ViewDataBinding unchanged.
    return ViewDataBinding.<FragmentRecordNewBinding>inflateInternal(inflater, R.layout.fragment_record_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordNewBinding>inflateInternal(inflater, R.layout.fragment_record_new, null, false, component);
  }

  public static FragmentRecordNewBinding bind(@NonNull View view) {
    // Attaches to an already inflated fragment_record_new view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecordNewBinding)bind(component, view, R.layout.fragment_record_new);
  }
}
