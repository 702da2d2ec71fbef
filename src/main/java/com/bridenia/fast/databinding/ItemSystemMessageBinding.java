/*
 * Gives typed access to an ImageView and three TextViews of R.layout.item_system_message and
 * builds bindings for that layout. The two-argument inflate and the one-argument bind forward to
 * their overloads with DataBindingUtil.getDefaultComponent(). The deprecated overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The constructor only
 * forwards the shared arguments to ViewDataBinding and stores the views.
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

/**
 * Holds the views of R.layout.item_system_message that have ids, as final fields set once in the
 * constructor.
 */
public abstract class ItemSystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  public ItemSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageHead, TextView contentText, TextView timeText, TextView titleText) {
    // The caller passes each view already cast to its declared type; the fields are final, so a
    // binding keeps the same views for its whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHead = imageHead;
    this.contentText = contentText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot true also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSystemMessageBinding>inflateInternal(inflater, R.layout.item_system_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the XML root's layout_ attributes are not resolved against any parent
    // until the view is added somewhere.
    return ViewDataBinding.<ItemSystemMessageBinding>inflateInternal(inflater, R.layout.item_system_message, null, false, component);
  }

  public static ItemSystemMessageBinding bind(@NonNull View view) {
    // Binds a view that was inflated from item_system_message without going through these
    // factories.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSystemMessageBinding)bind(component, view, R.layout.item_system_message);
  }
}
