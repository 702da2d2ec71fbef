/*
 * Gives typed access to nine views of the item_chat layout: four TextViews, an ImageView, a
 * RecyclerView, two RelativeLayouts and a LinearLayout. Instances come from inflating
 * R.layout.item_chat through ViewDataBinding.inflateInternal or from binding an already inflated
 * root through ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass resolves the views and passes them into final
 * fields in the constructor's fixed parameter order.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;

/**
 * Typed access to the views of item_chat.
 */
public abstract class ItemChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagePationHead;

  @NonNull
  public final LinearLayout linearCompleteInformation;

  @NonNull
  public final RecyclerView recyclerViewPicture;

  @NonNull
  public final RelativeLayout relativeChatContent;

  @NonNull
  public final RelativeLayout relativeDoctorHelper;

  @NonNull
  public final TextView txtMedicalDes;

  @NonNull
  public final TextView txtPationName;

  @NonNull
  public final TextView txtPersonalMessage;

  @NonNull
  public final TextView txtTime;

  /**
   * Parameters follow the alphabetical order of the field names, not their order in the layout, so
   * callers must match arguments by name rather than by position in the view tree.
   */
  public ItemChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imagePationHead, LinearLayout linearCompleteInformation,
      RecyclerView recyclerViewPicture, RelativeLayout relativeChatContent,
      RelativeLayout relativeDoctorHelper, TextView txtMedicalDes, TextView txtPationName,
      TextView txtPersonalMessage, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePationHead = imagePationHead;
    this.linearCompleteInformation = linearCompleteInformation;
    this.recyclerViewPicture = recyclerViewPicture;
    this.relativeChatContent = relativeChatContent;
    this.relativeDoctorHelper = relativeDoctorHelper;
    this.txtMedicalDes = txtMedicalDes;
    this.txtPationName = txtPationName;
    this.txtPersonalMessage = txtPersonalMessage;
    this.txtTime = txtTime;
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; then attachToRoot has no effect and the view gets no layout parameters
    // from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatBinding>inflateInternal(inflater, R.layout.item_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the one-argument inflate but with an explicit component; no parent is used and
    // nothing is attached.
    return ViewDataBinding.<ItemChatBinding>inflateInternal(inflater, R.layout.item_chat, null, false, component);
  }

  public static ItemChatBinding bind(@NonNull View view) {
    // Binds an item_chat view tree that was already inflated, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatBinding)bind(component, view, R.layout.item_chat);
  }
}
