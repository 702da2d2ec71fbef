/*
 * Supplies the same creation paths as the other item bindings. Each inflate and bind overload
 * without a component fills in DataBindingUtil's default component and forwards to the overload
 * that takes one, which passes R.layout.newapp_item_art_detail to ViewDataBinding. The object
 * itself only stores the sixteen views handed in by NewappItemZalnoRoBindingImpl. Compared with
 * newapp_item_art_detail_2, the zan, addComment and delete rows here have ids without the
 * second_detail suffix, and the zan ImageView is imageItemCommentZan rather than imageSecondZan.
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
import com.lihang.ShadowLayout;

/**
 * Holds references to the views of layout newapp_item_art_detail that have ids. Unlike
 * NewappItemZalnoRo2Binding, it has only one ShadowLayout, shadowLayoutIsMe.
 */
public abstract class NewappItemZalnoRoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCommentHead;

  /**
   * Stands where NewappItemZalnoRo2Binding has imageSecondZan; both are the second ImageView
   * parameter of their constructors.
   */
  @NonNull
  public final ImageView imageItemCommentZan;

  @NonNull
  public final ImageView imageTag;

  @NonNull
  public final LinearLayout linearItemAddComment;

  @NonNull
  public final LinearLayout linearItemDelete;

  @NonNull
  public final LinearLayout linearItemZan;

  @NonNull
  public final LinearLayout linearSecond;

  @NonNull
  public final LinearLayout linearWhy;

  @NonNull
  public final RelativeLayout relativeHead;

  /**
   * With one ShadowLayout fewer, every TextView parameter after this one sits one position earlier
   * than in NewappItemZalnoRo2Binding, so the two constructors are not interchangeable.
   */
  @NonNull
  public final ShadowLayout shadowLayoutIsMe;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtCommentName;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtItemTime;

  @NonNull
  public final TextView txtReplay;

  @NonNull
  public final TextView txtZanCount;

  /**
   * Parameters are grouped by type in alphabetical order and sorted by name within each group.
   * Views of the same type can be swapped without a compile error, so NewappItemZalnoRoBindingImpl
   * must pass them in exactly this order.
   */
  public NewappItemZalnoRoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCommentHead, ImageView imageItemCommentZan, ImageView imageTag,
      LinearLayout linearItemAddComment, LinearLayout linearItemDelete,
      LinearLayout linearItemZan, LinearLayout linearSecond, LinearLayout linearWhy,
      RelativeLayout relativeHead, ShadowLayout shadowLayoutIsMe, TextView txtComment,
      TextView txtCommentName, TextView txtDelete, TextView txtItemTime, TextView txtReplay,
      TextView txtZanCount) {
    // NewappItemZalnoRoBindingImpl passes 0 for _localFieldCount, so no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument goes into the final field of the same name and is not reassigned afterwards.
    this.imageCommentHead = imageCommentHead;
    this.imageItemCommentZan = imageItemCommentZan;
    this.imageTag = imageTag;
    this.linearItemAddComment = linearItemAddComment;
    this.linearItemDelete = linearItemDelete;
    this.linearItemZan = linearItemZan;
    this.linearSecond = linearSecond;
    this.linearWhy = linearWhy;
    this.relativeHead = relativeHead;
    this.shadowLayoutIsMe = shadowLayoutIsMe;
    this.txtComment = txtComment;
    this.txtCommentName = txtCommentName;
    this.txtDelete = txtDelete;
    this.txtItemTime = txtItemTime;
    this.txtReplay = txtReplay;
    this.txtZanCount = txtZanCount;
  }

  @NonNull
  public static NewappItemZalnoRoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewappItemZalnoRoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not applied; the overload taking a
    // ViewGroup supplies one.
    return ViewDataBinding.<NewappItemZalnoRoBinding>inflateInternal(inflater, R.layout.newapp_item_art_detail, null, false, component);
  }

  @NonNull
  public static NewappItemZalnoRoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the inflater build layout params for the root; with attachToRoot
    // false the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewappItemZalnoRoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewappItemZalnoRoBinding>inflateInternal(inflater, R.layout.newapp_item_art_detail, root, attachToRoot, component);
  }

  public static NewappItemZalnoRoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewappItemZalnoRoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is not a
    // NewappItemZalnoRoBinding.
    return (NewappItemZalnoRoBinding)bind(component, view, R.layout.newapp_item_art_detail);
  }
}
