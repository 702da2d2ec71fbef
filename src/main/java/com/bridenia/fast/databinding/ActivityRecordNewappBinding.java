/*
 * Exposes the views of activity_record_newapp as non-null final fields, plus one bindable click
 * listener, and supplies the factory methods that inflate that layout or attach a binding to an
 * already inflated view. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_record_newapp. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). Storing the listener is left to a subclass
 * through the abstract setOnClickListener, while getClickListener only reads back mClickListener.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
 * Holds the views of R.layout.activity_record_newapp as final fields, each assigned once in the constructor.
 */
public abstract class ActivityRecordNewappBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final DiscreteScrollView discreteScrollView;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final TextView includeEmpty;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerDoctor;

  @NonNull
  public final RelativeLayout relativeBack;

  @NonNull
  public final ShadowLayout shadowLayoutEmpty;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView txtOption1;

  @NonNull
  public final TextView txtOption2;

  @NonNull
  public final TextView txtOption3;

  @NonNull
  public final TextView txtOption5;

  @NonNull
  public final TextView txtRecordAdd;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTopTitle;

  /**
   * The subclass writes this in setOnClickListener. It stays null until a listener is set, and
   * getClickListener returns it exactly as stored.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The views must arrive in the same order as the parameters. Several parameters share the type
   * TextView, so passing two of them swapped would still compile but would bind the wrong views.
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  public ActivityRecordNewappBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, DiscreteScrollView discreteScrollView, ImageView imageLeft, TextView includeEmpty, LinearLayout linearLayout, RecyclerView recyclerDoctor, RelativeLayout relativeBack, ShadowLayout shadowLayoutEmpty, Space space, TextView txtOption1, TextView txtOption2, TextView txtOption3, TextView txtOption5, TextView txtRecordAdd, TextView txtStatus, TextView txtTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.discreteScrollView = discreteScrollView;
    this.imageLeft = imageLeft;
    this.includeEmpty = includeEmpty;
    this.linearLayout = linearLayout;
    this.recyclerDoctor = recyclerDoctor;
    this.relativeBack = relativeBack;
    this.shadowLayoutEmpty = shadowLayoutEmpty;
    this.space = space;
    this.txtOption1 = txtOption1;
    this.txtOption2 = txtOption2;
    this.txtOption3 = txtOption3;
    this.txtOption5 = txtOption5;
    this.txtRecordAdd = txtRecordAdd;
    this.txtStatus = txtStatus;
    this.txtTopTitle = txtTopTitle;
  }

  /**
   * The subclass stores the listener and schedules a rebind. The views receive it only when
   * executeBindings next runs.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Returns the listener last stored by setOnClickListener, or null if none has been set.
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated layout is added to root; with
   * false, root only informs the inflation.
   */
  @NonNull
  public static ActivityRecordNewappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation for the overload above. component may be null and is passed through
   * unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityRecordNewappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordNewappBinding>inflateInternal(inflater, R.layout.activity_record_newapp, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent's layout parameters are applied to the root view.
   */
  @NonNull
  public static ActivityRecordNewappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false for attachToRoot, so the inflated view is returned unattached.
   */
  @NonNull
  @Deprecated
  public static ActivityRecordNewappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordNewappBinding>inflateInternal(inflater, R.layout.activity_record_newapp, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated, using the default component.
   */
  public static ActivityRecordNewappBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout id to this binding type.
   */
  @Deprecated
  public static ActivityRecordNewappBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecordNewappBinding)bind(component, view, R.layout.activity_record_newapp);
  }
}
