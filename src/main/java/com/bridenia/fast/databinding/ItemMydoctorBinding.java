/*
 * Holds typed references to the views of the item_mydoctor layout: a head image, two
 * LinearLayouts, two RelativeLayouts and six text views, including the slideLayout and
 * slideItemView containers. Static inflate overloads create the view tree from
 * R.layout.item_mydoctor, and bind overloads wrap an existing one. Both routes go through
 * ViewDataBinding, which instantiates the concrete subclass that supplies every view to the
 * constructor. Callers read the final fields to set text, images and listeners.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public abstract class ItemMydoctorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final LinearLayout linearContact;

  @NonNull
  public final RelativeLayout relativeMainContent;

  @NonNull
  public final LinearLayout slideLayout;

  @NonNull
  public final RelativeLayout slideItemView;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtDeleteCollect;

  @NonNull
  public final TextView txtDoctorName;

  @NonNull
  public final TextView txtJob;

  @NonNull
  public final TextView txtTime;

  /**
   * Receives eleven views from a subclass, already cast. Five TextViews and paired layout types
   * mean a wrong argument order still compiles, so the order must track the parameter list.
   */
  public ItemMydoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageHead, LinearLayout linearContact, RelativeLayout relativeMainContent,
      LinearLayout slideLayout, RelativeLayout slideItemView, TextView txtAddress,
      TextView txtDelete, TextView txtDeleteCollect, TextView txtDoctorName, TextView txtJob,
      TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHead = imageHead;
    this.linearContact = linearContact;
    this.relativeMainContent = relativeMainContent;
    this.slideLayout = slideLayout;
    this.slideItemView = slideItemView;
    this.txtAddress = txtAddress;
    this.txtDelete = txtDelete;
    this.txtDeleteCollect = txtDeleteCollect;
    this.txtDoctorName = txtDoctorName;
    this.txtJob = txtJob;
    this.txtTime = txtTime;
  }

  /**
   * Uses the parent for layout parameters. When attachToRoot is true, the root is also added to
   * that parent during inflation.
   */
  @NonNull
  public static ItemMydoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like the three-argument form, but with a caller-chosen component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ItemMydoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMydoctorBinding>inflateInternal(inflater, R.layout.item_mydoctor, root, attachToRoot, component);
  }

  /**
   * Inflates with neither parent nor attaching, so a container must add the root later.
   */
  @NonNull
  public static ItemMydoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMydoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMydoctorBinding>inflateInternal(inflater, R.layout.item_mydoctor, null, false, component);
  }

  /**
   * Wraps a root view already inflated from item_mydoctor, reusing its tree.
   */
  public static ItemMydoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the base binding returned for R.layout.item_mydoctor to this type.
   */
  @Deprecated
  public static ItemMydoctorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMydoctorBinding)bind(component, view, R.layout.item_mydoctor);
  }
}
