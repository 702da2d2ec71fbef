/*
 * Holds typed references to the add-person layout's views and a bindable click listener, and
 * offers static ways to inflate or attach that layout. The concrete subclass supplies the views to
 * the constructor and implements setOnClickListener. Every inflate and bind path ends in
 * ViewDataBinding with R.layout.activity_add_person. getClickListener returns the field that the
 * subclass setter writes.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;
import com.bridenia.fast.customview.LeoTitleBar;
import com.lihang.ShadowLayout;

public abstract class ActivityAddPersonBinding extends ViewDataBinding {
  @NonNull
  public final EditText editIdCard;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final LeoTitleBar titleBar;

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView txtAge;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtRelation;

  @NonNull
  public final TextView txtSex;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Each view is assigned once to a final field, so a binding cannot later be pointed at other
   * views; a new binding object is needed instead.
   */
  public ActivityAddPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editIdCard, EditText editName, EditText editPhone, LeoTitleBar titleBar,
      LinearLayout layoutFirst, LinearLayout layoutSecond, ShadowLayout shadowLayout,
      TextView txtAge, TextView txtCity, TextView txtRelation, TextView txtSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editIdCard = editIdCard;
    this.editName = editName;
    this.editPhone = editPhone;
    this.titleBar = titleBar;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.shadowLayout = shadowLayout;
    this.txtAge = txtAge;
    this.txtCity = txtCity;
    this.txtRelation = txtRelation;
    this.txtSex = txtSex;
  }

  /**
   * Must go through the subclass, which updates the dirty flags and schedules the rebind that
   * actually attaches the listener to the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityAddPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so root-based inflation has a single path through the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPersonBinding>inflateInternal(inflater, R.layout.activity_add_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is created detached, as with LayoutInflater and a null root.
    return ViewDataBinding.<ActivityAddPersonBinding>inflateInternal(inflater, R.layout.activity_add_person, null, false, component);
  }

  public static ActivityAddPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an activity_add_person
    // inflation.
    return (ActivityAddPersonBinding)bind(component, view, R.layout.activity_add_person);
  }
}
