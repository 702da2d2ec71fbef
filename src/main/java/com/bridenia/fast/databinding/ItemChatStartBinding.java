/*
 * Holds final, non-null handles to the six views of item_chat_start that have ids, and offers
 * inflate and bind entry points for that layout. Each inflate or bind without a component argument
 * adds DataBindingUtil's default component and forwards to the overload that takes one. That
 * overload calls the library's inflateInternal or bind with R.layout.item_chat_start, so the
 * object returned is the binding class the library pairs with that layout. The constructor only
 * stores the views it receives; finding them in the tree is left to a subclass.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

/**
 * Typed access to the views of item_chat_start.
 */
public abstract class ItemChatStartBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearDoctorCard;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtGoodEstimate;

  @NonNull
  public final TextView txtIntro;

  @NonNull
  public final TextView txtPersonalDoctor;

  @NonNull
  public final TextView txtTime;

  /**
   * The views arrive in alphabetical field order, from linearDoctorCard to txtTime. A subclass
   * picks each one out of its slot array before calling this constructor.
   */
  public ItemChatStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearDoctorCard, TextView txtAddress, TextView txtGoodEstimate,
      TextView txtIntro, TextView txtPersonalDoctor, TextView txtTime) {
    // _localFieldCount tells the parent how many observable fields it will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearDoctorCard = linearDoctorCard;
    this.txtAddress = txtAddress;
    this.txtGoodEstimate = txtGoodEstimate;
    this.txtIntro = txtIntro;
    this.txtPersonalDoctor = txtPersonalDoctor;
    this.txtTime = txtTime;
  }

  @NonNull
  public static ItemChatStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies layout parameters for the new view. attachToRoot decides
    // whether the view is also added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatStartBinding>inflateInternal(inflater, R.layout.item_chat_start, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view stays detached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which matches the parentless overload above.
    return ViewDataBinding.<ItemChatStartBinding>inflateInternal(inflater, R.layout.item_chat_start, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, which should be the root of an item_chat_start tree.
   */
  public static ItemChatStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the general ViewDataBinding type.
    return (ItemChatStartBinding)bind(component, view, R.layout.item_chat_start);
  }
}
