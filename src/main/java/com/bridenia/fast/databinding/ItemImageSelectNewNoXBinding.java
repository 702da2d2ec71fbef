/*
 * Gives typed access to the image, imageDelete and relativeItem views of the
 * item_image_select_new_no_x layout, the same three field names and types that
 * ItemImageSelectNewBinding exposes. The short inflate and bind overloads look up
 * DataBindingUtil's default component and pass it on. The component-taking overloads then ask
 * ViewDataBinding to inflate or bind R.layout.item_image_select_new_no_x and return the result
 * typed as this class.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

/**
 * Holds the views of R.layout.item_image_select_new_no_x that have ids, as final fields set once in the
 * constructor.
 */
public abstract class ItemImageSelectNewNoXBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final RelativeLayout relativeItem;

  /**
   * The views are found and passed in by a subclass, and _localFieldCount sets how many observable
   * fields ViewDataBinding tracks for this binding.
   */
  public ItemImageSelectNewNoXBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView imageDelete, RelativeLayout relativeItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageDelete = imageDelete;
    this.relativeItem = relativeItem;
  }

  @NonNull
  public static ItemImageSelectNewNoXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageSelectNewNoXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the new view, and attachToRoot decides whether the view is
    // also added to root.
    return ViewDataBinding.<ItemImageSelectNewNoXBinding>inflateInternal(inflater, R.layout.item_image_select_new_no_x, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageSelectNewNoXBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageSelectNewNoXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the view unattached and without container layout
    // params.
    return ViewDataBinding.<ItemImageSelectNewNoXBinding>inflateInternal(inflater, R.layout.item_image_select_new_no_x, null, false, component);
  }

  public static ItemImageSelectNewNoXBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageSelectNewNoXBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_image_select_new_no_x, and the cast narrows the general
    // ViewDataBinding result.
    return (ItemImageSelectNewNoXBinding)bind(component, view, R.layout.item_image_select_new_no_x);
  }
}
