/*
 * Holds the circle image, tag container and the two description text views of the item_result_des
 * layout. Callers use inflate to create the layout together with its binding, or bindView to bind
 * a view already created from it. The short overloads supply DataBindingUtil's default component
 * and forward to the deprecated overloads that accept one, which call into ViewDataBinding.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public abstract class ItemResultDesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView circleImage;

  @NonNull
  public final RelativeLayout tagLayout;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView descBugText;

  /**
   * The argument order is image, tag layout, description, bug description, and the subclass must
   * match it. descText and descBugText share a type, so a mix-up would compile silently.
   */
  public ItemResultDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView circleImage, RelativeLayout tagLayout, TextView descText, TextView descBugText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImage = circleImage;
    this.tagLayout = tagLayout;
    this.descText = descText;
    this.descBugText = descBugText;
  }

  @NonNull
  public static ItemResultDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResultDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<ItemResultDesBinding>inflateInternal(inflater, R.layout.item_result_des, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResultDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResultDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned unattached.
    return ViewDataBinding.<ItemResultDesBinding>inflateInternal(inflater, R.layout.item_result_des, null, false, component);
  }

  public static ItemResultDesBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResultDesBinding bindView(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to ItemResultDesBinding, which holds only for views from
    // item_result_des.
    return (ItemResultDesBinding)bind(component, view, R.layout.item_result_des);
  }
}
