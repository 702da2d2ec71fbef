/*
 * Declares the typed views of the doctor-follow fragment layout: an included empty-state binding,
 * a RecyclerView and a SmartRefreshLayout. It also provides the static entry points that produce
 * them. Each inflate and bind overload ends in the library with R.layout.fragment_doctor_follow,
 * and the short forms pass DataBindingUtil's default component.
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

public abstract class FragmentDoctorFollowBinding extends ViewDataBinding {
  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public FragmentDoctorFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEmptyBinding includeEmpty, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    // Makes this binding the container of the include, so rebind requests from the include are
    // passed up to this binding.
    setContainedBinding(this.includeEmpty);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentDoctorFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload, which inflates detached from any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDoctorFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDoctorFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only if attachToRoot is set, and
    // returns the binding the library creates for it.
    return ViewDataBinding.<FragmentDoctorFollowBinding>inflateInternal(inflater, R.layout.fragment_doctor_follow, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDoctorFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no parent and no attach, so no layout params from a
    // container are applied.
    return ViewDataBinding.<FragmentDoctorFollowBinding>inflateInternal(inflater, R.layout.fragment_doctor_follow, null, false, component);
  }

  public static FragmentDoctorFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoctorFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view that is already inflated. The cast holds because the layout id selects
    // this binding type.
    return (FragmentDoctorFollowBinding)bind(component, view, R.layout.fragment_doctor_follow);
  }
}
