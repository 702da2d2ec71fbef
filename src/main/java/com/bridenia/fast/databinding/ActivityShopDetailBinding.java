/*
 * Gives typed access to the shop detail screen's views and to a click-listener variable. Callers
 * get an instance through inflate or bind on R.layout.activity_shop_detail and then set the
 * listener, which the concrete subclass passes on to the clickable views. The title bar here is a
 * LeoTitleBar view held directly, not a nested binding, so nothing has to be linked when the
 * object is built.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;
import com.bridenia.fast.customview.LeoTitleBar;

/**
 * Holds the views of R.layout.activity_shop_detail as final fields, each assigned once in the constructor.
 */
public abstract class ActivityShopDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearchIn;

  @NonNull
  public final FrameLayout framLayout;

  @NonNull
  public final ImageView imageFourth;

  @NonNull
  public final ImageView imageShopLogo;

  /**
   * A custom view, not an included binding; unlike a nested binding, it is not invalidated or
   * executed with this one.
   */
  @NonNull
  public final LeoTitleBar leoTitleBar;

  @NonNull
  public final LinearLayout linearHead;

  @NonNull
  public final TextView txtFirst;

  @NonNull
  public final TextView txtSecond;

  @NonNull
  public final TextView txtShopName;

  @NonNull
  public final TextView txtThird;

  /**
   * Written by the concrete setOnClickListener and returned by getClickListener; it stays null
   * until a listener is set.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Each view is stored once; no contained binding is set up because none of these fields is a
   * binding.
   */
  public ActivityShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editSearchIn, FrameLayout framLayout, ImageView imageFourth, ImageView imageShopLogo, LeoTitleBar leoTitleBar, LinearLayout linearHead, TextView txtFirst, TextView txtSecond, TextView txtShopName, TextView txtThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearchIn = editSearchIn;
    this.framLayout = framLayout;
    this.imageFourth = imageFourth;
    this.imageShopLogo = imageShopLogo;
    this.leoTitleBar = leoTitleBar;
    this.linearHead = linearHead;
    this.txtFirst = txtFirst;
    this.txtSecond = txtSecond;
    this.txtShopName = txtShopName;
    this.txtThird = txtThird;
  }

  /**
   * The subclass records the listener and asks for a rebind; the views receive it when bindings
   * next execute.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Delegates to the four-argument form with the default binding component.
   */
  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_shop_detail under root, attaching it only if attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopDetailBinding>inflateInternal(inflater, R.layout.activity_shop_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the caller must add the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopDetailBinding>inflateInternal(inflater, R.layout.activity_shop_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component.
   */
  public static ActivityShopDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view came from R.layout.activity_shop_detail.
   */
  @Deprecated
  public static ActivityShopDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopDetailBinding)bind(component, view, R.layout.activity_shop_detail);
  }
}
