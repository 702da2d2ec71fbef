/*
 * Gives typed, non-null references to the three views of item_expand_text: an image, a
 * LinearLayout and a text view. It also supplies static factories for them. Each inflate overload
 * reaches ViewDataBinding.inflateInternal and each bind overload reaches ViewDataBinding.bind with
 * R.layout.item_expand_text. The forms without a component pass
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Typed access to the views of item_expand_text.
 */
public abstract class ItemExpandTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageArror;

  @NonNull
  public final LinearLayout linearExpend;

  @NonNull
  public final TextView txtOnlyText;

  /**
   * Stores each view argument as given, and _localFieldCount passes to ViewDataBinding unchanged.
   */
  public ItemExpandTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageArror, LinearLayout linearExpend, TextView txtOnlyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArror = imageArror;
    this.linearExpend = linearExpend;
    this.txtOnlyText = txtOnlyText;
  }

  @NonNull
  public static ItemExpandTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpandTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null, and it is handed to inflateInternal as it is.
    return ViewDataBinding.<ItemExpandTextBinding>inflateInternal(inflater, R.layout.item_expand_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpandTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpandTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached, with its XML layout parameters not resolved
    // against a parent.
    return ViewDataBinding.<ItemExpandTextBinding>inflateInternal(inflater, R.layout.item_expand_text, null, false, component);
  }

  public static ItemExpandTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpandTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Holds only when view is the root of an item_expand_text inflation, because of the cast.
    return (ItemExpandTextBinding)bind(component, view, R.layout.item_expand_text);
  }
}
