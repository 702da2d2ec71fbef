/*
 * Holds typed references to the views of the fragment_genera_medical layout and one bindable click
 * listener, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one, which passes
 * the fixed layout id to ViewDataBinding. The concrete subclass decides what happens when the
 * listener changes. This abstract base only stores the views it receives and exposes the listener
 * field through getOnClickListener.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class FragmentGeneraMedicalBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classFoot;

  @NonNull
  public final ClassicsHeader classHead;

  @NonNull
  public final ImageView imageBaojia;

  @NonNull
  public final ImageView imagePrice;

  @NonNull
  public final ImageView imageRecyclerViewStyle;

  @NonNull
  public final LinearLayout linearPaixu;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeOne;

  @NonNull
  public final RelativeLayout relativeTwo;

  @NonNull
  public final RelativeLayout relativeThree;

  @NonNull
  public final RelativeLayout relativeFour;

  @NonNull
  public final RelativeLayout relativeFive;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView txtDreamPrice;

  @NonNull
  public final TextView txtLine;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtSel;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Stores each view in its final field in fixed parameter order; several parameters share a type
   * (five RelativeLayouts, four TextViews), so swapping two arguments would still compile but wire
   * the wrong view to a field. _localFieldCount goes straight to ViewDataBinding.
   */
  public FragmentGeneraMedicalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classFoot, ClassicsHeader classHead, ImageView imageBaojia, ImageView imagePrice,
      ImageView imageRecyclerViewStyle, LinearLayout linearPaixu, RecyclerView recyclerView,
      RelativeLayout relativeOne, RelativeLayout relativeTwo, RelativeLayout relativeThree,
      RelativeLayout relativeFour, RelativeLayout relativeFive, SmartRefreshLayout smartRefreshLayout,
      TextView txtDreamPrice, TextView txtLine, TextView txtPrice, TextView txtSel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classFoot = classFoot;
    this.classHead = classHead;
    this.imageBaojia = imageBaojia;
    this.imagePrice = imagePrice;
    this.imageRecyclerViewStyle = imageRecyclerViewStyle;
    this.linearPaixu = linearPaixu;
    this.recyclerView = recyclerView;
    this.relativeOne = relativeOne;
    this.relativeTwo = relativeTwo;
    this.relativeThree = relativeThree;
    this.relativeFour = relativeFour;
    this.relativeFive = relativeFive;
    this.smartRefreshLayout = smartRefreshLayout;
    this.txtDreamPrice = txtDreamPrice;
    this.txtLine = txtLine;
    this.txtPrice = txtPrice;
    this.txtSel = txtSel;
  }

  /**
   * Abstract so the implementation can do more than store the value, such as marking its bindings
   * dirty and scheduling a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static FragmentGeneraMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the inflation through ViewDataBinding.inflateInternal with the fixed layout id;
   * component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentGeneraMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGeneraMedicalBinding>inflateInternal(inflater, R.layout.fragment_genera_medical, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and the
   * caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentGeneraMedicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneraMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGeneraMedicalBinding>inflateInternal(inflater, R.layout.fragment_genera_medical, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new copy.
   */
  public static FragmentGeneraMedicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects view to be the root of fragment_genera_medical.
   */
  @Deprecated
  public static FragmentGeneraMedicalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGeneraMedicalBinding)bind(component, view, R.layout.fragment_genera_medical);
  }
}
