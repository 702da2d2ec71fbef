/*
 * Exposes eleven views of the newapp_pop_share layout as final fields: one ImageView, eight
 * LinearLayouts and two TextViews. It also offers static inflate and bind methods for that layout.
 * Overloads without a component take DataBindingUtil's default component and forward to the
 * deprecated overloads. Those pass R.layout.newapp_pop_share to ViewDataBinding's inflateInternal
 * or bind, and the result carries the views in these fields.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public abstract class NewappPopShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCollectSmall;

  @NonNull
  public final LinearLayout linearCollect;

  @NonNull
  public final LinearLayout linearDeleteArt;

  @NonNull
  public final LinearLayout linearEditor;

  @NonNull
  public final LinearLayout linearJub;

  @NonNull
  public final LinearLayout linearPopBottom;

  @NonNull
  public final LinearLayout linearPyq;

  @NonNull
  public final LinearLayout linearQq;

  @NonNull
  public final LinearLayout linearWx;

  @NonNull
  public final TextView txtPopShareCancle;

  @NonNull
  public final TextView txtSmallCollect;

  /**
   * The views arrive in the alphabetical order of the field names. A subclass must keep that
   * order: swapping two LinearLayouts would compile but store the wrong view in each field.
   */
  public NewappPopShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCollectSmall, LinearLayout linearCollect, LinearLayout linearDeleteArt,
      LinearLayout linearEditor, LinearLayout linearJub, LinearLayout linearPopBottom,
      LinearLayout linearPyq, LinearLayout linearQq, LinearLayout linearWx,
      TextView txtPopShareCancle, TextView txtSmallCollect) {
    // The base class keeps the component, the root and the local field count; these fields only
    // hold the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCollectSmall = imageCollectSmall;
    this.linearCollect = linearCollect;
    this.linearDeleteArt = linearDeleteArt;
    this.linearEditor = linearEditor;
    this.linearJub = linearJub;
    this.linearPopBottom = linearPopBottom;
    this.linearPyq = linearPyq;
    this.linearQq = linearQq;
    this.linearWx = linearWx;
    this.txtPopShareCancle = txtPopShareCancle;
    this.txtSmallCollect = txtSmallCollect;
  }

  @NonNull
  public static NewappPopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewappPopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false with a non-null root lets the root's layout parameters apply
    // without adding the view to it.
    return ViewDataBinding.<NewappPopShareBinding>inflateInternal(inflater, R.layout.newapp_pop_share, root, attachToRoot, component);
  }

  @NonNull
  public static NewappPopShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwarding with the default component keeps the two public overloads equivalent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewappPopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<NewappPopShareBinding>inflateInternal(inflater, R.layout.newapp_pop_share, null, false, component);
  }

  public static NewappPopShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewappPopShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from newapp_pop_share, because this layout id decides which binding class
    // is created.
    return (NewappPopShareBinding)bind(component, view, R.layout.newapp_pop_share);
  }
}
