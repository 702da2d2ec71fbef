/*
 * Holds typed references to the seventeen views with ids in layout newapp_item_art_detail_2: three
 * ImageViews, five LinearLayouts, one RelativeLayout, two com.lihang ShadowLayouts and six
 * TextViews. Instances come from inflating that layout or from binding a view already inflated
 * from it. Every inflate and bind overload without a component argument supplies DataBindingUtil's
 * default component and forwards to the one that takes it, and that overload passes
 * R.layout.newapp_item_art_detail_2 to ViewDataBinding. NewappItemZalnoRo2BindingImpl looks the
 * views up and passes them to the constructor in parameter order.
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

public abstract class NewappItemZalnoRo2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCommentHead;

  @NonNull
  public final ImageView imageSecondZan;

  @NonNull
  public final ImageView imageTag;

  @NonNull
  public final LinearLayout linearItemAddCommentSecondDetail;

  @NonNull
  public final LinearLayout linearItemDeleteSecondDetail;

  @NonNull
  public final LinearLayout linearItemZanSecondDetail;

  @NonNull
  public final LinearLayout linearSecond;

  @NonNull
  public final LinearLayout linearWhy;

  /**
   * The only RelativeLayout among the child views; the root, also a RelativeLayout, is kept by the
   * Impl as rootLayout instead.
   */
  @NonNull
  public final RelativeLayout relativeHead;

  @NonNull
  public final ShadowLayout shadowLayoutIsLou;

  /**
   * This layout carries two ShadowLayouts, shadowLayoutIsLou and shadowLayoutIsMe, where
   * newapp_item_art_detail carries only the second.
   */
  @NonNull
  public final ShadowLayout shadowLayoutIsMe;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtCommentName;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtItemTime;

  @NonNull
  public final TextView txtReplay;

  @NonNull
  public final TextView txtZanCount;

  /**
   * Parameters are grouped by type in alphabetical order and sorted by name within each group.
   * Several parameters share a type, so a caller that swaps two views of the same type compiles
   * but fills the wrong fields; NewappItemZalnoRo2BindingImpl has to follow this exact order.
   */
  public NewappItemZalnoRo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCommentHead, ImageView imageSecondZan, ImageView imageTag,
      LinearLayout linearItemAddCommentSecondDetail,
      LinearLayout linearItemDeleteSecondDetail, LinearLayout linearItemZanSecondDetail,
      LinearLayout linearSecond, LinearLayout linearWhy, RelativeLayout relativeHead,
      ShadowLayout shadowLayoutIsLou, ShadowLayout shadowLayoutIsMe, TextView txtComment,
      TextView txtCommentName, TextView txtDelete, TextView txtItemTime, TextView txtReplay,
      TextView txtZanCount) {
    // NewappItemZalnoRo2BindingImpl passes 0 for _localFieldCount, so this binding observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored in the final field of the same name, so the fields are fixed for the
    // life of the binding.
    this.imageCommentHead = imageCommentHead;
    this.imageSecondZan = imageSecondZan;
    this.imageTag = imageTag;
    this.linearItemAddCommentSecondDetail = linearItemAddCommentSecondDetail;
    this.linearItemDeleteSecondDetail = linearItemDeleteSecondDetail;
    this.linearItemZanSecondDetail = linearItemZanSecondDetail;
    this.linearSecond = linearSecond;
    this.linearWhy = linearWhy;
    this.relativeHead = relativeHead;
    this.shadowLayoutIsLou = shadowLayoutIsLou;
    this.shadowLayoutIsMe = shadowLayoutIsMe;
    this.txtComment = txtComment;
    this.txtCommentName = txtCommentName;
    this.txtDelete = txtDelete;
    this.txtItemTime = txtItemTime;
    this.txtReplay = txtReplay;
    this.txtZanCount = txtZanCount;
  }

  @NonNull
  public static NewappItemZalnoRo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewappItemZalnoRo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_ attributes have no parent to
    // resolve against and are not applied.
    return ViewDataBinding.<NewappItemZalnoRo2Binding>inflateInternal(inflater, R.layout.newapp_item_art_detail_2, null, false, component);
  }

  @NonNull
  public static NewappItemZalnoRo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the inflater build layout params for the root; with attachToRoot
    // false the caller decides when to add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewappItemZalnoRo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is newapp_item_art_detail_2, the same one bind uses, so inflated and
    // bound instances match.
    return ViewDataBinding.<NewappItemZalnoRo2Binding>inflateInternal(inflater, R.layout.newapp_item_art_detail_2, root, attachToRoot, component);
  }

  public static NewappItemZalnoRo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewappItemZalnoRo2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is not a
    // NewappItemZalnoRo2Binding.
    return (NewappItemZalnoRo2Binding)bind(component, view, R.layout.newapp_item_art_detail_2);
  }
}
