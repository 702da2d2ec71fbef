/*
 * Exposes four LinearLayouts and one TextView from newapp_pop_game_share as typed fields and
 * provides static factories for the binding. The inflate and bind overloads without a component
 * look up DataBindingUtil's default component and forward to the deprecated overloads. Those
 * overloads pass R.layout.newapp_pop_game_share to ViewDataBinding's inflateInternal or bind, so
 * every entry point yields a binding for that one layout.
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
 * Holds the views of R.layout.newapp_pop_game_share that have ids, as final fields set once in the
 * constructor.
 */
public abstract class NewappPopGameShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearDeleteArt;

  @NonNull
  public final LinearLayout linearPyq;

  @NonNull
  public final LinearLayout linearQq;

  @NonNull
  public final LinearLayout linearWx;

  @NonNull
  public final TextView txtPopShareCancle;

  /**
   * Copies the five views into final fields by position. The four LinearLayout arguments share a
   * type, so any reordering among them still compiles and misassigns the views.
   */
  public NewappPopGameShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearDeleteArt, LinearLayout linearPyq, LinearLayout linearQq,
      LinearLayout linearWx, TextView txtPopShareCancle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearDeleteArt = linearDeleteArt;
    this.linearPyq = linearPyq;
    this.linearQq = linearQq;
    this.linearWx = linearWx;
    this.txtPopShareCancle = txtPopShareCancle;
  }

  @NonNull
  public static NewappPopGameShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root provides layout params; attachToRoot decides whether the inflated view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewappPopGameShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewappPopGameShareBinding>inflateInternal(inflater, R.layout.newapp_pop_game_share, root, attachToRoot, component);
  }

  @NonNull
  public static NewappPopGameShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewappPopGameShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewappPopGameShareBinding>inflateInternal(inflater, R.layout.newapp_pop_game_share, null, false, component);
  }

  /**
   * The view must be the root of an already inflated newapp_pop_game_share layout.
   */
  public static NewappPopGameShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewappPopGameShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the lookup uses this layout's id.
    return (NewappPopGameShareBinding)bind(component, view, R.layout.newapp_pop_game_share);
  }
}
