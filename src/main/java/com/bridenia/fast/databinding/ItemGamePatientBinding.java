/*
 * Exposes the four id-bearing views of item_game_patient as final typed fields, and offers static
 * entry points that produce a binding for that layout. The inflate overloads build a fresh view
 * tree from the layout, and the bind overloads wrap a tree that already exists. Each variant
 * without a component argument passes DataBindingUtil's default component to the deprecated
 * variant that takes one. A subclass finds the views and hands them to the constructor, after
 * which callers read the fields directly.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

/**
 * Typed access to the views of item_game_patient.
 */
public abstract class ItemGamePatientBinding extends ViewDataBinding {
  @NonNull
  public final TextView goTest;

  @NonNull
  public final LinearLayout linearItem;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView score;

  public ItemGamePatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goTest, LinearLayout linearItem, TextView name, TextView score) {
    // Stores only the views it is handed; the subclass passes 0 local fields because nothing in
    // this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.goTest = goTest;
    this.linearItem = linearItem;
    this.name = name;
    this.score = score;
  }

  @NonNull
  public static ItemGamePatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGamePatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGamePatientBinding>inflateInternal(inflater, R.layout.item_game_patient, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGamePatientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGamePatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGamePatientBinding>inflateInternal(inflater, R.layout.item_game_patient, null, false, component);
  }

  public static ItemGamePatientBinding bind(@NonNull View view) {
    // Expects view to be the root of an item_game_patient tree that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGamePatientBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGamePatientBinding)bind(component, view, R.layout.item_game_patient);
  }
}
