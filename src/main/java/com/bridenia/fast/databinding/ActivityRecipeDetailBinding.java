/*
 * Gives typed access for activity_recipe_detail: a RecyclerView and the binding of an included
 * toolbar layout. The inflate and bind overloads resolve against R.layout.activity_recipe_detail
 * through ViewDataBinding helpers that build the concrete subclass. Because leoTitleBar is a
 * binding, the constructor registers this binding as its container.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;

/**
 * Holds the views of R.layout.activity_recipe_detail as final fields, each assigned once in the constructor.
 */
public abstract class ActivityRecipeDetailBinding extends ViewDataBinding {
  /**
   * This is the nested binding of the included my_toolbar_layout. Its views are reached through
   * its own fields, and its root through getRoot().
   */
  @NonNull
  public final MyToolbarLayoutBinding leoTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The caller must pass the toolbar binding first and the RecyclerView second.
   */
  public ActivityRecipeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, MyToolbarLayoutBinding leoTitleBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leoTitleBar = leoTitleBar;
    // Makes this binding the container of leoTitleBar, so the toolbar's rebind requests go through
    // this binding.
    setContainedBinding(this.leoTitleBar);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityRecipeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecipeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_recipe_detail, creating the nested toolbar binding in the same step.
    return ViewDataBinding.<ActivityRecipeDetailBinding>inflateInternal(inflater, R.layout.activity_recipe_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecipeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecipeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag leave the tree detached.
    return ViewDataBinding.<ActivityRecipeDetailBinding>inflateInternal(inflater, R.layout.activity_recipe_detail, null, false, component);
  }

  public static ActivityRecipeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecipeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_recipe_detail.
    return (ActivityRecipeDetailBinding)bind(component, view, R.layout.activity_recipe_detail);
  }
}
