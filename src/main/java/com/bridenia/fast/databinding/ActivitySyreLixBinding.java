/*
 * Typed view handle for R.layout.activity_medical_style. It exposes final references to the
 * layout's image views, text views, relative and linear layouts, list, refresh layout and title
 * bar, plus locationRemind, a nested binding for an included layout. As with the medical detail
 * handle, the static inflate and bind methods create instances through ViewDataBinding, and one
 * bindable click listener is set through the abstract setOnClickListener. The constructor links
 * locationRemind to this binding, so the included layout takes part in this binding's rebind
 * passes.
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
import com.bridenia.fast.customview.LeoTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySyreLixBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlStyleLeft;

  @NonNull
  public final RelativeLayout rlStyleRight;

  @NonNull
  public final ImageView imageAboutOtc;

  @NonNull
  public final ImageView imagePrice;

  @NonNull
  public final ImageView imageNull;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imageRightGo;

  @NonNull
  public final ImageView imageSiSel;

  @NonNull
  public final ImageView imageZan;

  /**
   * This is the included layout's binding object, not a View; the include's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutLocationRemindBinding locationRemind;

  @NonNull
  public final LeoTitleBar leoTitleBar;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearPaixu;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlNull1;

  @NonNull
  public final RelativeLayout rlNull2;

  @NonNull
  public final RelativeLayout rlNull3;

  @NonNull
  public final RelativeLayout relativeNull;

  @NonNull
  public final RelativeLayout rlNull4;

  @NonNull
  public final RelativeLayout rlNull5;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtDes;

  @NonNull
  public final TextView txtDreamPrice;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtSel;

  @NonNull
  public final TextView txtStyle;

  @NonNull
  public final TextView txtTag;

  @NonNull
  public final TextView txtWenhao;

  /**
   * Direct writes skip the dirty bit that setOnClickListener sets, so the views keep their old
   * listener until something else forces a rebind.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public ActivitySyreLixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlStyleLeft, RelativeLayout rlStyleRight, ImageView imageAboutOtc,
      ImageView imagePrice, ImageView imageNull, ImageView imageRight, ImageView imageRightGo,
      ImageView imageSiSel, ImageView imageZan, LayoutLocationRemindBinding locationRemind,
      LeoTitleBar leoTitleBar, LinearLayout linearContent, LinearLayout linearPaixu,
      RecyclerView recyclerView, RelativeLayout rlNull1, RelativeLayout rlNull2,
      RelativeLayout rlNull3, RelativeLayout relativeNull, RelativeLayout rlNull4,
      RelativeLayout rlNull5, SmartRefreshLayout smartRefreshLayout, TextView txtCount,
      TextView txtDes, TextView txtDreamPrice, TextView txtName, TextView txtPrice, TextView txtSel,
      TextView txtStyle, TextView txtTag, TextView txtWenhao) {
    // The subclass passes 1 here, for locationRemind, whose change events arrive through
    // onFieldChange as local field 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlStyleLeft = rlStyleLeft;
    this.rlStyleRight = rlStyleRight;
    this.imageAboutOtc = imageAboutOtc;
    this.imagePrice = imagePrice;
    this.imageNull = imageNull;
    this.imageRight = imageRight;
    this.imageRightGo = imageRightGo;
    this.imageSiSel = imageSiSel;
    this.imageZan = imageZan;
    this.locationRemind = locationRemind;
    // Runs right after the field is assigned, because it takes the stored included binding; it
    // marks this binding as its container, so rebind requests from the include are routed through
    // this parent.
    setContainedBinding(this.locationRemind);
    this.leoTitleBar = leoTitleBar;
    this.linearContent = linearContent;
    this.linearPaixu = linearPaixu;
    this.recyclerView = recyclerView;
    this.rlNull1 = rlNull1;
    this.rlNull2 = rlNull2;
    this.rlNull3 = rlNull3;
    this.relativeNull = relativeNull;
    this.rlNull4 = rlNull4;
    this.rlNull5 = rlNull5;
    this.smartRefreshLayout = smartRefreshLayout;
    this.txtCount = txtCount;
    this.txtDes = txtDes;
    this.txtDreamPrice = txtDreamPrice;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtSel = txtSel;
    this.txtStyle = txtStyle;
    this.txtTag = txtTag;
    this.txtWenhao = txtWenhao;
  }

  /**
   * The subclass passes the listener to nine targets, the included binding among them, on the next
   * executeBindings; null clears it from all of them.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivitySyreLixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySyreLixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_medical_style; with attachToRoot false the parent only supplies
    // layout params and the view stays detached.
    return ViewDataBinding.<ActivitySyreLixBinding>inflateInternal(inflater, R.layout.activity_medical_style, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySyreLixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySyreLixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view has no container layout
    // params.
    return ViewDataBinding.<ActivitySyreLixBinding>inflateInternal(inflater, R.layout.activity_medical_style, null, false, component);
  }

  public static ActivitySyreLixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySyreLixBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one; the cast holds only if the view came from
    // R.layout.activity_medical_style.
    return (ActivitySyreLixBinding)bind(component, view, R.layout.activity_medical_style);
  }
}
