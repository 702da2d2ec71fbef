/*
 * Holds typed references to the ten views of R.layout.activity_find_password plus one bindable
 * click listener, and supplies the static factories that produce a binding for that layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the fixed layout id, while bind
 * wraps a view that already holds the layout. Both paths end in the concrete subclass, which
 * passes the located views to this constructor. The listener is read through getOnClickListener
 * and written through the abstract setter, so the subclass can mark it dirty and apply it during
 * its next binding pass.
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

public abstract class ActivityFindPasswordBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final EditText editPassWorld;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final SmartLoadingView smartLoadingView;

  @NonNull
  public final TextView txtAction;

  @NonNull
  public final TextView txtPasswordLine;

  @NonNull
  public final TextView txtPhoneLine;

  @NonNull
  public final TextView txtPhoneMessage;

  @NonNull
  public final TextView txtTitle;

  /**
   * Current listener, returned by getOnClickListener; the subclass setter writes it, then notifies
   * observers and requests a rebind.
   */
  @Bindable
  public View.OnClickListener onClickListener;

  /**
   * Receives views the subclass has already located, so no layout lookup happens here; the
   * subclass passes 0 as _localFieldCount because this layout observes nothing.
   */
  public ActivityFindPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, EditText editPassWorld, EditText editPhone, ImageView imageLeft,
      SmartLoadingView smartLoadingView, TextView txtAction, TextView txtPasswordLine,
      TextView txtPhoneLine, TextView txtPhoneMessage, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.editPassWorld = editPassWorld;
    this.editPhone = editPhone;
    this.imageLeft = imageLeft;
    this.smartLoadingView = smartLoadingView;
    this.txtAction = txtAction;
    this.txtPasswordLine = txtPasswordLine;
    this.txtPhoneLine = txtPhoneLine;
    this.txtPhoneMessage = txtPhoneMessage;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract so the concrete class can flag the change and schedule a rebind; assigning the public
   * field directly skips that step and leaves the views' listeners as they were.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  /**
   * Uses the default component and delegates to the component overload, which inflates with a null
   * root and attachToRoot false.
   */
  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here; when attachToRoot is true the inflated layout is added to root,
   * otherwise root only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPasswordBinding>inflateInternal(inflater, R.layout.activity_find_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPasswordBinding>inflateInternal(inflater, R.layout.activity_find_password, null, false, component);
  }

  /**
   * Wraps a view that already contains this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityFindPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFindPasswordBinding)bind(component, view, R.layout.activity_find_password);
  }
}
