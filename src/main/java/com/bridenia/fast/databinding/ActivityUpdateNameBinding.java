/*
 * Describes activity_update_name as a search EditText, an ImageView, the included toolbar binding
 * and a bindable click listener. The constructor stores the views and makes this binding the
 * toolbar's container. The subclass's setOnClickListener stores the listener and requests the
 * rebind that hands it to imageView. Every inflate and bind overload resolves through
 * ViewDataBinding with R.layout.activity_update_name, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

/**
 * Typed access to the views of activity_update_name.
 */
public abstract class ActivityUpdateNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearchIn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MyToolbarLayoutBinding leoTitleBar;

  /**
   * Given to imageView by the subclass's executeBindings and returned by getClickListener. It may
   * be null.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public ActivityUpdateNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearchIn, ImageView imageView, MyToolbarLayoutBinding leoTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearchIn = editSearchIn;
    this.imageView = imageView;
    this.leoTitleBar = leoTitleBar;
    // Registers this binding as the toolbar's container, so the toolbar's rebind requests come
    // through here.
    setContainedBinding(this.leoTitleBar);
  }

  /**
   * ActivityUpdateNameBindingImpl's version marks bit 0x2 and requests a rebind. Setting
   * mClickListener directly leaves imageView unchanged.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityUpdateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and the view is attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityUpdateNameBinding>inflateInternal(inflater, R.layout.activity_update_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view.
    return ViewDataBinding.<ActivityUpdateNameBinding>inflateInternal(inflater, R.layout.activity_update_name, null, false, component);
  }

  public static ActivityUpdateNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_update_name layout.
    return (ActivityUpdateNameBinding)bind(component, view, R.layout.activity_update_name);
  }
}
