/*
 * Declares the typed view holder for the activity_report_html layout: one final field per
 * referenced view, plus a bindable click listener that a subclass must apply. The constructor only
 * stores the views it is given, in the order the subclass passes them. The static inflate and bind
 * methods turn the layout resource, or an existing view tree, into an instance through
 * ViewDataBinding. The shorter overloads fill in DataBindingUtil's default component and forward
 * to the longer ones.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal;

/**
 * Kept abstract so that listener handling lives in the subclass; callers obtain instances through
 * the static factories below.
 */
public abstract class ActivityReportHtmlBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final ProgressBar progressBar5;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshHorizontal refreshLayout;

  @NonNull
  public final ShadowLayout shadowLayoutLoginOut;

  @NonNull
  public final ShadowLayout shadowLayoutMedical;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtSummary;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitleSon1;

  @NonNull
  public final TextView txtTitleSon2;

  @NonNull
  public final TextView txtTitleSon3;

  @NonNull
  public final TextView txtTitleSon4;

  @NonNull
  public final TextView txtTitleSon5;

  /**
   * Holds the current click listener, written by the subclass's setOnClickListener and read back
   * by getOnClickListener; it is null until set.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Takes views positionally, so the subclass must pass them in exactly this parameter order.
   * _localFieldCount sets how many observable fields the base class tracks.
   */
  public ActivityReportHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeLayout, ImageView imageLeft, LinearLayout linearContent,
      LinearLayout linearLayout, ProgressBar progressBar1, ProgressBar progressBar2,
      ProgressBar progressBar3, ProgressBar progressBar4, ProgressBar progressBar5,
      RecyclerView recyclerView, SmartRefreshHorizontal refreshLayout,
      ShadowLayout shadowLayoutLoginOut, ShadowLayout shadowLayoutMedical, TextView txtHeader,
      TextView txtSummary, TextView txtTime, TextView txtTitle, TextView txtTitleSon1,
      TextView txtTitleSon2, TextView txtTitleSon3, TextView txtTitleSon4, TextView txtTitleSon5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout = relativeLayout;
    this.imageLeft = imageLeft;
    this.linearContent = linearContent;
    this.linearLayout = linearLayout;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.progressBar4 = progressBar4;
    this.progressBar5 = progressBar5;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.shadowLayoutLoginOut = shadowLayoutLoginOut;
    this.shadowLayoutMedical = shadowLayoutMedical;
    this.txtHeader = txtHeader;
    this.txtSummary = txtSummary;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.txtTitleSon1 = txtTitleSon1;
    this.txtTitleSon2 = txtTitleSon2;
    this.txtTitleSon3 = txtTitleSon3;
    this.txtTitleSon4 = txtTitleSon4;
    this.txtTitleSon5 = txtTitleSon5;
  }

  /**
   * The subclass decides which views receive the listener and whether a rebind is scheduled.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityReportHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters
    // and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_report_html and returns its binding; the type argument only fixes
    // the return type.
    return ViewDataBinding.<ActivityReportHtmlBinding>inflateInternal(inflater, R.layout.activity_report_html, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportHtmlBinding>inflateInternal(inflater, R.layout.activity_report_html, null, false, component);
  }

  public static ActivityReportHtmlBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportHtmlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_report_html.
    return (ActivityReportHtmlBinding)bind(component, view, R.layout.activity_report_html);
  }
}
