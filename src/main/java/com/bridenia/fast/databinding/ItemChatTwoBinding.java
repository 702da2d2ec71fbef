/*
 * Exposes the single view with an id in item_chat_two, txtTime, and provides ways to inflate or
 * bind that layout. The inflate and bind variants without a component add DataBindingUtil's
 * default component. Every path reaches the library's inflateInternal or bind with
 * R.layout.item_chat_two. A subclass locates the view and passes it to the constructor.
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
 * Typed access to the views of item_chat_two.
 */
public abstract class ItemChatTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTime;

  /**
   * Only stores the view; _localFieldCount goes to the parent, which uses it to size its
   * observed-field tracking.
   */
  public ItemChatTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTime = txtTime;
  }

  @NonNull
  public static ItemChatTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when present, supplies layout parameters. The view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatTwoBinding>inflateInternal(inflater, R.layout.item_chat_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false match the parentless inflate above.
    return ViewDataBinding.<ItemChatTwoBinding>inflateInternal(inflater, R.layout.item_chat_two, null, false, component);
  }

  /**
   * Expects the root view of an item_chat_two tree that has already been inflated.
   */
  public static ItemChatTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding type that the library's bind returns.
    return (ItemChatTwoBinding)bind(component, view, R.layout.item_chat_two);
  }
}
