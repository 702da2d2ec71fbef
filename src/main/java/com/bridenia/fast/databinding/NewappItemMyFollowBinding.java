/*
 * Provides a typed view handle for the newapp_item_my_follow layout: seven final view fields,
 * including the itemLayout LinearLayout and the followShadow ShadowLayout, each stored once by the
 * constructor. The inflate overloads build the tree from that layout and the bind overloads wrap a
 * tree already made from it. Each overload lacking a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;
import com.lihang.ShadowLayout;

public abstract class NewappItemMyFollowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final ImageView imageTag;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ShadowLayout followShadow;

  @NonNull
  public final TextView fansAndNameText;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView nameText;

  /**
   * Argument order is fixed by this signature, and the subclass fills it out of slot order:
   * itemLayout from slot 1 arrives third, after imageHead from slot 2.
   */
  public NewappItemMyFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageHead, ImageView imageTag, LinearLayout itemLayout,
      ShadowLayout followShadow, TextView fansAndNameText, TextView followText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHead = imageHead;
    this.imageTag = imageTag;
    this.itemLayout = itemLayout;
    this.followShadow = followShadow;
    this.fansAndNameText = fansAndNameText;
    this.followText = followText;
    this.nameText = nameText;
  }

  @NonNull
  public static NewappItemMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false it only borrows root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewappItemMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewappItemMyFollowBinding>inflateInternal(inflater, R.layout.newapp_item_my_follow, root, attachToRoot, component);
  }

  @NonNull
  public static NewappItemMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewappItemMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root detached.
    return ViewDataBinding.<NewappItemMyFollowBinding>inflateInternal(inflater, R.layout.newapp_item_my_follow, null, false, component);
  }

  public static NewappItemMyFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewappItemMyFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from this layout id, and the result is cast to this type.
    return (NewappItemMyFollowBinding)bind(component, view, R.layout.newapp_item_my_follow);
  }
}
