/*
 * Exposes a RelativeLayout, a TagFlowLayout, an ImageView and a TextView from
 * fragment_main_history as typed fields, together with one bindable click listener. inflate and
 * bind return an instance. A caller then passes a View.OnClickListener to setOnClickListener,
 * which the subclass stores in mClickListener and attaches to imageDelete on the next rebind.
 * getClickListener returns the last listener set, or null if none was set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Typed access to the views of fragment_main_history.
 */
public abstract class FragmentMainHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout historyLayout;

  @NonNull
  public final TagFlowLayout historyTags;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final TextView txtHistory;

  /**
   * Holds the listener last passed to setOnClickListener, and stays null until then.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public FragmentMainHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout historyLayout, TagFlowLayout historyTags, ImageView imageDelete,
      TextView txtHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyLayout = historyLayout;
    this.historyTags = historyTags;
    this.imageDelete = imageDelete;
    this.txtHistory = txtHistory;
  }

  /**
   * The subclass stores the listener, marks it dirty and requests a rebind. The view only changes
   * when bindings execute.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentMainHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant, which differs only by using
    // a null parent and no attachment.
    return ViewDataBinding.<FragmentMainHistoryBinding>inflateInternal(inflater, R.layout.fragment_main_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainHistoryBinding>inflateInternal(inflater, R.layout.fragment_main_history, null, false, component);
  }

  public static FragmentMainHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from R.layout.fragment_main_history, since that layout id selects
    // the binding.
    return (FragmentMainHistoryBinding)bind(component, view, R.layout.fragment_main_history);
  }
}
