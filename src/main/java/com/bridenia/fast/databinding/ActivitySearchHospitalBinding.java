/*
 * Declares the binding type for R.layout.activity_search_hospital, holding six views, an included
 * MyToolbarLayoutBinding as titleBar, and a bindable click listener. The constructor stores each
 * argument and registers titleBar as a contained binding, so the base class tracks the toolbar
 * along with this binding. setOnClickListener is abstract, and getClickListener reads
 * mClickListener. The static inflate and bind overloads create or look up an instance, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;

/**
 * Holds the views of R.layout.activity_search_hospital as final fields, each assigned once in the constructor.
 */
public abstract class ActivitySearchHospitalBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearchIn;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout linearEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding, not a view; its root is part of this layout's tree through the include.
   */
  @NonNull
  public final MyToolbarLayoutBinding titleBar;

  @NonNull
  public final TextView txtEmpty;

  @NonNull
  public final TextView txtStatus;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The subclass passes 1 as _localFieldCount, reserving one observed field for titleBar.
   */
  public ActivitySearchHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editSearchIn, ImageView imageBack, LinearLayout linearEmpty, RecyclerView recyclerView, MyToolbarLayoutBinding titleBar, TextView txtEmpty, TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearchIn = editSearchIn;
    this.imageBack = imageBack;
    this.linearEmpty = linearEmpty;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    // Must follow the assignment above, because setContainedBinding receives the field's current
    // value.
    setContainedBinding(this.titleBar);
    this.txtEmpty = txtEmpty;
    this.txtStatus = txtStatus;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivitySearchHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_search_hospital under root and attaches only if attachToRoot is
    // true.
    return ViewDataBinding.<ActivitySearchHospitalBinding>inflateInternal(inflater, R.layout.activity_search_hospital, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<ActivitySearchHospitalBinding>inflateInternal(inflater, R.layout.activity_search_hospital, null, false, component);
  }

  public static ActivitySearchHospitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchHospitalBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view against R.layout.activity_search_hospital to this type.
    return (ActivitySearchHospitalBinding)bind(component, view, R.layout.activity_search_hospital);
  }
}
