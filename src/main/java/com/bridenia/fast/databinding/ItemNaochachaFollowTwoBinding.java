/*
 * Gives typed access to the seventeen id-bearing views of the item_naochacha_follow_two layout, by
 * one of two routes. The inflate overloads build a new view tree from the layout resource, while
 * the bind overloads wrap a tree that was already inflated. The overloads without a component
 * argument fetch DataBindingUtil's default component and pass it to the deprecated overloads that
 * take one. Those deprecated overloads make the single ViewDataBinding call keyed by the layout
 * id. The concrete binding fills the view fields through the constructor, and they are not
 * reassigned afterwards.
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

/**
 * Holds the views of R.layout.item_naochacha_follow_two that have ids, as final fields set once in the
 * constructor.
 */
public abstract class ItemNaochachaFollowTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final ImageView imageMore;

  @NonNull
  public final ImageView imagePlaceholder;

  @NonNull
  public final ImageView imageTag;

  @NonNull
  public final LinearLayout linearFirst;

  @NonNull
  public final LinearLayout linearPictureTwo;

  /**
   * Its type is RelativeLayout, so code that positions its children must use RelativeLayout rules.
   */
  @NonNull
  public final RelativeLayout linearComment;

  @NonNull
  public final RelativeLayout relativeAvatarTwo;

  @NonNull
  public final RelativeLayout relativeHeadTwo;

  /**
   * Typed as the library's ShadowLayout rather than a platform view; the concrete binding fills it
   * from the view with id shadowLayout_follow_item.
   */
  @NonNull
  public final ShadowLayout relativeNao2;

  @NonNull
  public final TextView textBack;

  @NonNull
  public final TextView textComment;

  @NonNull
  public final TextView textFollow;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView txtFansAndName;

  /**
   * Every view argument is stored as given. _localFieldCount goes to the superclass, which sizes
   * its table of observed fields from it; the concrete binding passes 0.
   */
  public ItemNaochachaFollowTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageHead, ImageView imageMore, ImageView imagePlaceholder, ImageView imageTag,
      LinearLayout linearFirst, LinearLayout linearPictureTwo, RelativeLayout linearComment,
      RelativeLayout relativeAvatarTwo, RelativeLayout relativeHeadTwo, ShadowLayout relativeNao2,
      TextView textBack, TextView textComment, TextView textFollow, TextView textName,
      TextView textTime, TextView textTitle, TextView txtFansAndName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHead = imageHead;
    this.imageMore = imageMore;
    this.imagePlaceholder = imagePlaceholder;
    this.imageTag = imageTag;
    this.linearFirst = linearFirst;
    this.linearPictureTwo = linearPictureTwo;
    this.linearComment = linearComment;
    this.relativeAvatarTwo = relativeAvatarTwo;
    this.relativeHeadTwo = relativeHeadTwo;
    this.relativeNao2 = relativeNao2;
    this.textBack = textBack;
    this.textComment = textComment;
    this.textFollow = textFollow;
    this.textName = textName;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.txtFansAndName = txtFansAndName;
  }

  /**
   * Uses the default component. With attachToRoot true the new tree is added to root; with false,
   * root only supplies layout params and may be null.
   */
  @NonNull
  public static ItemNaochachaFollowTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout by its id and returns the binding for it, typed as this
   * class through the type argument.
   */
  @NonNull
  @Deprecated
  public static ItemNaochachaFollowTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNaochachaFollowTwoBinding>inflateInternal(inflater, R.layout.item_naochacha_follow_two, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false, so the returned root view has no layout params until some
   * container adds it.
   */
  @NonNull
  public static ItemNaochachaFollowTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNaochachaFollowTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both the no-parent and the with-parent routes end in inflateInternal with the same layout id
    // and differ only in root and attachToRoot.
    return ViewDataBinding.<ItemNaochachaFollowTwoBinding>inflateInternal(inflater, R.layout.item_naochacha_follow_two, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout instead of creating one, using the default
   * component.
   */
  public static ItemNaochachaFollowTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNaochachaFollowTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id leading to a binding of this type for the given view.
    return (ItemNaochachaFollowTwoBinding)bind(component, view, R.layout.item_naochacha_follow_two);
  }
}
