/*
 * Gives typed, non-null references to the three views of item_follow_add: two images and a text
 * view. It also supplies static factories for them. Inflate overloads reach
 * ViewDataBinding.inflateInternal and bind overloads reach ViewDataBinding.bind with
 * R.layout.item_follow_add. The forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

/**
 * Typed access to the views of item_follow_add.
 */
public abstract class ItemFollowAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageFollowHead;

  @NonNull
  public final ImageView imageShow;

  @NonNull
  public final TextView txtFollowTxt;

  /**
   * A subclass passes views in this order after locating them, and each is stored as given.
   */
  public ItemFollowAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFollowHead, ImageView imageShow, TextView txtFollowTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFollowHead = imageFollowHead;
    this.imageShow = imageShow;
    this.txtFollowTxt = txtFollowTxt;
  }

  @NonNull
  public static ItemFollowAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowAddBinding>inflateInternal(inflater, R.layout.item_follow_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached, with its XML layout parameters not resolved
    // against a parent.
    return ViewDataBinding.<ItemFollowAddBinding>inflateInternal(inflater, R.layout.item_follow_add, null, false, component);
  }

  public static ItemFollowAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an item_follow_add inflation.
    return (ItemFollowAddBinding)bind(component, view, R.layout.item_follow_add);
  }
}
