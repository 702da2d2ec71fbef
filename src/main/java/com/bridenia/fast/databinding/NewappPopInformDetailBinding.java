/*
 * Gives typed access to the newapp_pop_inform_detail layout, with its list view and its cancel
 * text view. The inflate overloads create a new view tree from that layout, and bind wraps one
 * that was already inflated from it. Every overload without a component fills in DataBindingUtil's
 * default component and forwards to its component-taking twin. Those twins, marked deprecated, are
 * the only ones that reach ViewDataBinding.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;

/**
 * Holds the views of R.layout.newapp_pop_inform_detail that have ids, as final fields set once in the
 * constructor.
 */
public abstract class NewappPopInformDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewTous;

  @NonNull
  public final TextView txtPopInformCancle;

  public NewappPopInformDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewTous, TextView txtPopInformCancle) {
    // The superclass takes the component, root and field count; the two views come from the
    // subclass's id mapping.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewTous = recyclerViewTous;
    this.txtPopInformCancle = txtPopInformCancle;
  }

  @NonNull
  public static NewappPopInformDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewappPopInformDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As in LayoutInflater.inflate, root only lends layout params unless attachToRoot is true, in
    // which case the view is also added to it.
    return ViewDataBinding.<NewappPopInformDetailBinding>inflateInternal(inflater, R.layout.newapp_pop_inform_detail, root, attachToRoot, component);
  }

  @NonNull
  public static NewappPopInformDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewappPopInformDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller places getRoot() where it belongs.
    return ViewDataBinding.<NewappPopInformDetailBinding>inflateInternal(inflater, R.layout.newapp_pop_inform_detail, null, false, component);
  }

  public static NewappPopInformDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewappPopInformDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to ViewDataBinding.bind is this layout's own, which is why the result
    // can be cast to this type.
    return (NewappPopInformDetailBinding)bind(component, view, R.layout.newapp_pop_inform_detail);
  }
}
