/*
 * Exposes linearSearchAll and txtItem from newapp_item_three as typed fields and builds bindings
 * for that layout through static factories. The inflate and bind overloads without a component
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads. Those
 * overloads hand R.layout.newapp_item_three to ViewDataBinding's inflateInternal or bind, so every
 * path binds the same layout.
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

import com.bridenia.fast.R;

/**
 * Holds the views of R.layout.newapp_item_three that have ids, as final fields set once in the
 * constructor.
 */
public abstract class NewappItemThreeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearSearchAll;

  @NonNull
  public final TextView txtItem;

  /**
   * Fills the two fields by position from views the caller has already found in the inflated tree;
   * both are final and never reassigned.
   */
  public NewappItemThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearSearchAll, TextView txtItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearSearchAll = linearSearchAll;
    this.txtItem = txtItem;
  }

  @NonNull
  public static NewappItemThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When given, root supplies the layout params, and attachToRoot decides whether the new view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewappItemThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewappItemThreeBinding>inflateInternal(inflater, R.layout.newapp_item_three, root, attachToRoot, component);
  }

  @NonNull
  public static NewappItemThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view has no layout params taken from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewappItemThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewappItemThreeBinding>inflateInternal(inflater, R.layout.newapp_item_three, null, false, component);
  }

  /**
   * The view must already be the root of an inflated newapp_item_three layout.
   */
  public static NewappItemThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewappItemThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound because the lookup uses the layout id this class represents.
    return (NewappItemThreeBinding)bind(component, view, R.layout.newapp_item_three);
  }
}
