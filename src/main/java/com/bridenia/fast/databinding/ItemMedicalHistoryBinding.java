/*
 * Gives typed access to the textContent view of the item_medical_history layout. The inflate and
 * bind overloads without a component fetch DataBindingUtil's default component and forward to
 * their component-taking twins, which call into ViewDataBinding with
 * R.layout.item_medical_history.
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

import com.bridenia.fast.R;

/**
 * Holds the views of R.layout.item_medical_history that have ids, as final fields set once in the
 * constructor.
 */
public abstract class ItemMedicalHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView textContent;

  /**
   * The view is found and passed in by a subclass, and _localFieldCount sets how many observable
   * fields ViewDataBinding tracks.
   */
  public ItemMedicalHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textContent = textContent;
  }

  @NonNull
  public static ItemMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only provides layout
    // params, and a null root provides none.
    return ViewDataBinding.<ItemMedicalHistoryBinding>inflateInternal(inflater, R.layout.item_medical_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no container layout params.
    return ViewDataBinding.<ItemMedicalHistoryBinding>inflateInternal(inflater, R.layout.item_medical_history, null, false, component);
  }

  public static ItemMedicalHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMedicalHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes a view already inflated from item_medical_history and narrows the general result by
    // cast.
    return (ItemMedicalHistoryBinding)bind(component, view, R.layout.item_medical_history);
  }
}
