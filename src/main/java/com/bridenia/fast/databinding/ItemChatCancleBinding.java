/*
 * Typed access to the two text views of the item_chat_cancle layout. A binding is created by
 * inflating R.layout.item_chat_cancle through ViewDataBinding.inflateInternal or by binding an
 * already inflated root through ViewDataBinding.bind. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it.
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
 * Typed access to the views of item_chat_cancle.
 */
public abstract class ItemChatCancleBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCancleDes;

  @NonNull
  public final TextView txtTime;

  /**
   * The subclass passes txtCancleDes before txtTime; both are stored once and never reassigned.
   */
  public ItemChatCancleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtCancleDes, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCancleDes = txtCancleDes;
    this.txtTime = txtTime;
  }

  @NonNull
  public static ItemChatCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the inflated view to root; otherwise root, if
    // given, only shapes the layout parameters.
    return ViewDataBinding.<ItemChatCancleBinding>inflateInternal(inflater, R.layout.item_chat_cancle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatCancleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is detached and has no layout parameters from a
    // container.
    return ViewDataBinding.<ItemChatCancleBinding>inflateInternal(inflater, R.layout.item_chat_cancle, null, false, component);
  }

  public static ItemChatCancleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatCancleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatCancleBinding)bind(component, view, R.layout.item_chat_cancle);
  }
}
