/*
 * Gives typed access to twelve id-bearing views of R.layout.naochacha_recommend_one_pic_person and
 * static factories that produce an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind with the same id. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent() as the component. The class is abstract, so callers always
 * receive a subclass whose constructor has already located the views and stored them in the final
 * fields.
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

public abstract class NaochachaRecommendOnePicPersonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageMain;

  @NonNull
  public final ImageView imageBohui;

  @NonNull
  public final ImageView imageMore;

  @NonNull
  public final LinearLayout linearContent;

  /**
   * Declared as a RelativeLayout even though its name starts with linear, so code using it must
   * rely only on RelativeLayout or general ViewGroup calls.
   */
  @NonNull
  public final RelativeLayout linearComment;

  @NonNull
  public final LinearLayout linearFirst;

  @NonNull
  public final RelativeLayout relativeBohui;

  @NonNull
  public final ImageView imageTriangle;

  @NonNull
  public final TextView txtBohui;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  public NaochachaRecommendOnePicPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageMain, ImageView imageBohui, ImageView imageMore,
      LinearLayout linearContent, RelativeLayout linearComment, LinearLayout linearFirst,
      RelativeLayout relativeBohui, ImageView imageTriangle, TextView txtBohui, TextView txtComment,
      TextView txtTime, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageMain = imageMain;
    this.imageBohui = imageBohui;
    this.imageMore = imageMore;
    this.linearContent = linearContent;
    this.linearComment = linearComment;
    this.linearFirst = linearFirst;
    this.relativeBohui = relativeBohui;
    this.imageTriangle = imageTriangle;
    this.txtBohui = txtBohui;
    this.txtComment = txtComment;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static NaochachaRecommendOnePicPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was last passed to DataBindingUtil.setDefaultComponent,
    // or null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NaochachaRecommendOnePicPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate. A non-null root with false only
    // lends layout params, and with true the new hierarchy is added to root.
    return ViewDataBinding.<NaochachaRecommendOnePicPersonBinding>inflateInternal(inflater, R.layout.naochacha_recommend_one_pic_person, root, attachToRoot, component);
  }

  @NonNull
  public static NaochachaRecommendOnePicPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NaochachaRecommendOnePicPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached hierarchy that gets no layout params from a parent.
    return ViewDataBinding.<NaochachaRecommendOnePicPersonBinding>inflateInternal(inflater, R.layout.naochacha_recommend_one_pic_person, null, false, component);
  }

  public static NaochachaRecommendOnePicPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NaochachaRecommendOnePicPersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call returns a plain ViewDataBinding, which is why the cast is needed. The view
    // given should be the root of this layout.
    return (NaochachaRecommendOnePicPersonBinding)bind(component, view, R.layout.naochacha_recommend_one_pic_person);
  }
}
