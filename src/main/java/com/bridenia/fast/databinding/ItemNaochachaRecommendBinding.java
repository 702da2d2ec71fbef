/*
 * Gives typed access to the six id-bearing views of item_naochacha_recommend: two images, a
 * ShadowLayout and three text views. The inflate overloads create a new tree from the layout, and
 * the bind overloads wrap an existing one. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those make the one
 * ViewDataBinding call that carries the layout id.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;
import com.lihang.ShadowLayout;

/**
 * Holds the views of R.layout.item_naochacha_recommend that have ids, as final fields set once in the
 * constructor.
 */
public abstract class ItemNaochachaRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final ImageView imageTag;

  /**
   * Typed as the library's ShadowLayout; the concrete binding fills it from the view with id
   * shadowLayout_follow.
   */
  @NonNull
  public final ShadowLayout shadowLayoutFollow;

  @NonNull
  public final TextView textFollow;

  @NonNull
  public final TextView textJob;

  @NonNull
  public final TextView textName;

  /**
   * Stores each view as passed. The count goes to the superclass as its number of observed fields.
   */
  public ItemNaochachaRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageHead, ImageView imageTag, ShadowLayout shadowLayoutFollow,
      TextView textFollow, TextView textJob, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHead = imageHead;
    this.imageTag = imageTag;
    this.shadowLayoutFollow = shadowLayoutFollow;
    this.textFollow = textFollow;
    this.textJob = textJob;
    this.textName = textName;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false leaves it detached and uses root only
   * to build layout params.
   */
  @NonNull
  public static ItemNaochachaRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNaochachaRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component route; the type argument makes inflateInternal return this binding type.
    return ViewDataBinding.<ItemNaochachaRecommendBinding>inflateInternal(inflater, R.layout.item_naochacha_recommend, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root carries no layout params until it is placed in a
   * container.
   */
  @NonNull
  public static ItemNaochachaRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNaochachaRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNaochachaRecommendBinding>inflateInternal(inflater, R.layout.item_naochacha_recommend, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from item_naochacha_recommend, and uses the default
   * component.
   */
  public static ItemNaochachaRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNaochachaRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding; the cast narrows the result to this type.
    return (ItemNaochachaRecommendBinding)bind(component, view, R.layout.item_naochacha_recommend);
  }
}
