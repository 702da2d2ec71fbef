/*
 * Describes activity_update_introduce as a search EditText, a delete ImageView, the included
 * toolbar binding, a TextView and a bindable click listener. The constructor stores the views and
 * registers the toolbar as a contained binding. The subclass's setOnClickListener writes
 * mClickListener and schedules the rebind that hands the listener to the view. Every static
 * inflate and bind overload resolves through ViewDataBinding with
 * R.layout.activity_update_introduce, and the overloads without a component use DataBindingUtil's
 * default one.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

/**
 * Typed access to the views of activity_update_introduce.
 */
public abstract class ActivityUpdateIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearchIn;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final MyToolbarLayoutBinding leoTitleBar;

  @NonNull
  public final TextView txtNumbear;

  /**
   * Read by the subclass's executeBindings and returned by getClickListener. May be null, in which
   * case the view is given a null listener.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public ActivityUpdateIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearchIn, ImageView imgDelete, MyToolbarLayoutBinding leoTitleBar,
      TextView txtNumbear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearchIn = editSearchIn;
    this.imgDelete = imgDelete;
    this.leoTitleBar = leoTitleBar;
    // Makes this binding the toolbar's container, so a rebind the toolbar requests is routed
    // through this binding.
    setContainedBinding(this.leoTitleBar);
    this.txtNumbear = txtNumbear;
  }

  /**
   * ActivityUpdateIntroduceBindingImpl's version also marks the listener dirty and requests a
   * rebind. Assigning mClickListener directly updates no view.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityUpdateIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityUpdateIntroduceBinding>inflateInternal(inflater, R.layout.activity_update_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<ActivityUpdateIntroduceBinding>inflateInternal(inflater, R.layout.activity_update_introduce, null, false, component);
  }

  public static ActivityUpdateIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an
    // activity_update_introduce layout.
    return (ActivityUpdateIntroduceBinding)bind(component, view, R.layout.activity_update_introduce);
  }
}
