/*
 * Holds typed references to the four views of the home_inquiry_item layout (an image inside a
 * RelativeLayout, a ShadowLayout and a text view) and has no bindable variables. Static factories
 * inflate R.layout.home_inquiry_item or wrap an already inflated view; the overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call inflateInternal or the base bind.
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

import com.bridenia.fast.R;
import com.lihang.ShadowLayout;

public abstract class HomeInquiryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout relativeImage;

  @NonNull
  public final ShadowLayout shadowLayoutMainItem;

  @NonNull
  public final TextView textContent;

  /**
   * Stores each supplied view unchanged; the subclass passes them in this parameter order from its
   * mapped array.
   */
  public HomeInquiryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RelativeLayout relativeImage, ShadowLayout shadowLayoutMainItem,
      TextView textContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.relativeImage = relativeImage;
    this.shadowLayoutMainItem = shadowLayoutMainItem;
    this.textContent = textContent;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned view is not added
   * to it.
   */
  @NonNull
  public static HomeInquiryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeInquiryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeInquiryItemBinding>inflateInternal(inflater, R.layout.home_inquiry_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeInquiryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root gets no parent layout params and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeInquiryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeInquiryItemBinding>inflateInternal(inflater, R.layout.home_inquiry_item, null, false, component);
  }

  /**
   * For a view already inflated from home_inquiry_item; the deprecated overload casts the base
   * bind result for that layout id.
   */
  public static HomeInquiryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeInquiryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeInquiryItemBinding)bind(component, view, R.layout.home_inquiry_item);
  }
}
