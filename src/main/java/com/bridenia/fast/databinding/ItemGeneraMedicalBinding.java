/*
 * Exposes the two id-bearing views of item_genera_medical, a RecyclerView and a TextView, as final
 * typed fields. The inflate overloads build the tree from the layout, with or without a parent,
 * and the bind overloads wrap an existing tree. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which name the layout resource. A
 * subclass looks up the views and passes them in, after which they are read straight from the
 * fields.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;

/**
 * Typed access to the views of item_genera_medical.
 */
public abstract class ItemGeneraMedicalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView medicalRecycler;

  @NonNull
  public final TextView txtMedicalTitle;

  public ItemGeneraMedicalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView medicalRecycler, TextView txtMedicalTitle) {
    // Only stores the views; the subclass passes 0 local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.medicalRecycler = medicalRecycler;
    this.txtMedicalTitle = txtMedicalTitle;
  }

  @NonNull
  public static ItemGeneraMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root at most supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGeneraMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGeneraMedicalBinding>inflateInternal(inflater, R.layout.item_genera_medical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGeneraMedicalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGeneraMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGeneraMedicalBinding>inflateInternal(inflater, R.layout.item_genera_medical, null, false, component);
  }

  public static ItemGeneraMedicalBinding bind(@NonNull View view) {
    // Expects the root view of an inflated item_genera_medical tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGeneraMedicalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for this layout id yields this type.
    return (ItemGeneraMedicalBinding)bind(component, view, R.layout.item_genera_medical);
  }
}
