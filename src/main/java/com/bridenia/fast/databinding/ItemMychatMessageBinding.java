/*
 * Typed access to eight views of the item_mychat_message layout, held in public final fields set
 * once at construction. The views are an ImageView, a LinearLayout, a RelativeLayout, an
 * EmojiconTextView from the emojicon library and four TextViews. The static inflate overloads
 * build the tree from that layout, optionally under a parent. The bind overloads wrap a tree
 * already inflated, and both end in ViewDataBinding, which creates the concrete subclass.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated forms
 * that take one.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

import io.github.rockerhieu.emojicon.EmojiconTextView;

public abstract class ItemMychatMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagePationHead;

  @NonNull
  public final LinearLayout linearFaile;

  @NonNull
  public final RelativeLayout relativeChatContent;

  @NonNull
  public final EmojiconTextView txtChat;

  @NonNull
  public final TextView txtHaveRead;

  @NonNull
  public final TextView txtNoRead;

  @NonNull
  public final TextView txtPationName;

  @NonNull
  public final TextView txtTime;

  /**
   * The eight views come in field-name order. Four of them are TextViews, so a caller that passes
   * them in the wrong order compiles but assigns the wrong views, for example txtHaveRead swapped
   * with txtNoRead.
   */
  public ItemMychatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imagePationHead, LinearLayout linearFaile, RelativeLayout relativeChatContent,
      EmojiconTextView txtChat, TextView txtHaveRead, TextView txtNoRead, TextView txtPationName,
      TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePationHead = imagePationHead;
    this.linearFaile = linearFaile;
    this.relativeChatContent = relativeChatContent;
    this.txtChat = txtChat;
    this.txtHaveRead = txtHaveRead;
    this.txtNoRead = txtNoRead;
    this.txtPationName = txtPationName;
    this.txtTime = txtTime;
  }

  @NonNull
  public static ItemMychatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMychatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree joins root. With false and a non-null root, root only lends
    // layout parameters.
    return ViewDataBinding.<ItemMychatMessageBinding>inflateInternal(inflater, R.layout.item_mychat_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMychatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMychatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false give a parentless tree with no parent-derived layout parameters.
    return ViewDataBinding.<ItemMychatMessageBinding>inflateInternal(inflater, R.layout.item_mychat_message, null, false, component);
  }

  public static ItemMychatMessageBinding bind(@NonNull View view) {
    // DataBindingUtil's default component is supplied when the caller has none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMychatMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding to create, so view must be the root of an
    // inflated item_mychat_message tree for the cast to hold.
    return (ItemMychatMessageBinding)bind(component, view, R.layout.item_mychat_message);
  }
}
