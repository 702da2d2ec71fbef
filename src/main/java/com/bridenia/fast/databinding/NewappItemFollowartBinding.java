/*
 * Builds a typed view handle for the newapp_item_followart layout: eighteen public final fields,
 * one per identified view, each stored once by the constructor from views a subclass supplies. The
 * static inflate overloads create the view tree from that layout and return its binding, while the
 * bind overloads wrap a tree already inflated from it. Every overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.lihang.ShadowLayout;

public abstract class NewappItemFollowartBinding extends ViewDataBinding {
  /**
   * The fields are final and set only in the constructor, so callers read views straight from them
   * instead of calling findViewById.
   */
  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final ImageView imageMore;

  @NonNull
  public final ImageView imageTag;

  @NonNull
  public final ImageView imageCollection;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final LinearLayout zanLayout;

  @NonNull
  public final RecyclerView pictureRecycler;

  @NonNull
  public final ShadowLayout followShadow;

  @NonNull
  public final ShadowLayout zdShadow;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView fansAndNameText;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView shareCountText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView zanCountText;

  /**
   * Views must arrive in this parameter order, not their slot order in the view tree; for example
   * the subclass passes bindings[6] second, as imageMore. _localFieldCount goes to the base class
   * untouched.
   */
  public NewappItemFollowartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageHead, ImageView imageMore, ImageView imageTag, ImageView imageCollection,
      LinearLayout commentLayout, LinearLayout shareLayout, LinearLayout zanLayout,
      RecyclerView pictureRecycler, ShadowLayout followShadow, ShadowLayout zdShadow,
      TextView commentCountText, TextView contentText, TextView fansAndNameText,
      TextView followText, TextView nameText, TextView shareCountText, TextView titleText,
      TextView zanCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHead = imageHead;
    this.imageMore = imageMore;
    this.imageTag = imageTag;
    this.imageCollection = imageCollection;
    this.commentLayout = commentLayout;
    this.shareLayout = shareLayout;
    this.zanLayout = zanLayout;
    this.pictureRecycler = pictureRecycler;
    this.followShadow = followShadow;
    this.zdShadow = zdShadow;
    this.commentCountText = commentCountText;
    this.contentText = contentText;
    this.fansAndNameText = fansAndNameText;
    this.followText = followText;
    this.nameText = nameText;
    this.shareCountText = shareCountText;
    this.titleText = titleText;
    this.zanCountText = zanCountText;
  }

  /**
   * When attachToRoot is true the new tree is added to root; otherwise a non-null root only
   * supplies layout parameters.
   */
  @NonNull
  public static NewappItemFollowartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewappItemFollowartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.newapp_item_followart through the data binding runtime and
    // returns the binding for the new root.
    return ViewDataBinding.<NewappItemFollowartBinding>inflateInternal(inflater, R.layout.newapp_item_followart, root, attachToRoot, component);
  }

  @NonNull
  public static NewappItemFollowartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewappItemFollowartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new root unattached and without parent layout
    // parameters.
    return ViewDataBinding.<NewappItemFollowartBinding>inflateInternal(inflater, R.layout.newapp_item_followart, null, false, component);
  }

  public static NewappItemFollowartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewappItemFollowartBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for newapp_item_followart on the given view, then narrows it
    // to this type.
    return (NewappItemFollowartBinding)bind(component, view, R.layout.newapp_item_followart);
  }
}
