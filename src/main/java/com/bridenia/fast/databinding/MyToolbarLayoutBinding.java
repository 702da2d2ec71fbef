/*
 * Holds direct references to the views of the my_toolbar_layout layout, so callers reach them
 * without looking them up by id. The inflate overloads build that layout, and the bind overloads
 * wrap a view that is already inflated. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which do the work through ViewDataBinding. The
 * constructor receives each view already resolved by a subclass and stores it in a final field.
 * barLeftBtn and barTitle are filled with the same objects as barLeftButton and titleText.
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

public abstract class MyToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout barLeftButton;

  @NonNull
  public final RelativeLayout barRightButton;

  @NonNull
  public final TextView barRightText;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView line;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout viewContainer;

  /**
   * The same views as barLeftButton and titleText, under the names that screens read on an
   * included toolbar.
   */
  @NonNull
  public final RelativeLayout barLeftBtn;

  @NonNull
  public final TextView barTitle;

  /**
   * Assigns the parameters to fields one to one, in the order the subclass passes them. Three
   * parameters are RelativeLayouts and three are TextViews, so a subclass that swapped arguments
   * of the same type would bind fields to the wrong views, and no cast would fail.
   */
  public MyToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,RelativeLayout barLeftButton, RelativeLayout barRightButton, TextView barRightText, ImageView imageLeft, ImageView imageRight, LinearLayout rootLayout, TextView line, LinearLayout linear, TextView titleText, RelativeLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLeftButton = barLeftButton;
    this.barRightButton = barRightButton;
    this.barRightText = barRightText;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.rootLayout = rootLayout;
    this.line = line;
    this.linear = linear;
    this.titleText = titleText;
    this.viewContainer = viewContainer;
    // The aliases are taken from the parameters, not read back from other fields, so each pair
    // names one view object; a change made through barTitle shows through titleText, and likewise
    // for barLeftBtn and barLeftButton.
    this.barLeftBtn = barLeftButton;
    this.barTitle = titleText;
  }

  @NonNull
  public static MyToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view, and
    // the caller must add the returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
    return ViewDataBinding.<MyToolbarLayoutBinding>inflateInternal(inflater, R.layout.my_toolbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated root gets no layout parameters from
    // a container until the caller adds it to one.
    return ViewDataBinding.<MyToolbarLayoutBinding>inflateInternal(inflater, R.layout.my_toolbar_layout, null, false, component);
  }

  public static MyToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the view as the root of my_toolbar_layout; the cast assumes the view was inflated
    // from that layout.
    return (MyToolbarLayoutBinding)bind(component, view, R.layout.my_toolbar_layout);
  }
}
