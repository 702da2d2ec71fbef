/*
 * Declares typed access to the item_slide_bottom layout's nine views: two ImageViews, a
 * LinearLayout container, two RelativeLayouts and four TextViews. The static inflate overloads
 * create the tree through inflateInternal and bindView wraps a root that is already inflated. In
 * both paths a subclass constructor supplies the views, so the fields here are set exactly once.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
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

public abstract class ItemSlideBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * A subclass passes the nine views in this parameter order, so changing the order means changing
   * its casts to match.
   */
  public ItemSlideBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, LinearLayout container,
      RelativeLayout firstLayout, RelativeLayout secondLayout, TextView firstText,
      TextView secondText, TextView thirdText, TextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.container = container;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  /**
   * Pass the parent with attachToRoot false to apply the root's layout_ attributes without
   * attaching the view.
   */
  @NonNull
  public static ItemSlideBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSlideBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_slide_bottom and returns its binding; with attachToRoot true, the
    // root is already a child of root.
    return ViewDataBinding.<ItemSlideBottomBinding>inflateInternal(inflater, R.layout.item_slide_bottom, root, attachToRoot, component);
  }

  /**
   * Inflating with no parent leaves the root's layout_ attributes unapplied.
   */
  @NonNull
  public static ItemSlideBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSlideBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemSlideBottomBinding>inflateInternal(inflater, R.layout.item_slide_bottom, null, false, component);
  }

  /**
   * Wraps a view that should be the root of an item_slide_bottom layout.
   */
  public static ItemSlideBottomBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSlideBottomBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind returns this layout's binding subclass for R.layout.item_slide_bottom.
    return (ItemSlideBottomBinding)bind(component, view, R.layout.item_slide_bottom);
  }
}
