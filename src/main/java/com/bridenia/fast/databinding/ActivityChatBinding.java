/*
 * Declares the twenty-three view fields and the click-listener property for the activity_chat
 * layout, plus static factories for inflating that layout or binding an existing view to it. The
 * inflate overloads fill in DataBindingUtil's default component when none is given and end in
 * ViewDataBinding.inflateInternal with R.layout.activity_chat. The bind overloads cast the
 * base-class result to this type. A subclass must implement setOnClickListener and pass every view
 * into the constructor. getOnClickListener reads the shared mOnClickListener field.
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

import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.LinearContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;
import com.bridenia.fast.R;
import com.bridenia.fast.customview.LeoTitleBar;
import com.bridenia.fast.customview.audiorecord.AudioRecorderButton;
import com.lihang.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.github.rockerhieu.emojicon.EmojiconEditText;

/**
 * Holds each view as a final, non-null field, so callers use the fields directly instead of
 * finding views by id.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final AudioRecorderButton recordButton;

  @NonNull
  public final EmojiconEditText inputEdit;

  @NonNull
  public final LinearContentContainer contentView;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final ImageView remindView;

  @NonNull
  public final ImageView voiceButton;

  @NonNull
  public final LeoTitleBar leoTitleBar;

  /**
   * Typed RelativeLayout even though the other linear fields are LinearLayout. Code using it must
   * treat it as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout linearBottom;

  @NonNull
  public final LinearLayout linearHead;

  @NonNull
  public final LinearLayout linearInput;

  @NonNull
  public final LinearLayout linearMore;

  @NonNull
  public final LinearLayout linearTest;

  /**
   * panelAddition, panelContainer, panelSwitchLayout and contentView are the panel library's
   * views. They are held here so screen code can reach them, and no binding logic in this class
   * touches them.
   */
  @NonNull
  public final PanelView panelAddition;

  @NonNull
  public final PanelContainer panelContainer;

  @NonNull
  public final PanelSwitchLayout panelSwitchLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView sendButton;

  @NonNull
  public final TextView statusTip;

  @NonNull
  public final TextView txtStatusTitle;

  @NonNull
  public final TextView txtTimeCount;

  @NonNull
  public final TextView txtWait;

  /**
   * Set through the subclass's setOnClickListener and read back by getOnClickListener. It stays
   * null until a listener is set.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Parameters are listed in field order. A subclass must pass each view in exactly this order,
   * because adjacent parameters share types and a swap would still compile.
   */
  public ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioRecorderButton recordButton, EmojiconEditText inputEdit,
      LinearContentContainer contentView, ImageView addButton, ImageView remindView,
      ImageView voiceButton, LeoTitleBar leoTitleBar, RelativeLayout linearBottom,
      LinearLayout linearHead, LinearLayout linearInput, LinearLayout linearMore,
      LinearLayout linearTest, PanelView panelAddition, PanelContainer panelContainer,
      PanelSwitchLayout panelSwitchLayout, RecyclerView recyclerView, ShadowLayout shadowLayout,
      SmartRefreshLayout smartRefreshLayout, TextView sendButton, TextView statusTip,
      TextView txtStatusTitle, TextView txtTimeCount, TextView txtWait) {
    // _localFieldCount goes straight to the base class, which sizes its observed-field tracking
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.recordButton = recordButton;
    this.inputEdit = inputEdit;
    this.contentView = contentView;
    this.addButton = addButton;
    this.remindView = remindView;
    this.voiceButton = voiceButton;
    this.leoTitleBar = leoTitleBar;
    this.linearBottom = linearBottom;
    this.linearHead = linearHead;
    this.linearInput = linearInput;
    this.linearMore = linearMore;
    this.linearTest = linearTest;
    this.panelAddition = panelAddition;
    this.panelContainer = panelContainer;
    this.panelSwitchLayout = panelSwitchLayout;
    this.recyclerView = recyclerView;
    this.shadowLayout = shadowLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.sendButton = sendButton;
    this.statusTip = statusTip;
    this.txtStatusTitle = txtStatusTitle;
    this.txtTimeCount = txtTimeCount;
    this.txtWait = txtWait;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored field as it is, including null when no listener has been set.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged. With attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned view hierarchy is not attached to any
    // ViewGroup.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_chat. A view from another layout does
    // not yield this type.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
