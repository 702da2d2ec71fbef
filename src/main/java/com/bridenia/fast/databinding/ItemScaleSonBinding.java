/*
 * Exposes the item_scale_son layout's three image views, seven text views and one tag container as
 * final fields. inflate creates the layout with its binding, and bindView wraps a view already
 * inflated from the layout. Each overload without a component argument substitutes
 * DataBindingUtil's default component and forwards to the deprecated overload, which calls
 * ViewDataBinding.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public abstract class ItemScaleSonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final RelativeLayout tagLayout;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  /**
   * The eleven views arrive in a fixed order: three images, first and second text, the tag layout,
   * then third through seventh text. A subclass passing them in a different order still compiles
   * when types match, but the fields would then point at the wrong views.
   */
  public ItemScaleSonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage, TextView firstText,
      TextView secondText, RelativeLayout tagLayout, TextView thirdText, TextView fourthText,
      TextView fifthText, TextView sixthText, TextView seventhText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.tagLayout = tagLayout;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
  }

  @NonNull
  public static ItemScaleSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which has no effect in a binding without
    // variables.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScaleSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_scale_son, attaches it to root when attachToRoot is true and root is non-null,
    // and returns the binding.
    return ViewDataBinding.<ItemScaleSonBinding>inflateInternal(inflater, R.layout.item_scale_son, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScaleSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScaleSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree without parent layout parameters.
    return ViewDataBinding.<ItemScaleSonBinding>inflateInternal(inflater, R.layout.item_scale_son, null, false, component);
  }

  public static ItemScaleSonBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScaleSonBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_scale_son.
    return (ItemScaleSonBinding)bind(component, view, R.layout.item_scale_son);
  }
}
