/*
 * Base binding for activity_inquiry_address. It holds final typed references to an edit field,
 * four images, a divider, a title bar, two lists, six relative layouts and four text views, plus a
 * bindable click listener. The constructor only stores the views it is given; unlike the hospital
 * and illness bases, it registers no included binding. Subclasses provide setOnClickListener, and
 * the static inflate and bind methods create or attach an instance for
 * R.layout.activity_inquiry_address.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.customview.LeoTitleBar;

public abstract class ActivityInquiryAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final ImageView imageFourth;

  /**
   * Typed as plain View, so any view class at this id in the layout fits.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final LeoTitleBar titleBar;

  @NonNull
  public final RecyclerView recyclerFirst;

  @NonNull
  public final RecyclerView recyclerSecond;

  @NonNull
  public final RelativeLayout relativeFirst;

  @NonNull
  public final RelativeLayout relativeSecond;

  @NonNull
  public final RelativeLayout relativeThird;

  @NonNull
  public final RelativeLayout relativeFourth;

  @NonNull
  public final RelativeLayout relativeFifth;

  @NonNull
  public final RelativeLayout relativeSixth;

  @NonNull
  public final TextView txtFirst;

  @NonNull
  public final TextView txtSecond;

  @NonNull
  public final TextView txtThird;

  @NonNull
  public final TextView txtFourth;

  /**
   * Read by getClickListener and written by the subclass setter.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Arguments are assigned in declaration order. A subclass must pass them in exactly this order,
   * since several share a type and a swap would still compile.
   */
  public ActivityInquiryAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, ImageView imageFirst, ImageView imageSecond,
      ImageView imageThird, ImageView imageFourth, View dividerView, LeoTitleBar titleBar,
      RecyclerView recyclerFirst, RecyclerView recyclerSecond, RelativeLayout relativeFirst,
      RelativeLayout relativeSecond, RelativeLayout relativeThird, RelativeLayout relativeFourth,
      RelativeLayout relativeFifth, RelativeLayout relativeSixth, TextView txtFirst,
      TextView txtSecond, TextView txtThird, TextView txtFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.dividerView = dividerView;
    this.titleBar = titleBar;
    this.recyclerFirst = recyclerFirst;
    this.recyclerSecond = recyclerSecond;
    this.relativeFirst = relativeFirst;
    this.relativeSecond = relativeSecond;
    this.relativeThird = relativeThird;
    this.relativeFourth = relativeFourth;
    this.relativeFifth = relativeFifth;
    this.relativeSixth = relativeSixth;
    this.txtFirst = txtFirst;
    this.txtSecond = txtSecond;
    this.txtThird = txtThird;
    this.txtFourth = txtFourth;
  }

  /**
   * Abstract so the class for this layout decides which views receive the listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; root may be null.
   */
  @NonNull
  public static ActivityInquiryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * These deprecated overloads take an explicit component as Object and forward it to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityInquiryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityInquiryAddressBinding)inflateInternal(inflater, R.layout.activity_inquiry_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInquiryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInquiryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityInquiryAddressBinding)inflateInternal(inflater, R.layout.activity_inquiry_address, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_inquiry_address, using the default component.
   */
  public static ActivityInquiryAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInquiryAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInquiryAddressBinding)bind(component, view, R.layout.activity_inquiry_address);
  }
}
