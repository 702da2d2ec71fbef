/*
 * Exposes the views of R.layout.naochacha_recommend_three_pic through static inflate and bind
 * factories, each of which passes that layout id to ViewDataBinding. The overloads without a
 * component argument fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * form. As a result, every path ends in one of two library calls, inflateInternal or bind. Callers
 * get a subclass instance whose fields already point into the inflated or bound hierarchy.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;

/**
 * Holds references to the id-bearing views of R.layout.naochacha_recommend_three_pic. Each field
 * is set once in the constructor and stays fixed, and recyclerImages is the list that shows the
 * pictures.
 */
public abstract class NaochachaRecommendThreePicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageMore;

  @NonNull
  public final ImageView imageAuthTag;

  @NonNull
  public final LinearLayout linearContent;

  /**
   * Typed as a RelativeLayout despite the linear prefix, so only RelativeLayout or ViewGroup calls
   * apply to it.
   */
  @NonNull
  public final RelativeLayout linearComment;

  @NonNull
  public final RecyclerView recyclerImages;

  @NonNull
  public final TextView txtExtra;

  @NonNull
  public final TextView txtCommentCount;

  @NonNull
  public final TextView txtNickname;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameter order decides which view lands in which field. Five of the parameters are TextViews,
   * so a subclass passing them in another order would mislabel them with no cast error.
   */
  public NaochachaRecommendThreePicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageMore, ImageView imageAuthTag, LinearLayout linearContent,
      RelativeLayout linearComment, RecyclerView recyclerImages, TextView txtExtra,
      TextView txtCommentCount, TextView txtNickname, TextView txtTime, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageMore = imageMore;
    this.imageAuthTag = imageAuthTag;
    this.linearContent = linearContent;
    this.linearComment = linearComment;
    this.recyclerImages = recyclerImages;
    this.txtExtra = txtExtra;
    this.txtCommentCount = txtCommentCount;
    this.txtNickname = txtNickname;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static NaochachaRecommendThreePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NaochachaRecommendThreePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate rules: with false, root only supplies
    // layout params; with true, the new view is added to it.
    return ViewDataBinding.<NaochachaRecommendThreePicBinding>inflateInternal(inflater, R.layout.naochacha_recommend_three_pic, root, attachToRoot, component);
  }

  @NonNull
  public static NaochachaRecommendThreePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NaochachaRecommendThreePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates a hierarchy that has no parent and no parent-derived layout
    // params.
    return ViewDataBinding.<NaochachaRecommendThreePicBinding>inflateInternal(inflater, R.layout.naochacha_recommend_three_pic, null, false, component);
  }

  public static NaochachaRecommendThreePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NaochachaRecommendThreePicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a plain ViewDataBinding, so the cast is needed. The view is expected to
    // be the root of this layout.
    return (NaochachaRecommendThreePicBinding)bind(component, view, R.layout.naochacha_recommend_three_pic);
  }
}
