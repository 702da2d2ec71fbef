/*
 * Holds typed references to the views of the item_mychat_voice layout: a head image, a voice
 * image, two containers, the content area and five text views. Static inflate and bind factories
 * delegate to ViewDataBinding, which builds the concrete subclass; the subclass passes every view
 * to the constructor here. The fields are final and marked non-null, so code holding a binding
 * reads views straight from it. Overloads lacking a component argument fall back to
 * DataBindingUtil's default component.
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

public abstract class ItemMychatVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagePationHead;

  @NonNull
  public final ImageView imageVoice;

  @NonNull
  public final LinearLayout linearFaileVoice;

  @NonNull
  public final LinearLayout linearMychatVoice;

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

  @NonNull
  public final TextView txtVoice;

  /**
   * Subclasses call this with views already cast to their classes. Argument order must match the
   * parameter list, because two LinearLayouts and five TextViews share types and a swap would
   * still compile.
   */
  public ItemMychatVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imagePationHead, ImageView imageVoice, LinearLayout linearFaileVoice,
      LinearLayout linearMychatVoice, RelativeLayout relativeChatContent, TextView txtHaveRead,
      TextView txtNoRead, TextView txtPationName, TextView txtTime, TextView txtVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePationHead = imagePationHead;
    this.imageVoice = imageVoice;
    this.linearFaileVoice = linearFaileVoice;
    this.linearMychatVoice = linearMychatVoice;
    this.relativeChatContent = relativeChatContent;
    this.txtHaveRead = txtHaveRead;
    this.txtNoRead = txtNoRead;
    this.txtPationName = txtPationName;
    this.txtTime = txtTime;
    this.txtVoice = txtVoice;
  }

  /**
   * The parent is used for layout parameters. With attachToRoot true, the inflated root is also
   * added to it, and the returned binding still refers to the item's own views.
   */
  @NonNull
  public static ItemMychatVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMychatVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMychatVoiceBinding>inflateInternal(inflater, R.layout.item_mychat_voice, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false for attaching, so the item root starts without a container.
   */
  @NonNull
  public static ItemMychatVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMychatVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMychatVoiceBinding>inflateInternal(inflater, R.layout.item_mychat_voice, null, false, component);
  }

  /**
   * Binds an existing root view inflated from item_mychat_voice, using the default component.
   */
  public static ItemMychatVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMychatVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMychatVoiceBinding)bind(component, view, R.layout.item_mychat_voice);
  }
}
