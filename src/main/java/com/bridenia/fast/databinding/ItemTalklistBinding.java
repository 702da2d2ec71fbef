/*
 * Gives typed access to eleven id-bearing views of R.layout.item_talklist: an ImageView, a
 * LinearLayout, a RelativeLayout and eight TextViews. It also offers factories that inflate that
 * layout or bind a view already inflated from it. The non-deprecated inflate and bind overloads
 * add DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_talklist and cast the
 * result.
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

/**
 * Holds the views of R.layout.item_talklist that have ids, as final fields set once in the
 * constructor.
 */
public abstract class ItemTalklistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout slide;

  @NonNull
  public final RelativeLayout slideItemView;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtDeleteCollect;

  @NonNull
  public final TextView txtDoctorName;

  @NonNull
  public final TextView txtDoctorTitle;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtPatientName;

  @NonNull
  public final TextView txtRedNotRead;

  @NonNull
  public final TextView txtTime;

  public ItemTalklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHead, LinearLayout slide, RelativeLayout slideItemView, TextView txtDelete,
      TextView txtDeleteCollect, TextView txtDoctorName, TextView txtDoctorTitle,
      TextView txtMessage, TextView txtPatientName, TextView txtRedNotRead, TextView txtTime) {
    // ViewDataBinding receives the component, the root and the count of observable fields; the
    // views are stored only here.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters come in field-name order, from imgHead to txtTime, which differs from the order
    // in which the layout ids are mapped to slots.
    this.imgHead = imgHead;
    this.slide = slide;
    this.slideItemView = slideItemView;
    this.txtDelete = txtDelete;
    this.txtDeleteCollect = txtDeleteCollect;
    this.txtDoctorName = txtDoctorName;
    this.txtDoctorTitle = txtDoctorTitle;
    this.txtMessage = txtMessage;
    this.txtPatientName = txtPatientName;
    this.txtRedNotRead = txtRedNotRead;
    this.txtTime = txtTime;
  }

  @NonNull
  public static ItemTalklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false still lets root provide layout params for the inflated
    // row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTalklistBinding>inflateInternal(inflater, R.layout.item_talklist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTalklistBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row; the caller attaches getRoot() later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTalklistBinding>inflateInternal(inflater, R.layout.item_talklist, null, false, component);
  }

  public static ItemTalklistBinding bind(@NonNull View view) {
    // For a view from another layout the cast in the overload below will not produce an
    // ItemTalklistBinding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTalklistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTalklistBinding)bind(component, view, R.layout.item_talklist);
  }
}
