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
 * Binding for R.layout.item_pop_list, exposing the delete icon and the name text; the subclass
 * holds the root.
 */
public abstract class ItemPopListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final TextView txtMedicalName;

  public ItemPopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageDelete, TextView txtMedicalName) {
    // The subclass passes 0 here, so no observable field is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDelete = imageDelete;
    this.txtMedicalName = txtMedicalName;
  }

  @NonNull
  public static ItemPopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}; the default component
   * 		is set for you.
   */
  @Deprecated
  @NonNull
  public static ItemPopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopListBinding>inflateInternal(inflater, R.layout.item_pop_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopListBinding inflate(@NonNull LayoutInflater inflater) {
    // Omits the parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}; the default component
   * 		is set for you.
   */
  @Deprecated
  @NonNull
  public static ItemPopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's XML layout params are dropped; add it to a container before
    // relying on them.
    return ViewDataBinding.<ItemPopListBinding>inflateInternal(inflater, R.layout.item_pop_list, null, false, component);
  }

  public static ItemPopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   *
   * @deprecated Use {@link #bind(View)}; the default component is
   * 		set for you.
   */
  @Deprecated
  public static ItemPopListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view's layout is item_pop_list, the id used for the lookup.
    return (ItemPopListBinding)bind(component, view, R.layout.item_pop_list);
  }
}
