/*
 * Abstract binding for R.layout.activity_person_page. It holds two RelativeLayout bar buttons,
 * four ImageViews and four TextViews, a RecyclerView inside a SmartRefreshLayout, two more
 * RelativeLayouts and a bindable click listener. The constructor stores each view exactly once,
 * and the static factories inflate or bind against that one layout id. The variants without a
 * component parameter pass DataBindingUtil.getDefaultComponent(). setOnClickListener is left to a
 * concrete subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the views of R.layout.activity_person_page as final fields, each assigned once in the constructor.
 */
public abstract class ActivityPersonPageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout barLeftBtn;

  @NonNull
  public final RelativeLayout barLeftBtnOther;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageFourth;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayoutFourth;

  @NonNull
  public final RelativeLayout relativePersonTop;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Views are received in field declaration order. The concrete binding passes its slots in this
   * same order, so both must change together when a view is added or removed.
   */
  public ActivityPersonPageBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout barLeftBtn, RelativeLayout barLeftBtnOther, ImageView imageFirst, ImageView imageFourth, ImageView imageSecond, ImageView imageThird, RecyclerView recyclerView, RelativeLayout relativeLayoutFourth, RelativeLayout relativePersonTop, SmartRefreshLayout smartRefreshLayout, TextView textFirst, TextView textFourth, TextView textSecond, TextView textThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLeftBtn = barLeftBtn;
    this.barLeftBtnOther = barLeftBtnOther;
    this.imageFirst = imageFirst;
    this.imageFourth = imageFourth;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.recyclerView = recyclerView;
    this.relativeLayoutFourth = relativeLayoutFourth;
    this.relativePersonTop = relativePersonTop;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textFirst = textFirst;
    this.textFourth = textFourth;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

  /**
   * Abstract, so the concrete binding chooses which views receive the listener and when.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityPersonPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding. When attachToRoot is true the new view is added to root,
    // and otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityPersonPageBinding>inflateInternal(inflater, R.layout.activity_person_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Form without a parent. It delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached, so the caller attaches binding.getRoot()
    // where needed.
    return ViewDataBinding.<ActivityPersonPageBinding>inflateInternal(inflater, R.layout.activity_person_page, null, false, component);
  }

  public static ActivityPersonPageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the layout id, and its result is cast to this type.
    return (ActivityPersonPageBinding)bind(component, view, R.layout.activity_person_page);
  }
}
