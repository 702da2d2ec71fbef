/*
 * Holds the single id'd view of newapp_inform, the txtInform text view, and provides factory
 * methods for the binding. The inflate methods create the layout and the bind methods wrap an
 * existing root view. Each public overload without a component passes DataBindingUtil's default
 * component on to the deprecated one that does the work through ViewDataBinding.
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

/**
 * Holds the views of R.layout.newapp_inform that have ids, as final fields set once in the
 * constructor.
 */
public abstract class NewappInformBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtInform;

  /**
   * The subclass passes the view it found for txt_inform; the field never changes after this.
   */
  public NewappInformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtInform) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtInform = txtInform;
  }

  @NonNull
  public static NewappInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewappInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates newapp_inform under root, adding it there only when attachToRoot is true.
    return ViewDataBinding.<NewappInformBinding>inflateInternal(inflater, R.layout.newapp_inform, root, attachToRoot, component);
  }

  @NonNull
  public static NewappInformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewappInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root receives no layout parameters from a container here.
    return ViewDataBinding.<NewappInformBinding>inflateInternal(inflater, R.layout.newapp_inform, null, false, component);
  }

  public static NewappInformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewappInformBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, which fits only when view is the root of
    // newapp_inform.
    return (NewappInformBinding)bind(component, view, R.layout.newapp_inform);
  }
}
