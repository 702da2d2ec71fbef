/*
 * Holds the views of the fragment_all_product layout: a SmartRefreshLayout with the library's
 * ClassicsHeader and ClassicsFooter, a RecyclerView, a RelativeLayout named relativeEmpty and an
 * ImageView. The layout has no included bindings and no variables, so apart from storing these
 * references the class only offers factory methods. inflate creates the views from
 * R.layout.fragment_all_product, and bind wraps views that already exist. A subclass constructor
 * supplies each view after locating it in the tree.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class FragmentAllProductBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classFoot;

  @NonNull
  public final ClassicsHeader classHead;

  @NonNull
  public final ImageView imageZan;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeEmpty;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public FragmentAllProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classFoot, ClassicsHeader classHead, ImageView imageZan,
      RecyclerView recyclerView, RelativeLayout relativeEmpty,
      SmartRefreshLayout smartRefreshLayout) {
    // No setContainedBinding is called here because this layout declares no included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.classFoot = classFoot;
    this.classHead = classHead;
    this.imageZan = imageZan;
    this.recyclerView = recyclerView;
    this.relativeEmpty = relativeEmpty;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentAllProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root as well.
    return ViewDataBinding.<FragmentAllProductBinding>inflateInternal(inflater, R.layout.fragment_all_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller has to attach the root view itself.
    return ViewDataBinding.<FragmentAllProductBinding>inflateInternal(inflater, R.layout.fragment_all_product, null, false, component);
  }

  public static FragmentAllProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view inflated from fragment_all_product, cast to this
    // type.
    return (FragmentAllProductBinding)bind(component, view, R.layout.fragment_all_product);
  }
}
