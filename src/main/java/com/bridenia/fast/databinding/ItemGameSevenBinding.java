/*
 * Exposes six views of item_game_seven as final typed fields: two RelativeLayouts and four
 * ImageViews. Static methods give three ways to obtain the binding: inflate with a parent and an
 * attach choice, inflate with no parent, or bind to a tree that was already inflated. The
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * counterparts, and those counterparts name the layout resource. A subclass resolves the views and
 * passes them in alphabetical field order, after which the fields are read directly.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

/**
 * Typed access to the views of item_game_seven.
 */
public abstract class ItemGameSevenBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout coverLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final RelativeLayout itemLayout;

  public ItemGameSevenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout coverLayout, ImageView image, ImageView imageOne, ImageView imageThree,
      ImageView imageTwo, RelativeLayout itemLayout) {
    // The views are assigned once and never replaced, so each field always refers to the view in
    // the tree this binding was created for.
    super(_bindingComponent, _root, _localFieldCount);
    this.coverLayout = coverLayout;
    this.image = image;
    this.imageOne = imageOne;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
    this.itemLayout = itemLayout;
  }

  @NonNull
  public static ItemGameSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the new tree becomes a child of root; otherwise root, when not null,
    // only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation and binding to ViewDataBinding for the item_game_seven layout.
    return ViewDataBinding.<ItemGameSevenBinding>inflateInternal(inflater, R.layout.item_game_seven, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameSevenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller adds the returned root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameSevenBinding>inflateInternal(inflater, R.layout.item_game_seven, null, false, component);
  }

  public static ItemGameSevenBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_game_seven tree; the cast assumes the lookup
    // for this layout id yields this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameSevenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameSevenBinding)bind(component, view, R.layout.item_game_seven);
  }
}
