/*
 * Typed access to five views of the item_chat_over layout: two ImageViews, a RelativeLayout and
 * two TextViews. Inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.item_chat_over, and bind overloads reach ViewDataBinding.bind with the same id. Where
 * no component is given, DataBindingUtil.getDefaultComponent() is used. A subclass resolves the
 * views from the tree and passes them to the constructor, whose parameter order follows the
 * alphabetical order of the field names.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

/**
 * Typed access to the views of item_chat_over.
 */
public abstract class ItemChatOverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageHappy;

  @NonNull
  public final ImageView imageLow;

  @NonNull
  public final RelativeLayout relativeComment;

  @NonNull
  public final TextView txtOverTitle;

  @NonNull
  public final TextView txtTime;

  /**
   * imageHappy comes before imageLow and txtOverTitle before txtTime; swapping same-typed
   * arguments would compile but point a field at the wrong view.
   */
  public ItemChatOverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageHappy, ImageView imageLow, RelativeLayout relativeComment,
      TextView txtOverTitle, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHappy = imageHappy;
    this.imageLow = imageLow;
    this.relativeComment = relativeComment;
    this.txtOverTitle = txtOverTitle;
    this.txtTime = txtTime;
  }

  @NonNull
  public static ItemChatOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a non-null root with attachToRoot false sizes the view for root without adding it.
    return ViewDataBinding.<ItemChatOverBinding>inflateInternal(inflater, R.layout.item_chat_over, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters are left to whoever adds the view.
    return ViewDataBinding.<ItemChatOverBinding>inflateInternal(inflater, R.layout.item_chat_over, null, false, component);
  }

  public static ItemChatOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatOverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatOverBinding)bind(component, view, R.layout.item_chat_over);
  }
}
