/*
 * Typed access to four views of the item_my_pations layout (two ImageViews, a RelativeLayout and a
 * TextView), held in public final fields fixed at construction. Inflate overloads create the tree
 * from that layout, and bind overloads wrap one already inflated. Each route ends in
 * ViewDataBinding, which produces the concrete subclass. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms that accept one explicitly.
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

public abstract class ItemMyPationsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView txtMedicalName;

  /**
   * Both ImageViews share a type, so a caller that passes them in the wrong order still compiles
   * but swaps imageLogo and imageSelect.
   */
  public ItemMyPationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLogo, ImageView imageSelect, RelativeLayout relative,
      TextView txtMedicalName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLogo = imageLogo;
    this.imageSelect = imageSelect;
    this.relative = relative;
    this.txtMedicalName = txtMedicalName;
  }

  @NonNull
  public static ItemMyPationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root non-null and attachToRoot false, root supplies only layout parameters.
    return ViewDataBinding.<ItemMyPationsBinding>inflateInternal(inflater, R.layout.item_my_pations, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false give a tree with no parent.
    return ViewDataBinding.<ItemMyPationsBinding>inflateInternal(inflater, R.layout.item_my_pations, null, false, component);
  }

  public static ItemMyPationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view should be the root of an item_my_pations
    // tree for the cast to succeed.
    return (ItemMyPationsBinding)bind(component, view, R.layout.item_my_pations);
  }
}
