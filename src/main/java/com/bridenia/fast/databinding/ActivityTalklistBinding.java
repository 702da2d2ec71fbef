/*
 * Gives typed access to the talk list screen's views: two bar buttons, an empty-state image and
 * container, the list, an unread marker text and the toolbar. Callers get an instance through
 * inflate or bind on R.layout.activity_talklist. The toolbar is a nested MyToolbarLayoutBinding,
 * so it is linked to this binding when the object is built. This binding has no variables.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;

/**
 * Typed access to the views of activity_talklist.
 */
public abstract class ActivityTalklistBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout barDoctorButton;

  @NonNull
  public final RelativeLayout barSystemButton;

  @NonNull
  public final ImageView imageEmpty;

  /**
   * Here includeEmpty is a plain RelativeLayout, not an included binding.
   */
  @NonNull
  public final RelativeLayout includeEmpty;

  /**
   * The toolbar comes from an included layout, so this field is its own binding object.
   */
  @NonNull
  public final MyToolbarLayoutBinding leoTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtRedNotRead;

  /**
   * Callers pass the views already located, in this parameter order.
   */
  public ActivityTalklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout barDoctorButton, RelativeLayout barSystemButton, ImageView imageEmpty,
      RelativeLayout includeEmpty, MyToolbarLayoutBinding leoTitleBar, RecyclerView recyclerView,
      TextView txtRedNotRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barDoctorButton = barDoctorButton;
    this.barSystemButton = barSystemButton;
    this.imageEmpty = imageEmpty;
    this.includeEmpty = includeEmpty;
    this.leoTitleBar = leoTitleBar;
    // Makes this binding the container of the toolbar binding, so the two bindings are tied
    // together.
    setContainedBinding(this.leoTitleBar);
    this.recyclerView = recyclerView;
    this.txtRedNotRead = txtRedNotRead;
  }

  /**
   * Delegates to the four-argument form with the default binding component.
   */
  @NonNull
  public static ActivityTalklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_talklist under root, attaching it only if attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static ActivityTalklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTalklistBinding>inflateInternal(inflater, R.layout.activity_talklist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTalklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the caller must add the returned root itself.
   */
  @Deprecated
  @NonNull
  public static ActivityTalklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTalklistBinding>inflateInternal(inflater, R.layout.activity_talklist, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component.
   */
  public static ActivityTalklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view came from R.layout.activity_talklist.
   */
  @Deprecated
  public static ActivityTalklistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTalklistBinding)bind(component, view, R.layout.activity_talklist);
  }
}
