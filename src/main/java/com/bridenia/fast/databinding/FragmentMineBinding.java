/*
 * Holds typed references to the views of the fragment_mine layout, plus one bindable click
 * listener shared by its clickable views. Subclasses receive every view through the constructor
 * and implement setOnClickListener, which stores the listener in mClickListener and triggers a
 * rebind. getClickListener reads the same field. The static inflate and bind overloads create or
 * attach a binding for fragment_mine. The forms that take a component are deprecated in favour of
 * the default component from DataBindingUtil.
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

/**
 * Typed access to the views of fragment_mine.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * The view fields are final, set once by the constructor and never reassigned.
   */
  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final ImageView imageSetting;

  @NonNull
  public final LinearLayout linearCollectLike;

  @NonNull
  public final LinearLayout linearGogo;

  @NonNull
  public final RelativeLayout linearHistory;

  @NonNull
  public final RelativeLayout linearInteraction;

  @NonNull
  public final RelativeLayout linearMyCollect;

  @NonNull
  public final LinearLayout linearMyFans;

  @NonNull
  public final LinearLayout linearMyFollow;

  @NonNull
  public final RelativeLayout linearMyLike;

  @NonNull
  public final RelativeLayout linearMyPart;

  @NonNull
  public final LinearLayout linearMyPublish;

  @NonNull
  public final RelativeLayout linearRecord;

  /**
   * No binding expression touches this list; it is found by id only, so anything it shows is
   * configured outside this binding.
   */
  @NonNull
  public final RecyclerView recyclerPatient;

  @NonNull
  public final RelativeLayout relativeMessage;

  @NonNull
  public final TextView txtArticleNum;

  @NonNull
  public final TextView txtAttentionNum;

  @NonNull
  public final TextView txtAuthInfo;

  @NonNull
  public final TextView txtFansNum;

  @NonNull
  public final TextView txtInteractNum;

  @NonNull
  public final TextView txtNewFans;

  @NonNull
  public final TextView txtNickname;

  @NonNull
  public final TextView txtPraiseCollectNum;

  @NonNull
  public final View viewLoadTag;

  @NonNull
  public final View viewStatusBar;

  /**
   * Backing field for the bindable listener. Write it through setOnClickListener: a direct
   * assignment sets no dirty bit, so the views keep the old listener until some other rebind runs.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentMineBindingImpl passes 0.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageHead, ImageView imageSetting, LinearLayout linearCollectLike,
      LinearLayout linearGogo, RelativeLayout linearHistory, RelativeLayout linearInteraction,
      RelativeLayout linearMyCollect, LinearLayout linearMyFans, LinearLayout linearMyFollow,
      RelativeLayout linearMyLike, RelativeLayout linearMyPart, LinearLayout linearMyPublish,
      RelativeLayout linearRecord, RecyclerView recyclerPatient, RelativeLayout relativeMessage,
      TextView txtArticleNum, TextView txtAttentionNum, TextView txtAuthInfo, TextView txtFansNum,
      TextView txtInteractNum, TextView txtNewFans, TextView txtNickname,
      TextView txtPraiseCollectNum, View viewLoadTag, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHead = imageHead;
    this.imageSetting = imageSetting;
    this.linearCollectLike = linearCollectLike;
    this.linearGogo = linearGogo;
    this.linearHistory = linearHistory;
    this.linearInteraction = linearInteraction;
    this.linearMyCollect = linearMyCollect;
    this.linearMyFans = linearMyFans;
    this.linearMyFollow = linearMyFollow;
    this.linearMyLike = linearMyLike;
    this.linearMyPart = linearMyPart;
    this.linearMyPublish = linearMyPublish;
    this.linearRecord = linearRecord;
    this.recyclerPatient = recyclerPatient;
    this.relativeMessage = relativeMessage;
    this.txtArticleNum = txtArticleNum;
    this.txtAttentionNum = txtAttentionNum;
    this.txtAuthInfo = txtAuthInfo;
    this.txtFansNum = txtFansNum;
    this.txtInteractNum = txtInteractNum;
    this.txtNewFans = txtNewFans;
    this.txtNickname = txtNickname;
    this.txtPraiseCollectNum = txtPraiseCollectNum;
    this.viewLoadTag = viewLoadTag;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind that applies it to
   * every clickable view. Null is allowed and is passed to the views as it is.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns the last listener stored, which can be ahead of what the views hold until the
    // pending rebind has run.
    return mClickListener;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed on to ViewDataBinding unchanged; callers normally rely on
    // the default one.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Attaches to an already inflated fragment_mine view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
