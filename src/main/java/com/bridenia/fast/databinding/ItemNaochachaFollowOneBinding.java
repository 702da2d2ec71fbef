/*
 * Holds typed references to the eighteen views of the item_naochacha_follow_one layout, including
 * a ShadowLayout from the com.lihang library. Field types follow the view classes in the layout,
 * not the names: linearComment is a RelativeLayout and relativeNao2 a LinearLayout. Static inflate
 * overloads create the tree from R.layout.item_naochacha_follow_one, and bind overloads wrap an
 * existing one. Both go through ViewDataBinding, which builds the concrete subclass that feeds
 * every view into the constructor below. Holders of the binding then set content and listeners
 * through these final fields.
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
import com.lihang.ShadowLayout;

public abstract class ItemNaochachaFollowOneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final ImageView imageMore;

  @NonNull
  public final ImageView imageTag;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final RelativeLayout linearComment;

  @NonNull
  public final LinearLayout linearHeadTag;

  @NonNull
  public final RelativeLayout linearNewHead;

  @NonNull
  public final RelativeLayout relativeNao1;

  @NonNull
  public final LinearLayout relativeNao2;

  @NonNull
  public final ShadowLayout shadowLayoutFollowItem;

  @NonNull
  public final TextView txtBack;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtFansAndName;

  @NonNull
  public final TextView txtFollow;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  /**
   * Takes eighteen views already cast by the subclass. Many arguments share a type, including
   * eight TextViews and three ImageViews, so a swapped argument compiles and silently binds the
   * wrong view.
   */
  public ItemNaochachaFollowOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageHead, ImageView imageMore, ImageView imageTag,
      LinearLayout linearMain, RelativeLayout linearComment, LinearLayout linearHeadTag,
      RelativeLayout linearNewHead, RelativeLayout relativeNao1, LinearLayout relativeNao2,
      ShadowLayout shadowLayoutFollowItem, TextView txtBack, TextView txtComment,
      TextView txtContent, TextView txtFansAndName, TextView txtFollow, TextView txtName,
      TextView txtTime, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHead = imageHead;
    this.imageMore = imageMore;
    this.imageTag = imageTag;
    this.linearMain = linearMain;
    this.linearComment = linearComment;
    this.linearHeadTag = linearHeadTag;
    this.linearNewHead = linearNewHead;
    this.relativeNao1 = relativeNao1;
    this.relativeNao2 = relativeNao2;
    this.shadowLayoutFollowItem = shadowLayoutFollowItem;
    this.txtBack = txtBack;
    this.txtComment = txtComment;
    this.txtContent = txtContent;
    this.txtFansAndName = txtFansAndName;
    this.txtFollow = txtFollow;
    this.txtName = txtName;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  /**
   * The parent supplies layout parameters. If attachToRoot is true, the root is also added to it
   * during inflation.
   */
  @NonNull
  public static ItemNaochachaFollowOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but the caller picks the component instead of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static ItemNaochachaFollowOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNaochachaFollowOneBinding>inflateInternal(inflater, R.layout.item_naochacha_follow_one, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the root gets layout parameters only when a container adds it.
   */
  @NonNull
  public static ItemNaochachaFollowOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNaochachaFollowOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNaochachaFollowOneBinding>inflateInternal(inflater, R.layout.item_naochacha_follow_one, null, false, component);
  }

  /**
   * Reuses a root view already inflated from item_naochacha_follow_one rather than inflating a new
   * one.
   */
  public static ItemNaochachaFollowOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Narrows the base binding produced for this layout id to the typed subclass.
   */
  @Deprecated
  public static ItemNaochachaFollowOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNaochachaFollowOneBinding)bind(component, view, R.layout.item_naochacha_follow_one);
  }
}
