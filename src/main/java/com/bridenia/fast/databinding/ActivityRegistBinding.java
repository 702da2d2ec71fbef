/*
 * Exposes the views of activity_regist as non-null final fields, together with one bindable click
 * listener. It also provides static inflate and bind factories that all resolve to
 * R.layout.activity_regist through ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). Writing the
 * listener and scheduling its use belong to a subclass through the abstract setOnClickListener,
 * and getClickListener only reads mClickListener back.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;
import com.lihang.smartloadview.SmartLoadingView;

/**
 * Holds the views of R.layout.activity_regist as final fields, each assigned once in the constructor.
 */
public abstract class ActivityRegistBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout barLeftBtn;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final SmartLoadingView smartLoadingView;

  @NonNull
  public final TextView textProtrol;

  @NonNull
  public final TextView txtGoPassWord;

  @NonNull
  public final TextView txtPrivateProtrol;

  @NonNull
  public final TextView txtPublicProtrol;

  /**
   * Set by the subclass in setOnClickListener. It is null until then, and getClickListener returns
   * it as stored.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The views are assigned in parameter order. Seven of the parameters are ImageViews or
   * TextViews, so a caller that swaps two of the same type would bind the wrong view without any
   * compile error.
   */
  public ActivityRegistBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout barLeftBtn, EditText editPhone, ImageView imageView1, ImageView imageView5, ImageView img1, ImageView img2, ImageView img3, SmartLoadingView smartLoadingView, TextView textProtrol, TextView txtGoPassWord, TextView txtPrivateProtrol, TextView txtPublicProtrol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLeftBtn = barLeftBtn;
    this.editPhone = editPhone;
    this.imageView1 = imageView1;
    this.imageView5 = imageView5;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.smartLoadingView = smartLoadingView;
    this.textProtrol = textProtrol;
    this.txtGoPassWord = txtGoPassWord;
    this.txtPrivateProtrol = txtPrivateProtrol;
    this.txtPublicProtrol = txtPublicProtrol;
  }

  /**
   * The subclass stores the listener and requests a rebind. The views receive it only on the next
   * executeBindings.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Returns the stored listener, or null when none has been set.
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the inflation for the overload above, passing component through even when it is null.
   */
  @NonNull
  @Deprecated
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistBinding>inflateInternal(inflater, R.layout.activity_regist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view and the default component.
   */
  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null root with attachToRoot false, so the result is never attached to a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistBinding>inflateInternal(inflater, R.layout.activity_regist, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ActivityRegistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for R.layout.activity_regist to this type.
   */
  @Deprecated
  public static ActivityRegistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegistBinding)bind(component, view, R.layout.activity_regist);
  }
}
