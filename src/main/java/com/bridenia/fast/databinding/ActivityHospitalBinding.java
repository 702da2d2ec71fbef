/*
 * Declares the typed view fields and the bindable click listener for the activity_hospital layout,
 * plus static factories that inflate that layout or bind an existing view. Subclasses supply
 * setOnClickListener. The factories go through inflateInternal or bind with
 * R.layout.activity_hospital and cast the result. The included empty-state binding is linked to
 * this one in the constructor.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.lihang.ShadowLayout;

public abstract class ActivityHospitalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final LinearLayout linearDes;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relativeHosi;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtDes;

  @NonNull
  public final TextView txtDoctorName;

  @NonNull
  public final TextView txtNumContent;

  @NonNull
  public final TextView txtStatus;

  /**
   * Read by getClickListener; the subclass setter writes it and flags the rebind.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The subclass passes the views already cast, and _localFieldCount is the number of observed
   * local fields it tracks.
   */
  public ActivityHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFirst, ImageView imageSecond, ImageView imageThird,
      IncludeEmptyBinding includeEmpty, LinearLayout linearDes, RecyclerView recyclerView,
      RelativeLayout relative, RelativeLayout relativeHosi, RelativeLayout relativeTop,
      ShadowLayout shadowLayout, TextView txtAddress, TextView txtDes, TextView txtDoctorName,
      TextView txtNumContent, TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.includeEmpty = includeEmpty;
    // Links the included binding to this one as its container.
    setContainedBinding(this.includeEmpty);
    this.linearDes = linearDes;
    this.recyclerView = recyclerView;
    this.relative = relative;
    this.relativeHosi = relativeHosi;
    this.relativeTop = relativeTop;
    this.shadowLayout = shadowLayout;
    this.txtAddress = txtAddress;
    this.txtDes = txtDes;
    this.txtDoctorName = txtDoctorName;
    this.txtNumContent = txtNumContent;
    this.txtStatus = txtStatus;
  }

  /**
   * In ActivityHospitalBindingImpl this stores the listener, sets a dirty bit and requests a
   * rebind, so views receive it only when bindings execute.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivityHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHospitalBinding)inflateInternal(inflater, R.layout.activity_hospital, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityHospitalBinding)inflateInternal(inflater, R.layout.activity_hospital, null, false, component);
  }

  /**
   * The view must come from activity_hospital, since the layout id passed on is fixed.
   */
  public static ActivityHospitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHospitalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHospitalBinding)bind(component, view, R.layout.activity_hospital);
  }
}
