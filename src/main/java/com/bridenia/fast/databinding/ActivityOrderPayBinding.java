/*
 * Typed holder and factory for the order-pay layout. The constructor stores the seven views found
 * by the subclass, including the toolbar as a nested MyToolbarLayoutBinding linked as a child, and
 * the static inflate and bind overloads create that subclass through ViewDataBinding. One bindable
 * click listener is kept in mClickListener, with the setter left abstract so the subclass can mark
 * it dirty and schedule a rebind.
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

/**
 * Holds the views of R.layout.activity_order_pay as final fields, each assigned once in the constructor.
 */
public abstract class ActivityOrderPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagePayAddress;

  @NonNull
  public final LinearLayout linearRecipel;

  @NonNull
  public final LinearLayout linearSend;

  @NonNull
  public final RecyclerView recyclerViewProduct;

  @NonNull
  public final RelativeLayout relativeAddress;

  @NonNull
  public final MyToolbarLayoutBinding titleBar;

  @NonNull
  public final TextView txtGoPay;

  /**
   * Read by getClickListener and by the subclass's executeBindings, which installs it on four
   * views.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Parameters come in alphabetical order, not binding-array order; the subclass passes local
   * field count 1 for the observed toolbar.
   */
  public ActivityOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imagePayAddress, LinearLayout linearRecipel, LinearLayout linearSend, RecyclerView recyclerViewProduct, RelativeLayout relativeAddress, MyToolbarLayoutBinding titleBar, TextView txtGoPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePayAddress = imagePayAddress;
    this.linearRecipel = linearRecipel;
    this.linearSend = linearSend;
    this.recyclerViewProduct = recyclerViewProduct;
    this.relativeAddress = relativeAddress;
    this.titleBar = titleBar;
    // Links the nested toolbar binding to this one as its container.
    setContainedBinding(this.titleBar);
    this.txtGoPay = txtGoPay;
  }

  /**
   * A null listener is allowed; it removes the listeners on the next rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout params.
    return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree stays detached.
    return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, null, false, component);
  }

  public static ActivityOrderPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of activity_order_pay.
    return (ActivityOrderPayBinding)bind(component, view, R.layout.activity_order_pay);
  }
}
