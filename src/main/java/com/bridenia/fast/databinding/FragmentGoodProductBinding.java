/*
 * Holds typed references to the views of the fragment_good_product layout and one bindable click
 * listener, with static factories that either inflate the layout or wrap an existing view built
 * from it. Overloads without a component argument look up DataBindingUtil's default component and
 * forward to the variant that accepts one, which hands the fixed layout id to ViewDataBinding. The
 * abstract setOnClickListener leaves change handling to the implementation, while this base stores
 * the views and returns the listener field from getOnClickListener.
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

public abstract class FragmentGoodProductBinding extends ViewDataBinding {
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
   * Copies each view argument into its final field by position. Several arguments share a type,
   * with five RelativeLayouts and four TextViews, so an argument order mistake compiles but binds
   * the wrong view. _localFieldCount is passed unchanged to ViewDataBinding.
   */
  public FragmentGoodProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Left abstract so the implementation can mark bindings dirty and request a rebind, not only
   * store the listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates under root, which may be null, and attaches only when attachToRoot is true.
   */
  @NonNull
  public static FragmentGoodProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation via ViewDataBinding.inflateInternal with the fixed layout id;
   * component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentGoodProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodProductBinding>inflateInternal(inflater, R.layout.fragment_good_product, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached to any view hierarchy.
   */
  @NonNull
  public static FragmentGoodProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodProductBinding>inflateInternal(inflater, R.layout.fragment_good_product, null, false, component);
  }

  /**
   * Reuses a view that already contains this layout rather than inflating again.
   */
  public static FragmentGoodProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects view to be the root of fragment_good_product.
   */
  @Deprecated
  public static FragmentGoodProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGoodProductBinding)bind(component, view, R.layout.fragment_good_product);
  }
}
