/*
 * Wraps the item_chat_mymedical layout as a typed binding that exposes only its txtTime text view.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_chat_mymedical, and both bind overloads end in ViewDataBinding.bind with that id.
 * The component defaults to DataBindingUtil.getDefaultComponent() when omitted.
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
 * Typed access to the views of item_chat_mymedical.
 */
public abstract class ItemChatMymedicalBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTime;

  /**
   * The single view is supplied by the subclass and held in a final field.
   */
  public ItemChatMymedicalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTime = txtTime;
  }

  @NonNull
  public static ItemChatMymedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case attachToRoot is ignored and the view is returned without a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatMymedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatMymedicalBinding>inflateInternal(inflater, R.layout.item_chat_mymedical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMymedicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatMymedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatMymedicalBinding>inflateInternal(inflater, R.layout.item_chat_mymedical, null, false, component);
  }

  public static ItemChatMymedicalBinding bind(@NonNull View view) {
    // For a root view already inflated from item_chat_mymedical; it creates a binding over it
    // instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMymedicalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatMymedicalBinding)bind(component, view, R.layout.item_chat_mymedical);
  }
}
