/*
 * Exposes an ImageView and three LinearLayouts of the pop_art layout as final fields, and offers
 * static inflate and bind methods for that layout. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass
 * R.layout.pop_art to ViewDataBinding's inflateInternal or bind. The binding they return is the
 * only way callers reach the views.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public abstract class PopArtBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSanjiao;

  @NonNull
  public final LinearLayout linearCancle;

  @NonNull
  public final LinearLayout linearPopDelete;

  @NonNull
  public final LinearLayout linearPopEditor;

  /**
   * The parameters follow alphabetical field order. A subclass must pass the cancel, delete and
   * editor layouts in this order even when their slots are numbered differently.
   */
  public PopArtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageSanjiao, LinearLayout linearCancle, LinearLayout linearPopDelete,
      LinearLayout linearPopEditor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSanjiao = imageSanjiao;
    this.linearCancle = linearCancle;
    this.linearPopDelete = linearPopDelete;
    this.linearPopEditor = linearPopEditor;
  }

  @NonNull
  public static PopArtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopArtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the tree to root; a false one uses root only for layout parameters.
    return ViewDataBinding.<PopArtBinding>inflateInternal(inflater, R.layout.pop_art, root, attachToRoot, component);
  }

  @NonNull
  public static PopArtBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so it matches the deprecated overload called with that
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopArtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller attaches the returned root itself.
    return ViewDataBinding.<PopArtBinding>inflateInternal(inflater, R.layout.pop_art, null, false, component);
  }

  public static PopArtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopArtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from pop_art, whose layout id selects the
    // binding class.
    return (PopArtBinding)bind(component, view, R.layout.pop_art);
  }
}
