/*
 * Gives typed access to the sixteen views with ids in the item_naochacha_follow_three layout:
 * images, text views, layouts, a RecyclerView and a ShadowLayout. Instances come from inflating
 * that layout or from attaching to a view already inflated from it. Overloads without a component
 * look up DataBindingUtil's default one and delegate to the overloads that take it, which call
 * ViewDataBinding with R.layout.item_naochacha_follow_three. Callers reach the list, texts and
 * images only through these final fields.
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
import com.lihang.ShadowLayout;

/**
 * Holds the views of R.layout.item_naochacha_follow_three that have ids, as final fields set once in the
 * constructor.
 */
public abstract class ItemNaochachaFollowThreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final ImageView imageMore;

  @NonNull
  public final ImageView imageTag;

  @NonNull
  public final LinearLayout linear;

  /**
   * An androidx RecyclerView held as a plain view reference; this class sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewPicture;

  /**
   * Typed as RelativeLayout, as the cast in the subclass requires, even though the field name
   * begins with linear.
   */
  @NonNull
  public final RelativeLayout linearComment;

  @NonNull
  public final RelativeLayout relativeHeadThree;

  @NonNull
  public final RelativeLayout relativeNao1;

  /**
   * Typed as the ShadowLayout class from com.lihang, so that library must be on the classpath.
   */
  @NonNull
  public final ShadowLayout shadowLayoutFollowItem;

  @NonNull
  public final TextView textBack;

  @NonNull
  public final TextView textComment;

  @NonNull
  public final TextView textFansAndName;

  @NonNull
  public final TextView textFollow;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  /**
   * Parameters are grouped by view class and then by name, and a subclass must pass its views in
   * exactly this order: three ImageViews, one LinearLayout, one RecyclerView, three
   * RelativeLayouts, one ShadowLayout and seven TextViews. Since the parameters are positional,
   * swapping two arguments of the same class compiles but puts the wrong view in a field.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  public ItemNaochachaFollowThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageHead, ImageView imageMore, ImageView imageTag,
      LinearLayout linear, RecyclerView recyclerViewPicture, RelativeLayout linearComment,
      RelativeLayout relativeHeadThree, RelativeLayout relativeNao1,
      ShadowLayout shadowLayoutFollowItem, TextView textBack, TextView textComment,
      TextView textFansAndName, TextView textFollow, TextView textName, TextView textTime,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHead = imageHead;
    this.imageMore = imageMore;
    this.imageTag = imageTag;
    this.linear = linear;
    this.recyclerViewPicture = recyclerViewPicture;
    this.linearComment = linearComment;
    this.relativeHeadThree = relativeHeadThree;
    this.relativeNao1 = relativeNao1;
    this.shadowLayoutFollowItem = shadowLayoutFollowItem;
    this.textBack = textBack;
    this.textComment = textComment;
    this.textFansAndName = textFansAndName;
    this.textFollow = textFollow;
    this.textName = textName;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemNaochachaFollowThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNaochachaFollowThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only provides layout
    // params, and a null root provides none.
    return ViewDataBinding.<ItemNaochachaFollowThreeBinding>inflateInternal(inflater, R.layout.item_naochacha_follow_three, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNaochachaFollowThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNaochachaFollowThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view unattached and without container layout params.
    return ViewDataBinding.<ItemNaochachaFollowThreeBinding>inflateInternal(inflater, R.layout.item_naochacha_follow_three, null, false, component);
  }

  public static ItemNaochachaFollowThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNaochachaFollowThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_naochacha_follow_three, and the cast narrows the general
    // ViewDataBinding result.
    return (ItemNaochachaFollowThreeBinding)bind(component, view, R.layout.item_naochacha_follow_three);
  }
}
