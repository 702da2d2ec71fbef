/*
 * Exposes four id'd views of newapp_item_paient: a relative layout, a ShadowLayout from the
 * com.lihang library and two text views. It also offers the standard inflate and bind factories.
 * Overloads without a component fill in DataBindingUtil's default component and call the
 * deprecated overloads. Those pass this layout's id to ViewDataBinding and return the typed
 * binding.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;
import com.lihang.ShadowLayout;

/**
 * Holds the views of R.layout.newapp_item_paient that have ids, as final fields set once in the
 * constructor.
 */
public abstract class NewappItemPaientBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeAddPerson;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPersonal;

  /**
   * The subclass must pass the views in this order: relativeAddPerson, shadowLayout, txtName and
   * then txtPersonal.
   */
  public NewappItemPaientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeAddPerson, ShadowLayout shadowLayout, TextView txtName,
      TextView txtPersonal) {
    // The local field count sizes ViewDataBinding's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeAddPerson = relativeAddPerson;
    this.shadowLayout = shadowLayout;
    this.txtName = txtName;
    this.txtPersonal = txtPersonal;
  }

  @NonNull
  public static NewappItemPaientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewappItemPaientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<NewappItemPaientBinding>inflateInternal(inflater, R.layout.newapp_item_paient, root, attachToRoot, component);
  }

  @NonNull
  public static NewappItemPaientBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewappItemPaientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view lacks container layout parameters until it is added to one.
    return ViewDataBinding.<NewappItemPaientBinding>inflateInternal(inflater, R.layout.newapp_item_paient, null, false, component);
  }

  public static NewappItemPaientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewappItemPaientBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of newapp_item_paient.
    return (NewappItemPaientBinding)bind(component, view, R.layout.newapp_item_paient);
  }
}
