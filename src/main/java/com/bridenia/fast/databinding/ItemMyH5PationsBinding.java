/*
 * Gives typed access to three views of the item_my_h5_pations layout (an ImageView, a
 * RelativeLayout and a TextView) through public final fields set once in the constructor. The
 * static inflate overloads build the view tree from that layout, optionally under a parent. The
 * bind overloads wrap a tree that is already inflated. Both paths end in the ViewDataBinding base,
 * which creates the concrete subclass. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated forms that take one explicitly.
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

public abstract class ItemMyH5PationsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView txtMedicalName;

  /**
   * The views arrive already looked up by the concrete subclass, so this only stores them after
   * the base has recorded the root and the count of observed fields.
   */
  public ItemMyH5PationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageSelect, RelativeLayout relative, TextView txtMedicalName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSelect = imageSelect;
    this.relative = relative;
    this.txtMedicalName = txtMedicalName;
  }

  @NonNull
  public static ItemMyH5PationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyH5PationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null but attachToRoot is false, root only supplies layout parameters and
    // the returned tree stays detached.
    return ViewDataBinding.<ItemMyH5PationsBinding>inflateInternal(inflater, R.layout.item_my_h5_pations, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyH5PationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyH5PationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false leave the new tree without a parent and without parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemMyH5PationsBinding>inflateInternal(inflater, R.layout.item_my_h5_pations, null, false, component);
  }

  public static ItemMyH5PationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyH5PationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding to build, so view should be the root of an
    // inflated item_my_h5_pations tree, or the cast can fail.
    return (ItemMyH5PationsBinding)bind(component, view, R.layout.item_my_h5_pations);
  }
}
