/*
 * Gives typed access to the MagicIndicator and ViewPager of fragment_genera. Its static factories
 * either inflate that layout or bind an existing view tree. The convenience overloads forward to
 * component-taking versions using DataBindingUtil.getDefaultComponent(), and those delegate to
 * ViewDataBinding, which picks the concrete subclass for R.layout.fragment_genera.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.fast.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed access to the views of fragment_genera.
 */
public abstract class FragmentGeneraBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Both views are supplied by the subclass after it has located them in the inflated tree, and
   * the base keeps them as final fields.
   */
  public FragmentGeneraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentGeneraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGeneraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater, attachToRoot adds the new tree to root only when root is non-null.
    return ViewDataBinding.<FragmentGeneraBinding>inflateInternal(inflater, R.layout.fragment_genera, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGeneraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGeneraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGeneraBinding>inflateInternal(inflater, R.layout.fragment_genera, null, false, component);
  }

  public static FragmentGeneraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeneraBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding, so the view should come from R.layout.fragment_genera.
    return (FragmentGeneraBinding)bind(component, view, R.layout.fragment_genera);
  }
}
