/*
 * Gives typed access to three views of R.layout.layout_location_remind and carries one bindable
 * variable, a View.OnClickListener. The listener is kept in mClickListener and read back through
 * getClickListener. Storing it and updating the views is left to the subclass through the abstract
 * setOnClickListener. The static inflate and bind overloads create or attach a binding for that
 * layout, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

/**
 * Holds the views of R.layout.layout_location_remind that have ids, as final fields set once in the
 * constructor.
 */
public abstract class LayoutLocationRemindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCloseRemind;

  @NonNull
  public final LinearLayout layoutRemind;

  @NonNull
  public final LinearLayout linearOpen;

  /**
   * The same view as layoutRemind, under the name SyreLixActivity reads.
   */
  @NonNull
  public final LinearLayout remindLayout;

  /**
   * Set through the subclass's setOnClickListener; goes to linearOpen and imageCloseRemind.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public LayoutLocationRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCloseRemind, LinearLayout layoutRemind, LinearLayout linearOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCloseRemind = imageCloseRemind;
    this.layoutRemind = layoutRemind;
    this.linearOpen = linearOpen;
    // Both fields now refer to one LinearLayout instance.
    this.remindLayout = layoutRemind;
  }

  /**
   * The subclass stores the listener, marks it dirty and requests a rebind, so the views change on
   * the next binding pass rather than immediately.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns the field as stored: null until something is set. Before the pending pass runs, it
    // can differ from what the views hold.
    return mClickListener;
  }

  @NonNull
  public static LayoutLocationRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocationRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLocationRemindBinding>inflateInternal(inflater, R.layout.layout_location_remind, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLocationRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocationRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLocationRemindBinding>inflateInternal(inflater, R.layout.layout_location_remind, null, false, component);
  }

  public static LayoutLocationRemindBinding bind(@NonNull View view) {
    // Binds a view already inflated from layout_location_remind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLocationRemindBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLocationRemindBinding)bind(component, view, R.layout.layout_location_remind);
  }
}
