/*
 * Gives typed access for activity_recipel: an included toolbar binding, two RecyclerViews and a
 * TextView, plus a bindable click listener variable. The constructor registers the toolbar binding
 * as contained, so its rebinds route through this binding. setOnClickListener is abstract, so the
 * concrete subclass decides how a new listener is stored and applied. The inflate and bind
 * overloads resolve against R.layout.activity_recipel through ViewDataBinding helpers that build
 * that subclass.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

/**
 * Holds the views of R.layout.activity_recipel as final fields, each assigned once in the constructor.
 */
public abstract class ActivityRecipelBinding extends ViewDataBinding {
  /**
   * This is the nested binding of the included my_toolbar_layout, not a View.
   */
  @NonNull
  public final MyToolbarLayoutBinding leoTitleBar;

  @NonNull
  public final RecyclerView recyclerViewImage;

  /**
   * Both lists are RecyclerView, so swapping recyclerViewImage and recyclerViewUser in the
   * constructor call still compiles.
   */
  @NonNull
  public final RecyclerView recyclerViewUser;

  @NonNull
  public final TextView txtAddMedical;

  @Bindable
  public View.OnClickListener mClickListener;

  public ActivityRecipelBinding(Object _bindingComponent, View _root, int _localFieldCount, MyToolbarLayoutBinding leoTitleBar, RecyclerView recyclerViewImage, RecyclerView recyclerViewUser, TextView txtAddMedical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leoTitleBar = leoTitleBar;
    // Makes this binding the container of leoTitleBar, so the toolbar's rebind requests are routed
    // through this binding.
    setContainedBinding(this.leoTitleBar);
    this.recyclerViewImage = recyclerViewImage;
    this.recyclerViewUser = recyclerViewUser;
    this.txtAddMedical = txtAddMedical;
  }

  /**
   * Abstract: storing the listener and any rebind come from the concrete subclass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns null until a listener has been set.
    return mClickListener;
  }

  @NonNull
  public static ActivityRecipelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecipelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_recipel along with its nested toolbar binding. With attachToRoot true, the
    // tree is added to root.
    return ViewDataBinding.<ActivityRecipelBinding>inflateInternal(inflater, R.layout.activity_recipel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecipelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecipelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag leave the tree detached.
    return ViewDataBinding.<ActivityRecipelBinding>inflateInternal(inflater, R.layout.activity_recipel, null, false, component);
  }

  public static ActivityRecipelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecipelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_recipel.
    return (ActivityRecipelBinding)bind(component, view, R.layout.activity_recipel);
  }
}
