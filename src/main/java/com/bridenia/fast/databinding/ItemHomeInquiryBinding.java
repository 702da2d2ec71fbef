/*
 * Gives typed access to the image and the category text view of the item_home_inquiry layout, and
 * creates bindings for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id. Every bind overload ends in ViewDataBinding.bind, so the library decides
 * which concrete subclass is returned. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() before delegating, so callers normally use the short
 * forms.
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

public abstract class ItemHomeInquiryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCategory;

  @NonNull
  public final TextView txtCategoryName;

  /**
   * A subclass calls this after it has found the views in the inflated tree, and the references
   * are kept for the life of the binding. _localFieldCount goes to the superclass unchanged and
   * sets how many observable fields it tracks.
   */
  public ItemHomeInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCategory, TextView txtCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCategory = imageCategory;
    this.txtCategoryName = txtCategoryName;
  }

  @NonNull
  public static ItemHomeInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so a default component set through DataBindingUtil
    // is applied here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemHomeInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Giving the parent lets the layout's root take layout parameters from it even when
    // attachToRoot is false, which is the usual choice when a container adds the item view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemHomeInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view gets no layout
    // parameters from a container and is returned detached.
    return ViewDataBinding.<ItemHomeInquiryBinding>inflateInternal(inflater, R.layout.item_home_inquiry, null, false, component);
  }

  public static ItemHomeInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHomeInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_home_inquiry layout, because
    // the library picks the binding class from that layout id.
    return (ItemHomeInquiryBinding)bind(component, view, R.layout.item_home_inquiry);
  }
}
