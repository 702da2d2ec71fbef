/*
 * Provides a typed view handle for the newapp_item_hospital layout with one text view, textItem,
 * set once in the constructor. The inflate overloads create the view tree from that layout and the
 * bind overloads wrap a tree already built from it; those without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public abstract class NewappItemHospitalBinding extends ViewDataBinding {
  @NonNull
  public final TextView textItem;

  public NewappItemHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textItem = textItem;
  }

  @NonNull
  public static NewappItemHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new root joins root
    // or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewappItemHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewappItemHospitalBinding>inflateInternal(inflater, R.layout.newapp_item_hospital, root, attachToRoot, component);
  }

  @NonNull
  public static NewappItemHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewappItemHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated root detached.
    return ViewDataBinding.<NewappItemHospitalBinding>inflateInternal(inflater, R.layout.newapp_item_hospital, null, false, component);
  }

  public static NewappItemHospitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewappItemHospitalBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result, keyed by newapp_item_hospital, to this type.
    return (NewappItemHospitalBinding)bind(component, view, R.layout.newapp_item_hospital);
  }
}
