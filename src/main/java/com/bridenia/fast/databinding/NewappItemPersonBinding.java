/*
 * Exposes the eleven views with ids in the person item layout as typed fields, and offers static
 * inflate and bind methods that produce a binding for R.layout.newapp_item_person. The overloads
 * without a component fetch DataBindingUtil's default component and pass it to the deprecated
 * overloads. Those overloads do the real work, through ViewDataBinding.inflateInternal for a new
 * view or ViewDataBinding.bind for an existing one. The constructor is the only place the view
 * fields are assigned, so the views must already be looked up before it runs.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;

/**
 * Holds the views of R.layout.newapp_item_person that have ids, as final fields set once in the
 * constructor.
 */
public abstract class NewappItemPersonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearComment;

  @NonNull
  public final LinearLayout linearReson;

  @NonNull
  public final LinearLayout linearShare;

  @NonNull
  public final LinearLayout linearZan;

  @NonNull
  public final RecyclerView recyclerViewPicture;

  @NonNull
  public final TextView txtCommentCount;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtReson;

  @NonNull
  public final TextView txtShareCount;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtZanCount;

  /**
   * Passes the component, root and local field count unchanged to ViewDataBinding and copies each
   * view argument into its field. Arguments are matched only by position, so swapping two
   * LinearLayout or two TextView arguments still compiles but wires the wrong view.
   */
  public NewappItemPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearComment, LinearLayout linearReson, LinearLayout linearShare,
      LinearLayout linearZan, RecyclerView recyclerViewPicture, TextView txtCommentCount,
      TextView txtContent, TextView txtReson, TextView txtShareCount, TextView txtTitle,
      TextView txtZanCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearComment = linearComment;
    this.linearReson = linearReson;
    this.linearShare = linearShare;
    this.linearZan = linearZan;
    this.recyclerViewPicture = recyclerViewPicture;
    this.txtCommentCount = txtCommentCount;
    this.txtContent = txtContent;
    this.txtReson = txtReson;
    this.txtShareCount = txtShareCount;
    this.txtTitle = txtTitle;
    this.txtZanCount = txtZanCount;
  }

  @NonNull
  public static NewappItemPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When given, root supplies the layout params for the inflated view; attachToRoot decides
    // whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewappItemPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what makes the returned binding a NewappItemPersonBinding.
    return ViewDataBinding.<NewappItemPersonBinding>inflateInternal(inflater, R.layout.newapp_item_person, root, attachToRoot, component);
  }

  @NonNull
  public static NewappItemPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewappItemPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewappItemPersonBinding>inflateInternal(inflater, R.layout.newapp_item_person, null, false, component);
  }

  /**
   * The view must be the root of an already inflated newapp_item_person layout.
   */
  public static NewappItemPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewappItemPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by the same layout id that this class binds.
    return (NewappItemPersonBinding)bind(component, view, R.layout.newapp_item_person);
  }
}
