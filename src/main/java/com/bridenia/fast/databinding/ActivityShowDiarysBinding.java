/*
 * Holds the diary screen's title bar and web view, and offers static factories that inflate or
 * bind the activity_show_diarys layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call inflateInternal or
 * bind with this layout id and cast the result to this type.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;
import com.bridenia.fast.customview.LeoTitleBar;

public abstract class ActivityShowDiarysBinding extends ViewDataBinding {
  @NonNull
  public final LeoTitleBar titleBar;

  @NonNull
  public final WebView webView;

  /**
   * The views arrive already looked up by the subclass. The final fields are set once here.
   */
  public ActivityShowDiarysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LeoTitleBar titleBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityShowDiarysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowDiarysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has an effect only when root is non-null.
    return ViewDataBinding.<ActivityShowDiarysBinding>inflateInternal(inflater, R.layout.activity_show_diarys, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowDiarysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowDiarysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree is inflated detached, so it takes no layout params from a parent.
    return ViewDataBinding.<ActivityShowDiarysBinding>inflateInternal(inflater, R.layout.activity_show_diarys, null, false, component);
  }

  public static ActivityShowDiarysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowDiarysBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding to build for the view, and that binding
    // is cast to this type.
    return (ActivityShowDiarysBinding)bind(component, view, R.layout.activity_show_diarys);
  }
}
