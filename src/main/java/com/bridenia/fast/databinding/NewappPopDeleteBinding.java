/*
 * Exposes linearDeleteArt and txtPopShareCancle from newapp_pop_delete as typed fields and builds
 * bindings for that layout. The inflate and bind overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * pass R.layout.newapp_pop_delete to ViewDataBinding's inflateInternal or bind.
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
 * Holds the views of R.layout.newapp_pop_delete that have ids, as final fields set once in the
 * constructor.
 */
public abstract class NewappPopDeleteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearDeleteArt;

  @NonNull
  public final TextView txtPopShareCancle;

  /**
   * Stores the two views by position; both are final and never reassigned.
   */
  public NewappPopDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearDeleteArt, TextView txtPopShareCancle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearDeleteArt = linearDeleteArt;
    this.txtPopShareCancle = txtPopShareCancle;
  }

  @NonNull
  public static NewappPopDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot decides whether the inflated view
    // also joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewappPopDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewappPopDeleteBinding>inflateInternal(inflater, R.layout.newapp_pop_delete, root, attachToRoot, component);
  }

  @NonNull
  public static NewappPopDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container-derived layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewappPopDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewappPopDeleteBinding>inflateInternal(inflater, R.layout.newapp_pop_delete, null, false, component);
  }

  /**
   * The view must already be the root of an inflated newapp_pop_delete layout.
   */
  public static NewappPopDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewappPopDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because the lookup is keyed by this layout's id.
    return (NewappPopDeleteBinding)bind(component, view, R.layout.newapp_pop_delete);
  }
}
