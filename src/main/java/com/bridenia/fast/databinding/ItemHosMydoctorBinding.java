/*
 * Gives typed access to the eight views of the item_hos_mydoctor layout: an image, two nested
 * RelativeLayouts and five TextViews. It also creates bindings for that layout. Inflating goes
 * through ViewDataBinding.inflateInternal with that layout id, and binding an existing view goes
 * through ViewDataBinding.bind, so the library chooses the concrete class. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and then call the deprecated
 * Object-typed forms. The constructor's parameter order is the contract a subclass must follow
 * when passing views.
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

public abstract class ItemHosMydoctorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final RelativeLayout relativeMainContent;

  @NonNull
  public final RelativeLayout slideItemView;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtGood;

  @NonNull
  public final TextView txtGoodAt;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameters run in a fixed order (imgHead, relativeMainContent, slideItemView, txtCount,
   * txtGood, txtGoodAt, txtName, txtTitle), and a subclass must pass its views in exactly this
   * order. _localFieldCount goes to the superclass unchanged.
   */
  public ItemHosMydoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHead, RelativeLayout relativeMainContent, RelativeLayout slideItemView,
      TextView txtCount, TextView txtGood, TextView txtGoodAt, TextView txtName, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.relativeMainContent = relativeMainContent;
    this.slideItemView = slideItemView;
    this.txtCount = txtCount;
    this.txtGood = txtGood;
    this.txtGoodAt = txtGoodAt;
    this.txtName = txtName;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemHosMydoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemHosMydoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout parameters for the item; attachToRoot decides whether the
    // item is also added to that root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hos_mydoctor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHosMydoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemHosMydoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root has no parent layout
    // parameters.
    return ViewDataBinding.<ItemHosMydoctorBinding>inflateInternal(inflater, R.layout.item_hos_mydoctor, null, false, component);
  }

  public static ItemHosMydoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHosMydoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for the root of an inflated item_hos_mydoctor layout, since the library
    // selects the binding class by that layout id.
    return (ItemHosMydoctorBinding)bind(component, view, R.layout.item_hos_mydoctor);
  }
}
