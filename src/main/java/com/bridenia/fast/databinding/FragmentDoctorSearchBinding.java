/*
 * Declares the typed views of the doctor-search fragment layout: an included empty-state binding,
 * a list and a SmartRefreshLayout container. The static inflate overloads and bind all resolve to
 * R.layout.fragment_doctor_search. The overloads without a component argument supply
 * DataBindingUtil's default.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentDoctorSearchBinding extends ViewDataBinding {
  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public FragmentDoctorSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEmptyBinding includeEmpty, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Registers the include as contained, so its rebind requests go through this binding.
    this.includeEmpty = includeEmpty;
    setContainedBinding(this.includeEmpty);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentDoctorSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDoctorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDoctorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout params and the
    // view is returned unattached.
    return ViewDataBinding.<FragmentDoctorSearchBinding>inflateInternal(inflater, R.layout.fragment_doctor_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDoctorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<FragmentDoctorSearchBinding>inflateInternal(inflater, R.layout.fragment_doctor_search, null, false, component);
  }

  public static FragmentDoctorSearchBinding bind(@NonNull View view) {
    // Uses the default component. The view must come from fragment_doctor_search, the layout id
    // passed below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoctorSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDoctorSearchBinding)bind(component, view, R.layout.fragment_doctor_search);
  }
}
