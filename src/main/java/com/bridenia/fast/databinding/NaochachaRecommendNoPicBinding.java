/*
 * Holds direct references to the views of the naochacha_recommend_no_pic layout, so callers reach
 * them without looking them up by id. The inflate overloads build that layout, and the bind
 * overloads wrap a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work through
 * ViewDataBinding. A subclass resolves the views and hands them to the constructor, which stores
 * each one in a final field.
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

public abstract class NaochachaRecommendNoPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageMore;

  @NonNull
  public final ImageView imageAuthTag;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RelativeLayout linearComment;

  @NonNull
  public final TextView txtCommentCount;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtNickname;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  /**
   * Assigns the parameters to fields one to one. Five parameters are TextViews and two are
   * ImageViews, so only the argument order decides which view each of those fields holds; a swap
   * in a subclass would not fail a cast.
   */
  public NaochachaRecommendNoPicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageMore, ImageView imageAuthTag, LinearLayout linear,
      RelativeLayout linearComment, TextView txtCommentCount, TextView txtContent, TextView txtNickname,
      TextView txtTime, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageMore = imageMore;
    this.imageAuthTag = imageAuthTag;
    this.linear = linear;
    this.linearComment = linearComment;
    this.txtCommentCount = txtCommentCount;
    this.txtContent = txtContent;
    this.txtNickname = txtNickname;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static NaochachaRecommendNoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view, and
    // the caller must add the returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NaochachaRecommendNoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NaochachaRecommendNoPicBinding>inflateInternal(inflater, R.layout.naochacha_recommend_no_pic, root, attachToRoot, component);
  }

  @NonNull
  public static NaochachaRecommendNoPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NaochachaRecommendNoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated root gets no layout parameters from
    // a container until the caller adds it to one.
    return ViewDataBinding.<NaochachaRecommendNoPicBinding>inflateInternal(inflater, R.layout.naochacha_recommend_no_pic, null, false, component);
  }

  public static NaochachaRecommendNoPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NaochachaRecommendNoPicBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the view as the root of naochacha_recommend_no_pic; the cast assumes the view was
    // inflated from that layout.
    return (NaochachaRecommendNoPicBinding)bind(component, view, R.layout.naochacha_recommend_no_pic);
  }
}
