/*
 * Holds direct references to the views of the naochacha_recommend_no_pic_person layout, so callers
 * reach them without looking them up by id. The inflate overloads build that layout, and the bind
 * overloads wrap a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work through
 * ViewDataBinding. A subclass resolves the eleven views and hands them to the constructor, which
 * stores each one in a final field.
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

public abstract class NaochachaRecommendNoPicPersonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bohuiImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RelativeLayout commentLayout;

  @NonNull
  public final RelativeLayout bohuiLayout;

  @NonNull
  public final ImageView triangleImage;

  @NonNull
  public final TextView bohuiText;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Assigns the parameters to fields one to one. Three parameters are ImageViews, two are
   * RelativeLayouts and five are TextViews, so only the argument order decides which view each of
   * those fields holds; a subclass that swapped arguments of the same type would get no cast
   * failure.
   */
  public NaochachaRecommendNoPicPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bohuiImage, ImageView moreImage, LinearLayout linear,
      RelativeLayout commentLayout, RelativeLayout bohuiLayout, ImageView triangleImage,
      TextView bohuiText, TextView commentText, TextView contentText, TextView timeText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bohuiImage = bohuiImage;
    this.moreImage = moreImage;
    this.linear = linear;
    this.commentLayout = commentLayout;
    this.bohuiLayout = bohuiLayout;
    this.triangleImage = triangleImage;
    this.bohuiText = bohuiText;
    this.commentText = commentText;
    this.contentText = contentText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @NonNull
  public static NaochachaRecommendNoPicPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view, and
    // the caller must add the returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NaochachaRecommendNoPicPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NaochachaRecommendNoPicPersonBinding>inflateInternal(inflater, R.layout.naochacha_recommend_no_pic_person, root, attachToRoot, component);
  }

  @NonNull
  public static NaochachaRecommendNoPicPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NaochachaRecommendNoPicPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated root gets no layout parameters from
    // a container until the caller adds it to one.
    return ViewDataBinding.<NaochachaRecommendNoPicPersonBinding>inflateInternal(inflater, R.layout.naochacha_recommend_no_pic_person, null, false, component);
  }

  public static NaochachaRecommendNoPicPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NaochachaRecommendNoPicPersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the view as the root of naochacha_recommend_no_pic_person; the cast assumes the
    // view was inflated from that layout.
    return (NaochachaRecommendNoPicPersonBinding)bind(component, view, R.layout.naochacha_recommend_no_pic_person);
  }
}
