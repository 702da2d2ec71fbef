/*
 * Provides a typed view handle for the newapp_item_my_fans layout with six views: two images, the
 * ShadowLayout followShadow and three text views, each stored once by the constructor. The static
 * inflate methods create the tree from that layout and the bind methods attach to an existing one.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;
import com.lihang.ShadowLayout;

public abstract class NewappItemMyFansBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final ImageView imageTag;

  @NonNull
  public final ShadowLayout followShadow;

  @NonNull
  public final TextView fansAndNameText;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView nameText;

  /**
   * Views must come in this parameter order, which differs from their slot order in the subclass:
   * fansAndNameText comes from slot 4 yet follows followShadow from slot 5.
   */
  public NewappItemMyFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageHead, ImageView imageTag, ShadowLayout followShadow, TextView fansAndNameText,
      TextView followText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHead = imageHead;
    this.imageTag = imageTag;
    this.followShadow = followShadow;
    this.fansAndNameText = fansAndNameText;
    this.followText = followText;
    this.nameText = nameText;
  }

  @NonNull
  public static NewappItemMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewappItemMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates newapp_item_my_fans; with attachToRoot false a non-null root still supplies layout
    // parameters.
    return ViewDataBinding.<NewappItemMyFansBinding>inflateInternal(inflater, R.layout.newapp_item_my_fans, root, attachToRoot, component);
  }

  @NonNull
  public static NewappItemMyFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewappItemMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is neither attached nor given parent layout parameters.
    return ViewDataBinding.<NewappItemMyFansBinding>inflateInternal(inflater, R.layout.newapp_item_my_fans, null, false, component);
  }

  public static NewappItemMyFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewappItemMyFansBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by this layout id and casts the result to this type.
    return (NewappItemMyFansBinding)bind(component, view, R.layout.newapp_item_my_fans);
  }
}
