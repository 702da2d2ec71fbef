/*
 * Holds typed handles to the five views of item_comment that have ids: a rating bar and four
 * TextViews. It also offers inflate and bind entry points for the layout. Calls without a
 * component add DataBindingUtil's default component and forward to the overload that takes one.
 * That overload passes R.layout.item_comment to the library's inflateInternal or bind. Finding the
 * views is left to a subclass, which passes them to the constructor.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Typed access to the views of item_comment.
 */
public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final ScaleRatingBar simpleRatingBar;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtType;

  /**
   * The views come in alphabetical order, simpleRatingBar first and txtType last, whatever their
   * slot numbers are in a subclass.
   */
  public ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScaleRatingBar simpleRatingBar, TextView txtContent, TextView txtName, TextView txtTime,
      TextView txtType) {
    // _localFieldCount lets the parent size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.simpleRatingBar = simpleRatingBar;
    this.txtContent = txtContent;
    this.txtName = txtName;
    this.txtTime = txtTime;
    this.txtType = txtType;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, if given, supplies layout parameters. attachToRoot chooses whether the new view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mirror the parentless overload above.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  /**
   * Expects the root of an item_comment tree that has already been inflated.
   */
  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
