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

/**
 * Holds typed references to the views of naochacha_recommend_one_pic. The root RelativeLayout is
 * kept only by the subclass.
 */
public abstract class NaochachaRecommendOnePicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final ImageView tagImage;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RelativeLayout commentLayout;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * The ten views arrive in field order. The subclass passes array slots in this order, and three
   * ImageViews and four TextViews in a row can be swapped with no error.
   */
  public NaochachaRecommendOnePicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, ImageView moreImage, ImageView tagImage,
      LinearLayout linear, RelativeLayout commentLayout, LinearLayout firstLayout,
      TextView commentText, TextView nameText, TextView timeText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.moreImage = moreImage;
    this.tagImage = tagImage;
    this.linear = linear;
    this.commentLayout = commentLayout;
    this.firstLayout = firstLayout;
    this.commentText = commentText;
    this.nameText = nameText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  /**
   * Uses the default component. When attachToRoot is true, the new views are added to root.
   */
  @NonNull
  public static NaochachaRecommendOnePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NaochachaRecommendOnePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NaochachaRecommendOnePicBinding>inflateInternal(inflater, R.layout.naochacha_recommend_one_pic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static NaochachaRecommendOnePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NaochachaRecommendOnePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false keeps the tree detached.
    return ViewDataBinding.<NaochachaRecommendOnePicBinding>inflateInternal(inflater, R.layout.naochacha_recommend_one_pic, null, false, component);
  }

  /**
   * The view must be the root of naochacha_recommend_one_pic, since that layout id is fixed here.
   */
  public static NaochachaRecommendOnePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NaochachaRecommendOnePicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NaochachaRecommendOnePicBinding)bind(component, view, R.layout.naochacha_recommend_one_pic);
  }
}
