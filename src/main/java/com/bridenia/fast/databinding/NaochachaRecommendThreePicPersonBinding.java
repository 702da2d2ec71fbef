/*
 * Binds the id-bearing views of R.layout.naochacha_recommend_three_pic_person to twelve final
 * fields and offers static inflate and bind factories for the layout. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those forward to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * The class is abstract, so the factories hand back a subclass whose constructor has already
 * filled every field.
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

public abstract class NaochachaRecommendThreePicPersonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBohui;

  @NonNull
  public final ImageView imageMore;

  @NonNull
  public final LinearLayout linearContent;

  /**
   * A RelativeLayout despite its linear prefix, so only RelativeLayout or ViewGroup calls are
   * valid on it.
   */
  @NonNull
  public final RelativeLayout linearComment;

  @NonNull
  public final RecyclerView recyclerPicture;

  @NonNull
  public final RelativeLayout relativeBohui;

  @NonNull
  public final ImageView imageTriangle;

  @NonNull
  public final TextView txtExtra;

  @NonNull
  public final TextView txtBohui;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  /**
   * Fields are assigned straight from the parameters. Their order matters because several share a
   * type: there are three ImageViews, two RelativeLayouts and five TextViews, so a swapped
   * argument would compile and bind the wrong view. _localFieldCount goes to ViewDataBinding as
   * the number of observed fields.
   */
  public NaochachaRecommendThreePicPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBohui, ImageView imageMore, LinearLayout linearContent,
      RelativeLayout linearComment, RecyclerView recyclerPicture, RelativeLayout relativeBohui,
      ImageView imageTriangle, TextView txtExtra, TextView txtBohui, TextView txtComment,
      TextView txtTime, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBohui = imageBohui;
    this.imageMore = imageMore;
    this.linearContent = linearContent;
    this.linearComment = linearComment;
    this.recyclerPicture = recyclerPicture;
    this.relativeBohui = relativeBohui;
    this.imageTriangle = imageTriangle;
    this.txtExtra = txtExtra;
    this.txtBohui = txtBohui;
    this.txtComment = txtComment;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static NaochachaRecommendThreePicPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent yields the component last set through
    // DataBindingUtil.setDefaultComponent, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NaochachaRecommendThreePicPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same root and attachToRoot rules as LayoutInflater.inflate: with false, root only supplies
    // layout params; with true, the view is added to root.
    return ViewDataBinding.<NaochachaRecommendThreePicPersonBinding>inflateInternal(inflater, R.layout.naochacha_recommend_three_pic_person, root, attachToRoot, component);
  }

  @NonNull
  public static NaochachaRecommendThreePicPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NaochachaRecommendThreePicPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return ViewDataBinding.<NaochachaRecommendThreePicPersonBinding>inflateInternal(inflater, R.layout.naochacha_recommend_three_pic_person, null, false, component);
  }

  public static NaochachaRecommendThreePicPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NaochachaRecommendThreePicPersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library result is a plain ViewDataBinding, so it is cast. The view is expected to be the
    // root of this layout.
    return (NaochachaRecommendThreePicPersonBinding)bind(component, view, R.layout.naochacha_recommend_three_pic_person);
  }
}
