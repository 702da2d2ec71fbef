/*
 * Holds typed references to the views of the item_mychat_pic layout: a chat image, a head image, a
 * failure container, the content area and four text views. The static inflate and bind factories
 * hand the work to ViewDataBinding, which creates the concrete subclass; that subclass fills these
 * final fields through the constructor. Callers then read the fields directly instead of looking
 * views up by id. Overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class ItemMychatPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageChat;

  @NonNull
  public final ImageView imagePationHead;

  @NonNull
  public final LinearLayout linearFaileChat;

  @NonNull
  public final RelativeLayout relativeChatContent;

  @NonNull
  public final TextView txtHaveRead;

  @NonNull
  public final TextView txtNoRead;

  @NonNull
  public final TextView txtPationName;

  @NonNull
  public final TextView txtTime;

  /**
   * Called by a subclass that supplies each view already cast to its type. The fields never change
   * after this, so one instance stays tied to one inflated view tree.
   */
  public ItemMychatPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageChat, ImageView imagePationHead, LinearLayout linearFaileChat,
      RelativeLayout relativeChatContent, TextView txtHaveRead, TextView txtNoRead,
      TextView txtPationName, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageChat = imageChat;
    this.imagePationHead = imagePationHead;
    this.linearFaileChat = linearFaileChat;
    this.relativeChatContent = relativeChatContent;
    this.txtHaveRead = txtHaveRead;
    this.txtNoRead = txtNoRead;
    this.txtPationName = txtPationName;
    this.txtTime = txtTime;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
   * returned root view itself. A null parent leaves the root without parent-based layout
   * parameters.
   */
  @NonNull
  public static ItemMychatPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMychatPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMychatPicBinding>inflateInternal(inflater, R.layout.item_mychat_pic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets layout parameters only once
   * some container adds it.
   */
  @NonNull
  public static ItemMychatPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMychatPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMychatPicBinding>inflateInternal(inflater, R.layout.item_mychat_pic, null, false, component);
  }

  /**
   * Wraps a root view already inflated from item_mychat_pic instead of inflating a new one, so the
   * view tree is reused.
   */
  public static ItemMychatPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMychatPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMychatPicBinding)bind(component, view, R.layout.item_mychat_pic);
  }
}
