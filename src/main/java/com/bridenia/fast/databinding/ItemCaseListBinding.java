/*
 * Gives typed handles to the five views of the item_case_list layout, obtained either by inflating
 * that layout or by attaching to an existing view tree. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_case_list, and both bind overloads end in
 * ViewDataBinding.bind with the same id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A subclass resolves the views and passes them to the
 * constructor.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

/**
 * Typed access to the views of item_case_list.
 */
public abstract class ItemCaseListBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView imageArt;

  @NonNull
  public final TextView look;

  @NonNull
  public final RelativeLayout relativeContent;

  @NonNull
  public final TextView title;

  /**
   * Each view is stored once in a final field, so a handle cannot be repointed after construction;
   * the subclass decides which view fills which parameter.
   */
  public ItemCaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView imageArt, TextView look, RelativeLayout relativeContent,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.imageArt = imageArt;
    this.look = look;
    this.relativeContent = relativeContent;
    this.title = title;
  }

  @NonNull
  public static ItemCaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCaseListBinding>inflateInternal(inflater, R.layout.item_case_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCaseListBinding>inflateInternal(inflater, R.layout.item_case_list, null, false, component);
  }

  public static ItemCaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCaseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCaseListBinding)bind(component, view, R.layout.item_case_list);
  }
}
