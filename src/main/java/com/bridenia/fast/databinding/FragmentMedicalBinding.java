/*
 * Exposes seven views of fragment_medical (an AppBarLayout, Banner, RelativeLayout content area,
 * mask View, RecyclerView, LeoTitleBar and Toolbar) as typed fields, plus one bindable click
 * listener. inflate builds a new tree and bind wraps an existing one. Both hand the work to
 * ViewDataBinding, with either a supplied component or DataBindingUtil.getDefaultComponent().
 * After that, setOnClickListener stores a listener in mClickListener for the subclass to attach to
 * contentLayout at the next rebind.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.customview.LeoTitleBar;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

/**
 * Typed access to the views of fragment_medical.
 */
public abstract class FragmentMedicalBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final View maskView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LeoTitleBar titleBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setOnClickListener is called, and getClickListener returns it directly.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Parameters arrive in alphabetical order of field name, and each is stored unchanged.
   */
  public FragmentMedicalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, RelativeLayout contentLayout, View maskView,
      RecyclerView recyclerView, LeoTitleBar titleBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.contentLayout = contentLayout;
    this.maskView = maskView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
  }

  /**
   * Implemented in the subclass, which also calls this method when setVariable receives id 2.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicalBinding>inflateInternal(inflater, R.layout.fragment_medical, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<FragmentMedicalBinding>inflateInternal(inflater, R.layout.fragment_medical, null, false, component);
  }

  public static FragmentMedicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.fragment_medical for the lookup to yield this binding type.
    return (FragmentMedicalBinding)bind(component, view, R.layout.fragment_medical);
  }
}
