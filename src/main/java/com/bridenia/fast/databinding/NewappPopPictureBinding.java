/*
 * Holds an ImageView and three LinearLayouts of the newapp_pop_picture layout as final fields, and
 * offers static inflate and bind methods for that layout. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * pass R.layout.newapp_pop_picture to ViewDataBinding's inflateInternal or bind. Callers reach the
 * views only through the returned binding.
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

public abstract class NewappPopPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSanjiao;

  @NonNull
  public final LinearLayout linearCancle;

  @NonNull
  public final LinearLayout linearDeletePic;

  @NonNull
  public final LinearLayout linearEditor;

  /**
   * The fields follow this parameter order, which is not the subclass's slot order. A subclass
   * must therefore pass the cancel, delete-pic and editor layouts in exactly this order.
   */
  public NewappPopPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageSanjiao, LinearLayout linearCancle, LinearLayout linearDeletePic,
      LinearLayout linearEditor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSanjiao = imageSanjiao;
    this.linearCancle = linearCancle;
    this.linearDeletePic = linearDeletePic;
    this.linearEditor = linearEditor;
  }

  @NonNull
  public static NewappPopPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewappPopPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<NewappPopPictureBinding>inflateInternal(inflater, R.layout.newapp_pop_picture, root, attachToRoot, component);
  }

  @NonNull
  public static NewappPopPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewappPopPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller decides where the returned root goes.
    return ViewDataBinding.<NewappPopPictureBinding>inflateInternal(inflater, R.layout.newapp_pop_picture, null, false, component);
  }

  public static NewappPopPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewappPopPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose tree came from newapp_pop_picture; the layout id tells the
    // library which binding to build.
    return (NewappPopPictureBinding)bind(component, view, R.layout.newapp_pop_picture);
  }
}
