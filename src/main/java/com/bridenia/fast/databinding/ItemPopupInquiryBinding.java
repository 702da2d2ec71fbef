/*
 * Provides ways to inflate or bind the item_popup_inquiry layout, which exposes no view fields.
 * Overloads without a component forward to their twins with DataBindingUtil's default component.
 * Those twins pass the layout id to the base class, which returns the concrete binding.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

/**
 * Holds the views of R.layout.item_popup_inquiry that have ids, as final fields set once in the
 * constructor.
 */
public abstract class ItemPopupInquiryBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class; the implementation passes 0 for _localFieldCount because it
   * observes nothing.
   */
  public ItemPopupInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPopupInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemPopupInquiryBinding>inflateInternal(inflater, R.layout.item_popup_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ItemPopupInquiryBinding>inflateInternal(inflater, R.layout.item_popup_inquiry, null, false, component);
  }

  public static ItemPopupInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from item_popup_inquiry, then
    // casts it to this type.
    return (ItemPopupInquiryBinding)bind(component, view, R.layout.item_popup_inquiry);
  }
}
