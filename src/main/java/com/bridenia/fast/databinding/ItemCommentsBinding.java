/*
 * Holds typed handles to the four views of item_comments that have ids, an ImageView and three
 * TextViews, and provides ways to inflate or bind that layout. The inflate and bind variants
 * without a component add DataBindingUtil's default component. Each path reaches the library's
 * inflateInternal or bind with R.layout.item_comments. The constructor simply stores the views
 * that a subclass has located.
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
 * Typed access to the views of item_comments.
 */
public abstract class ItemCommentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTime;

  /**
   * The views arrive in alphabetical field order, from imageHead to txtTime, independent of the
   * slots a subclass uses.
   */
  public ItemCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageHead, TextView txtContent, TextView txtName, TextView txtTime) {
    // Hands _localFieldCount to the parent, which sizes its observed-field tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHead = imageHead;
    this.txtContent = txtContent;
    this.txtName = txtName;
    this.txtTime = txtTime;
  }

  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when non-null, supplies the view's layout parameters. The view is attached to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentsBinding>inflateInternal(inflater, R.layout.item_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false match the parentless inflate above.
    return ViewDataBinding.<ItemCommentsBinding>inflateInternal(inflater, R.layout.item_comments, null, false, component);
  }

  /**
   * Expects the root view of an item_comments tree that is already inflated.
   */
  public static ItemCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned by the library to this layout's type.
    return (ItemCommentsBinding)bind(component, view, R.layout.item_comments);
  }
}
