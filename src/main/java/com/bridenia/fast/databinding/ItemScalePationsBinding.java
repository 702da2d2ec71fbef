/*
 * Binds the item_scale_pations layout, exposing its ShadowLayout container and medical name text
 * view. inflate creates the tree and binding together, and bindView wraps a view already inflated
 * from the layout. The short overloads pass DataBindingUtil's default component to the deprecated
 * overloads that take one, which call into ViewDataBinding.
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
import com.lihang.ShadowLayout;

public abstract class ItemScalePationsBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView medicalNameText;

  /**
   * Parameters are the ShadowLayout and then the text view, in the order the subclass passes them.
   */
  public ItemScalePationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout shadowLayout, TextView medicalNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowLayout = shadowLayout;
    this.medicalNameText = medicalNameText;
  }

  @NonNull
  public static ItemScalePationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScalePationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters for the inflated tree.
    return ViewDataBinding.<ItemScalePationsBinding>inflateInternal(inflater, R.layout.item_scale_pations, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScalePationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScalePationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a tree that is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemScalePationsBinding>inflateInternal(inflater, R.layout.item_scale_pations, null, false, component);
  }

  public static ItemScalePationsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScalePationsBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from item_scale_pations.
    return (ItemScalePationsBinding)bind(component, view, R.layout.item_scale_pations);
  }
}
