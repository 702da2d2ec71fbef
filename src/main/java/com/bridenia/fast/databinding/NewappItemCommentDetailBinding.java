/*
 * Wraps layout newapp_item_comment_detail, whose only view with an id is the TextView
 * txtWhoComment. Instances come from inflating that layout or from binding a view already inflated
 * from it. The inflate and bind overloads without a component argument supply DataBindingUtil's
 * default component and forward to the overloads that take one, which pass
 * R.layout.newapp_item_comment_detail to ViewDataBinding.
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

public abstract class NewappItemCommentDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtWhoComment;

  public NewappItemCommentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtWhoComment) {
    // NewappItemCommentDetailBindingImpl passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtWhoComment = txtWhoComment;
  }

  @NonNull
  public static NewappItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewappItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes cannot be resolved against one; the
    // overload taking a ViewGroup supplies it.
    return ViewDataBinding.<NewappItemCommentDetailBinding>inflateInternal(inflater, R.layout.newapp_item_comment_detail, null, false, component);
  }

  @NonNull
  public static NewappItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the inflater build layout params for the root; with attachToRoot
    // false the caller still has to add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewappItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewappItemCommentDetailBinding>inflateInternal(inflater, R.layout.newapp_item_comment_detail, root, attachToRoot, component);
  }

  public static NewappItemCommentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewappItemCommentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for this view is of another type.
    return (NewappItemCommentDetailBinding)bind(component, view, R.layout.newapp_item_comment_detail);
  }
}
