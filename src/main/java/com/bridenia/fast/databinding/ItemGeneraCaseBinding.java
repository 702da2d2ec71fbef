/*
 * Exposes the three id-bearing views of item_genera_case: a LinearLayout, a TextView and a
 * RecyclerView. The inflate overloads create the tree from the layout, and the bind overloads wrap
 * an existing one. The overloads that take no component use DataBindingUtil's default component
 * and forward it to the deprecated overloads, which name the layout resource and call into
 * ViewDataBinding. A subclass supplies the looked-up views through the constructor, and callers
 * then use the fields, for example to attach an adapter to medicalRecycler.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;

/**
 * Typed access to the views of item_genera_case.
 */
public abstract class ItemGeneraCaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout artMoreText;

  @NonNull
  public final TextView keywordText;

  @NonNull
  public final RecyclerView medicalRecycler;

  public ItemGeneraCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout artMoreText, TextView keywordText, RecyclerView medicalRecycler) {
    // Holds the views only; the subclass passes 0 local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.artMoreText = artMoreText;
    this.keywordText = keywordText;
    this.medicalRecycler = medicalRecycler;
  }

  @NonNull
  public static ItemGeneraCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root at most shapes the layout
    // parameters of the new root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGeneraCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGeneraCaseBinding>inflateInternal(inflater, R.layout.item_genera_case, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGeneraCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGeneraCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGeneraCaseBinding>inflateInternal(inflater, R.layout.item_genera_case, null, false, component);
  }

  public static ItemGeneraCaseBinding bind(@NonNull View view) {
    // Works only on a view that is the root of an inflated item_genera_case tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGeneraCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (ItemGeneraCaseBinding)bind(component, view, R.layout.item_genera_case);
  }
}
