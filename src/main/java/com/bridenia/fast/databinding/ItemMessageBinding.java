/*
 * Gives typed access to the messageImage view of the item_message layout. The inflate and bind
 * overloads without a component fetch DataBindingUtil's default component and pass it to their
 * twins, which ask ViewDataBinding to inflate or bind R.layout.item_message.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

/**
 * Holds the views of R.layout.item_message that have ids, as final fields set once in the
 * constructor.
 */
public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView messageImage;

  /**
   * A subclass finds and passes in the view, and _localFieldCount sets how many observable fields
   * ViewDataBinding tracks.
   */
  public ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView messageImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageImage = messageImage;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set via DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root; with false, root only lends layout params, and a
    // null root lends none.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is detached and has no container layout params.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from item_message and casts the general result to this
    // type.
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }
}
