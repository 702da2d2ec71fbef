/*
 * Exposes six views of the newapp_pop_select_medical layout, including a RecyclerView, a
 * SmartRefreshHorizontal and an empty-state TextView, as final fields. It also offers static
 * inflate and bind methods for that layout. The non-deprecated overloads supply DataBindingUtil's
 * default component and pass through to the deprecated ones. Those pass
 * R.layout.newapp_pop_select_medical to ViewDataBinding, which returns the concrete binding. The
 * views are set once in the constructor and are not changed afterward.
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
import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal;

public abstract class NewappPopSelectMedicalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearAdd;

  @NonNull
  public final LinearLayout linearPopBottom;

  @NonNull
  public final LinearLayout linearRecord;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshHorizontal refreshLayout;

  @NonNull
  public final TextView txtEmpty;

  /**
   * Parameters and fields run in alphabetical order by name. A subclass must pass each view in the
   * matching position, or a view would land in the wrong field and could fail its cast.
   */
  public NewappPopSelectMedicalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearAdd, LinearLayout linearPopBottom,
      LinearLayout linearRecord, RecyclerView recyclerView, SmartRefreshHorizontal refreshLayout,
      TextView txtEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearAdd = linearAdd;
    this.linearPopBottom = linearPopBottom;
    this.linearRecord = linearRecord;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.txtEmpty = txtEmpty;
  }

  @NonNull
  public static NewappPopSelectMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewappPopSelectMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree becomes a child of root; with false, root supplies only
    // layout parameters.
    return ViewDataBinding.<NewappPopSelectMedicalBinding>inflateInternal(inflater, R.layout.newapp_pop_select_medical, root, attachToRoot, component);
  }

  @NonNull
  public static NewappPopSelectMedicalBinding inflate(@NonNull LayoutInflater inflater) {
    // Chooses the default component, so this overload behaves like the deprecated one called with
    // that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewappPopSelectMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<NewappPopSelectMedicalBinding>inflateInternal(inflater, R.layout.newapp_pop_select_medical, null, false, component);
  }

  public static NewappPopSelectMedicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewappPopSelectMedicalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match how the view was inflated; otherwise the cast to this binding type
    // cannot hold.
    return (NewappPopSelectMedicalBinding)bind(component, view, R.layout.newapp_pop_select_medical);
  }
}
