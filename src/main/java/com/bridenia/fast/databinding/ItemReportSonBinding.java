/*
 * Exposes the progress bar and the description, title and tag text views of the item_report_son
 * layout as final fields. Callers either inflate the layout and get a binding with it, or call
 * bindView on a view already inflated from it. Each short overload fills in DataBindingUtil's
 * default component and defers to the deprecated overload that takes a component.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public abstract class ItemReportSonBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tagText;

  /**
   * Parameters come in the order progress bar, description, title, tag, and the subclass must pass
   * views in that order. Swapping two TextView arguments would still compile but would attach the
   * wrong views to descText, titleText or tagText.
   */
  public ItemReportSonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView descText, TextView titleText, TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.descText = descText;
    this.titleText = titleText;
    this.tagText = tagText;
  }

  @NonNull
  public static ItemReportSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates item_report_son and returns the binding created for it, typed by
    // the explicit type argument.
    return ViewDataBinding.<ItemReportSonBinding>inflateInternal(inflater, R.layout.item_report_son, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the tree comes back detached and without parent layout parameters.
    return ViewDataBinding.<ItemReportSonBinding>inflateInternal(inflater, R.layout.item_report_son, null, false, component);
  }

  public static ItemReportSonBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportSonBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast relies on the caller passing a view inflated from item_report_son.
    return (ItemReportSonBinding)bind(component, view, R.layout.item_report_son);
  }
}
