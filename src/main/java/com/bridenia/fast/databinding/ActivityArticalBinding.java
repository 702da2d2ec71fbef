/*
 * Holds typed references to the article screen's views and offers static factories that either
 * inflate R.layout.activity_artical or attach to a view tree already built from it. Every factory
 * ends in ViewDataBinding's inflateInternal or bind with that layout id, and the binding library
 * picks the concrete subclass from that id. The six view fields are final and are set once in the
 * constructor, so callers read them directly after creation.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public abstract class ActivityArticalBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout barLeftBtn;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTitle;

  /**
   * The subclass passes in views it has already located in the layout, and _localFieldCount is
   * forwarded so ViewDataBinding can size its tracking of observable fields.
   */
  public ActivityArticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout barLeftBtn, ImageView imageLeft, RelativeLayout relative,
      ScrollView scrollView, TextView txtStatus, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLeftBtn = barLeftBtn;
    this.imageLeft = imageLeft;
    this.relative = relative;
    this.scrollView = scrollView;
    this.txtStatus = txtStatus;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityArticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This convenience overload supplies DataBindingUtil's default component and leaves the real
    // work to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, the layout parameters of the inflated root are not resolved against a
    // parent, and attachToRoot has no effect.
    return ViewDataBinding.<ActivityArticalBinding>inflateInternal(inflater, R.layout.activity_artical, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form inflates with no parent and never attaches, so the caller must add getRoot() to a
    // container or use it as the content view.
    return ViewDataBinding.<ActivityArticalBinding>inflateInternal(inflater, R.layout.activity_artical, null, false, component);
  }

  public static ActivityArticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_artical; bind links a binding to a tree that is
    // already inflated instead of inflating a new one.
    return (ActivityArticalBinding)bind(component, view, R.layout.activity_artical);
  }
}
