/*
 * Exposes the two LinearLayouts of newapp_pop_delete_comment as typed fields and builds bindings
 * for that layout. The overloads without a component fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * bind with R.layout.newapp_pop_delete_comment.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

/**
 * Holds the views of R.layout.newapp_pop_delete_comment that have ids, as final fields set once in the
 * constructor.
 */
public abstract class NewappPopDeleteCommentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearCancle;

  @NonNull
  public final LinearLayout linearDeleteComment;

  /**
   * Assigns the fields by position. Both arguments are LinearLayout, so passing them in the wrong
   * order compiles and binds each field to the other view.
   */
  public NewappPopDeleteCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearCancle, LinearLayout linearDeleteComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearCancle = linearCancle;
    this.linearDeleteComment = linearDeleteComment;
  }

  @NonNull
  public static NewappPopDeleteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, if non-null, provides layout params; attachToRoot controls whether the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewappPopDeleteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewappPopDeleteCommentBinding>inflateInternal(inflater, R.layout.newapp_pop_delete_comment, root, attachToRoot, component);
  }

  @NonNull
  public static NewappPopDeleteCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view carries no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewappPopDeleteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewappPopDeleteCommentBinding>inflateInternal(inflater, R.layout.newapp_pop_delete_comment, null, false, component);
  }

  /**
   * Expects the root view of an already inflated newapp_pop_delete_comment layout.
   */
  public static NewappPopDeleteCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewappPopDeleteCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the bind call is keyed by this layout's id.
    return (NewappPopDeleteCommentBinding)bind(component, view, R.layout.newapp_pop_delete_comment);
  }
}
