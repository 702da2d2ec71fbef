/*
 * Holds typed references to an image and two text views of the home_item layout, with no bindable
 * variables. Static factories inflate R.layout.home_item or wrap a view already inflated from it.
 * The overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call inflateInternal or the base bind.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public abstract class HomeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  /**
   * Stores each supplied view unchanged in its final field; _localFieldCount goes to the base
   * class as given.
   */
  public HomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textFirst, TextView textSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemBinding>inflateInternal(inflater, R.layout.home_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root gets no parent layout params and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeItemBinding>inflateInternal(inflater, R.layout.home_item, null, false, component);
  }

  /**
   * For a view already inflated from home_item; the deprecated overload casts what the base bind
   * returns for that layout id.
   */
  public static HomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemBinding)bind(component, view, R.layout.home_item);
  }
}
