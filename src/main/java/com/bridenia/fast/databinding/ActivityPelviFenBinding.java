/*
 * Abstract binding for R.layout.activity_fast_inquiry. It holds an EditText, a LeoTitleBar, two
 * RecyclerViews, a horizontal refresh layout, a ShadowLayout and two TextViews, plus a bindable
 * click listener. The static inflate and bind factories all end in ViewDataBinding.inflateInternal
 * or bind with that layout id, and each variant without a component parameter fills in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views already cast and
 * implements setOnClickListener.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.customview.LeoTitleBar;
import com.lihang.ShadowLayout;
import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal;

/**
 * Holds the views of R.layout.activity_fast_inquiry as final fields, each assigned once in the constructor.
 */
public abstract class ActivityPelviFenBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final LeoTitleBar titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView secondaryRecyclerView;

  @NonNull
  public final SmartRefreshHorizontal refreshLayout;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView txtDesMedical;

  @NonNull
  public final TextView statusText;

  @Bindable
  public View.OnClickListener onClickListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track. The views
   * arrive already resolved and cast, and each is stored exactly once.
   */
  public ActivityPelviFenBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText, LeoTitleBar titleBar, RecyclerView recyclerView, RecyclerView secondaryRecyclerView, SmartRefreshHorizontal refreshLayout, ShadowLayout shadowLayout, TextView txtDesMedical, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.secondaryRecyclerView = secondaryRecyclerView;
    this.refreshLayout = refreshLayout;
    this.shadowLayout = shadowLayout;
    this.txtDesMedical = txtDesMedical;
    this.statusText = statusText;
  }

  /**
   * Left abstract, so the concrete binding decides how a new listener is recorded and reaches its
   * views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return onClickListener;
  }

  @NonNull
  public static ActivityPelviFenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPelviFenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through ViewDataBinding. When attachToRoot is true the new view is added
    // to root, and otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityPelviFenBinding>inflateInternal(inflater, R.layout.activity_fast_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPelviFenBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent view. The default component is filled in the same way as in the
    // three-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPelviFenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is left detached, and the caller adds
    // binding.getRoot() wherever it is needed.
    return ViewDataBinding.<ActivityPelviFenBinding>inflateInternal(inflater, R.layout.activity_fast_inquiry, null, false, component);
  }

  public static ActivityPelviFenBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated from this layout, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPelviFenBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the layout id, and its result is cast to this type.
    return (ActivityPelviFenBinding)bind(component, view, R.layout.activity_fast_inquiry);
  }
}
