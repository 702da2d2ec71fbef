/*
 * Gives typed, non-null references to the four views of item_expand_title: an image and three text
 * views. It also supplies static factories for them. Inflate overloads reach
 * ViewDataBinding.inflateInternal and bind overloads reach ViewDataBinding.bind with
 * R.layout.item_expand_title. The forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

/**
 * Typed access to the views of item_expand_title.
 */
public abstract class ItemExpandTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageArror;

  @NonNull
  public final TextView txtDepents;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtStatus;

  /**
   * Parameters run alphabetically by field name, and each view is stored as given.
   */
  public ItemExpandTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageArror, TextView txtDepents, TextView txtName, TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArror = imageArror;
    this.txtDepents = txtDepents;
    this.txtName = txtName;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static ItemExpandTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpandTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpandTitleBinding>inflateInternal(inflater, R.layout.item_expand_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpandTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpandTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached.
    return ViewDataBinding.<ItemExpandTitleBinding>inflateInternal(inflater, R.layout.item_expand_title, null, false, component);
  }

  public static ItemExpandTitleBinding bind(@NonNull View view) {
    // Delegates with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpandTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of an item_expand_title inflation.
    return (ItemExpandTitleBinding)bind(component, view, R.layout.item_expand_title);
  }
}
