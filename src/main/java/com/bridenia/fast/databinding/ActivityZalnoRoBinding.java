/*
 * Holds final references to the many views of R.layout.activity_art_detail, from plain layouts and
 * text views to recycler views, refresh layouts, shadow layouts and a SizeTwoView. It also holds
 * one bindable click listener, mOnClickListener. The constructor copies each view argument into
 * the field of the same name, in one fixed order that a subclass must follow when passing its
 * mapped views. Static inflate and bind methods create or wrap an instance for that layout. The
 * overloads without a component parameter pass DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.customview.sizetwoview.SizeTwoView;
import com.lihang.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the views of R.layout.activity_art_detail as final fields, each assigned once in the constructor.
 */
public abstract class ActivityZalnoRoBinding extends ViewDataBinding {
  /**
   * First of two RelativeLayout fields; the constructor takes clickRelativeFirst before
   * clickRelativeSecond.
   */
  @NonNull
  public final RelativeLayout clickRelativeFirst;

  @NonNull
  public final RelativeLayout clickRelativeSecond;

  @NonNull
  public final ImageView imageBig;

  /**
   * Like collectLayout and upLayout below, this field is typed ImageView, so only ImageView
   * methods are available on it.
   */
  @NonNull
  public final ImageView clickImageFourth;

  @NonNull
  public final ImageView collectLayout;

  @NonNull
  public final ImageView clickImageSecond;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imageHeadSecondDetail;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final ImageView imageAuthTag;

  @NonNull
  public final ImageView imageTagSecondDetail;

  @NonNull
  public final ImageView upLayout;

  @NonNull
  public final ImageView imageZanSecondDetail;

  @NonNull
  public final ImageView ivCollection;

  /**
   * Despite its name, leoBar is a plain LinearLayout here, not an included binding, so it has no
   * rebind cycle of its own.
   */
  @NonNull
  public final LinearLayout leoBar;

  /**
   * line is a TextView, so callers can set text on it.
   */
  @NonNull
  public final TextView line;

  @NonNull
  public final LinearLayout linearDetailComment;

  @NonNull
  public final LinearLayout linearDetailCommentOut;

  @NonNull
  public final LinearLayout linearOne;

  @NonNull
  public final LinearLayout linearPersonMessage;

  @NonNull
  public final LinearLayout linearPersonMessageSecondDetail;

  @NonNull
  public final LinearLayout clickLinear;

  /**
   * One of two RecyclerView fields. commentRecyclerView and replyRecyclerView are separate views,
   * and each needs its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView commentRecyclerView;

  @NonNull
  public final RecyclerView replyRecyclerView;

  /**
   * ShadowLayout comes from the com.lihang library. Six fields of this type follow in a fixed
   * constructor order.
   */
  @NonNull
  public final ShadowLayout clickShadowLayoutFirst;

  @NonNull
  public final ShadowLayout clickShadowLayoutSecond;

  @NonNull
  public final ShadowLayout followLayout;

  @NonNull
  public final ShadowLayout shadowLayoutFollowTopSecondDetail;

  @NonNull
  public final ShadowLayout shadowLayoutIsLouSecond;

  @NonNull
  public final ShadowLayout shadowLayoutIsMeSecond;

  /**
   * Custom view from the app's customview.sizetwoview package.
   */
  @NonNull
  public final SizeTwoView sizeTwoView;

  /**
   * One of two SmartRefreshLayout fields. refreshLayout and secondRefreshLayout are distinct, so
   * refresh and load handlers must go on the one intended.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartRefreshLayout secondRefreshLayout;

  @NonNull
  public final TextView txtClickText;

  @NonNull
  public final TextView textFavorCount;

  @NonNull
  public final TextView commentCountText;

  /**
   * loadingLayout is a TextView, not a container.
   */
  @NonNull
  public final TextView loadingLayout;

  @NonNull
  public final TextView textFollow;

  @NonNull
  public final TextView txtFollowTopSecondDetail;

  @NonNull
  public final TextView textNickname;

  @NonNull
  public final TextView txtNameSecondDetail;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView replyCountText;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView textUpCount;

  @NonNull
  public final TextView txtZanCountSecondDetail;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Each argument is stored in the field of the same name. A subclass that passes views in a
   * different order would assign views to the wrong fields even when the types match.
   */
  public ActivityZalnoRoBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout clickRelativeFirst, RelativeLayout clickRelativeSecond, ImageView imageBig, ImageView clickImageFourth, ImageView collectLayout, ImageView clickImageSecond, ImageView imageAvatar, ImageView imageHeadSecondDetail, ImageView imageLeft, ImageView imageRight, ImageView imageShare, ImageView imageAuthTag, ImageView imageTagSecondDetail, ImageView upLayout, ImageView imageZanSecondDetail, ImageView ivCollection, LinearLayout leoBar, TextView line, LinearLayout linearDetailComment, LinearLayout linearDetailCommentOut, LinearLayout linearOne, LinearLayout linearPersonMessage, LinearLayout linearPersonMessageSecondDetail, LinearLayout clickLinear, RecyclerView commentRecyclerView, RecyclerView replyRecyclerView, ShadowLayout clickShadowLayoutFirst, ShadowLayout clickShadowLayoutSecond, ShadowLayout followLayout, ShadowLayout shadowLayoutFollowTopSecondDetail, ShadowLayout shadowLayoutIsLouSecond, ShadowLayout shadowLayoutIsMeSecond, SizeTwoView sizeTwoView, SmartRefreshLayout refreshLayout, SmartRefreshLayout secondRefreshLayout, TextView txtClickText, TextView textFavorCount, TextView commentCountText, TextView loadingLayout, TextView textFollow, TextView txtFollowTopSecondDetail, TextView textNickname, TextView txtNameSecondDetail, TextView textLabel, TextView replyCountText, TextView txtStatus, TextView textUpCount, TextView txtZanCountSecondDetail) {
    // The local field count comes from the subclass and sizes the base class's observed-field
    // table.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickRelativeFirst = clickRelativeFirst;
    this.clickRelativeSecond = clickRelativeSecond;
    this.imageBig = imageBig;
    this.clickImageFourth = clickImageFourth;
    this.collectLayout = collectLayout;
    this.clickImageSecond = clickImageSecond;
    this.imageAvatar = imageAvatar;
    this.imageHeadSecondDetail = imageHeadSecondDetail;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.imageShare = imageShare;
    this.imageAuthTag = imageAuthTag;
    this.imageTagSecondDetail = imageTagSecondDetail;
    this.upLayout = upLayout;
    this.imageZanSecondDetail = imageZanSecondDetail;
    this.ivCollection = ivCollection;
    this.leoBar = leoBar;
    this.line = line;
    this.linearDetailComment = linearDetailComment;
    this.linearDetailCommentOut = linearDetailCommentOut;
    this.linearOne = linearOne;
    this.linearPersonMessage = linearPersonMessage;
    this.linearPersonMessageSecondDetail = linearPersonMessageSecondDetail;
    this.clickLinear = clickLinear;
    this.commentRecyclerView = commentRecyclerView;
    this.replyRecyclerView = replyRecyclerView;
    this.clickShadowLayoutFirst = clickShadowLayoutFirst;
    this.clickShadowLayoutSecond = clickShadowLayoutSecond;
    this.followLayout = followLayout;
    this.shadowLayoutFollowTopSecondDetail = shadowLayoutFollowTopSecondDetail;
    this.shadowLayoutIsLouSecond = shadowLayoutIsLouSecond;
    this.shadowLayoutIsMeSecond = shadowLayoutIsMeSecond;
    this.sizeTwoView = sizeTwoView;
    this.refreshLayout = refreshLayout;
    this.secondRefreshLayout = secondRefreshLayout;
    this.txtClickText = txtClickText;
    this.textFavorCount = textFavorCount;
    this.commentCountText = commentCountText;
    this.loadingLayout = loadingLayout;
    this.textFollow = textFollow;
    this.txtFollowTopSecondDetail = txtFollowTopSecondDetail;
    this.textNickname = textNickname;
    this.txtNameSecondDetail = txtNameSecondDetail;
    this.textLabel = textLabel;
    this.replyCountText = replyCountText;
    this.txtStatus = txtStatus;
    this.textUpCount = textUpCount;
    this.txtZanCountSecondDetail = txtZanCountSecondDetail;
  }

  /**
   * Abstract, so each concrete layout variant stores the listener and schedules its own rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Returns null until a listener has been set, or after null was set.
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityZalnoRoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot matters only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZalnoRoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_art_detail, and the registered mapper for that id builds the
    // concrete binding.
    return ViewDataBinding.<ActivityZalnoRoBinding>inflateInternal(inflater, R.layout.activity_art_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZalnoRoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZalnoRoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment returns a detached tree.
    return ViewDataBinding.<ActivityZalnoRoBinding>inflateInternal(inflater, R.layout.activity_art_detail, null, false, component);
  }

  public static ActivityZalnoRoBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists, for example after setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZalnoRoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.activity_art_detail.
    return (ActivityZalnoRoBinding)bind(component, view, R.layout.activity_art_detail);
  }
}
