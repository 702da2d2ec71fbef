/*
 * Declares the introduce screen's title bar and two text views, a bindable click-listener field,
 * and static ways to inflate R.layout.activity_introduce or bind a view already inflated from it.
 * The setter is abstract, and the getter reads the same field, so it returns whatever the
 * subclass's setter last stored. The inflate and bind overloads without a component forward to the
 * ones that take one, passing the default component.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;
import com.bridenia.fast.customview.LeoTitleBar;

public abstract class ActivityIntroduceBinding extends ViewDataBinding {

  @Bindable
  public View.OnClickListener mOnClickListener;

  @NonNull
  public final LeoTitleBar leoTitleBar;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtContentOther;

  /**
   * Views are stored in the order given; the subclass takes them from array slots 1, 2 and 3.
   */
  public ActivityIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LeoTitleBar leoTitleBar, TextView txtContent, TextView txtContentOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leoTitleBar = leoTitleBar;
    this.txtContent = txtContent;
    this.txtContentOther = txtContentOther;
  }

  /**
   * Implemented by the subclass, which writes mOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroduceBinding>inflateInternal(inflater, R.layout.activity_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroduceBinding>inflateInternal(inflater, R.layout.activity_introduce, null, false, component);
  }

  public static ActivityIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIntroduceBinding)bind(component, view, R.layout.activity_introduce);
  }
}
