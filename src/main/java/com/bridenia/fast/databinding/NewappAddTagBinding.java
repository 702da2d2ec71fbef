/*
 * Exposes three views of R.layout.newapp_add_tag through final fields and static inflate and bind
 * factories. The overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to deprecated overloads, which pass this layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A subclass constructor fills the fields before any factory returns.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public abstract class NewappAddTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final LinearLayout linearItem;

  @NonNull
  public final TextView txtName;

  public NewappAddTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageSelect, LinearLayout linearItem, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSelect = imageSelect;
    this.linearItem = linearItem;
    this.txtName = txtName;
  }

  @NonNull
  public static NewappAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one last set through DataBindingUtil.setDefaultComponent, or
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewappAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<NewappAddTagBinding>inflateInternal(inflater, R.layout.newapp_add_tag, root, attachToRoot, component);
  }

  @NonNull
  public static NewappAddTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewappAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns an unattached hierarchy without parent layout params.
    return ViewDataBinding.<NewappAddTagBinding>inflateInternal(inflater, R.layout.newapp_add_tag, null, false, component);
  }

  public static NewappAddTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewappAddTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast because the library returns a plain ViewDataBinding. The view should be the root of
    // this layout.
    return (NewappAddTagBinding)bind(component, view, R.layout.newapp_add_tag);
  }
}
