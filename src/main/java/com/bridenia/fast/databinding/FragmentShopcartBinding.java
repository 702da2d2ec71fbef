/*
 * Holds typed references to the eighteen views of the fragment_shopcart layout, among them a
 * RecyclerView inside a SmartRefreshLayout, plus one bindable click listener. Static factories
 * inflate R.layout.fragment_shopcart or wrap an already inflated view. The overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call inflateInternal or the base bind. The concrete subclass stores the listener and
 * decides which views receive it.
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
import com.bridenia.fast.customview.LeoTitleBar;
import com.lihang.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentShopcartBinding extends ViewDataBinding {
  /**
   * Returned by getOnClickListener; the subclass setter assigns it before requesting the rebind
   * that applies it.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @NonNull
  public final ImageView imageAll;

  @NonNull
  public final ImageView imageZan;

  @NonNull
  public final LeoTitleBar leoTitleBar;

  @NonNull
  public final LinearLayout linearBuy;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeAll;

  @NonNull
  public final RelativeLayout relativeBottom;

  @NonNull
  public final RelativeLayout relativeBuy;

  @NonNull
  public final RelativeLayout relativeManager;

  @NonNull
  public final RelativeLayout relativeNotLogin;

  @NonNull
  public final ShadowLayout shadowButton;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView textAction;

  @NonNull
  public final TextView txtChuf;

  @NonNull
  public final TextView txtDel;

  @NonNull
  public final TextView txtEmptyText;

  @NonNull
  public final TextView textActionTwo;

  @NonNull
  public final TextView txtSave;

  /**
   * Receives views already located in the inflated tree and copies each one unchanged into the
   * final field of the same role; the order of parameters must match the order in which the
   * subclass passes its casts, since several share a type and a mix-up would not fail to compile.
   */
  public FragmentShopcartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageAll, ImageView imageZan, LeoTitleBar leoTitleBar, LinearLayout linearBuy,
      RecyclerView recyclerView, RelativeLayout relativeAll, RelativeLayout relativeBottom,
      RelativeLayout relativeBuy, RelativeLayout relativeManager, RelativeLayout relativeNotLogin,
      ShadowLayout shadowButton, SmartRefreshLayout smartRefreshLayout, TextView textAction,
      TextView txtChuf, TextView txtDel, TextView txtEmptyText, TextView textActionTwo,
      TextView txtSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAll = imageAll;
    this.imageZan = imageZan;
    this.leoTitleBar = leoTitleBar;
    this.linearBuy = linearBuy;
    this.recyclerView = recyclerView;
    this.relativeAll = relativeAll;
    this.relativeBottom = relativeBottom;
    this.relativeBuy = relativeBuy;
    this.relativeManager = relativeManager;
    this.relativeNotLogin = relativeNotLogin;
    this.shadowButton = shadowButton;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textAction = textAction;
    this.txtChuf = txtChuf;
    this.txtDel = txtDel;
    this.txtEmptyText = txtEmptyText;
    this.textActionTwo = textActionTwo;
    this.txtSave = txtSave;
  }

  /**
   * The implementation stores the listener, sets its dirty bit and requests a rebind, so views
   * only change on the next executeBindings.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mClickListener;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned root view stays
   * detached.
   */
  @NonNull
  public static FragmentShopcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopcartBinding>inflateInternal(inflater, R.layout.fragment_shopcart, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the root gets no parent layout params and is not attached.
   */
  @NonNull
  public static FragmentShopcartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopcartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopcartBinding>inflateInternal(inflater, R.layout.fragment_shopcart, null, false, component);
  }

  /**
   * For a view already inflated from fragment_shopcart; the deprecated overload casts whatever the
   * base bind returns for that layout id.
   */
  public static FragmentShopcartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopcartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to FragmentShopcartBinding holds because the base bind is given
    // R.layout.fragment_shopcart.
    return (FragmentShopcartBinding)bind(component, view, R.layout.fragment_shopcart);
  }
}
