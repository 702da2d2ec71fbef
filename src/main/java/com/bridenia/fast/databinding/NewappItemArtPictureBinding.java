/*
 * Gives typed access to the four views with ids in layout newapp_item_art_picture: an ImageView,
 * two RelativeLayouts and a TextView. Instances come either from inflating that layout or from
 * binding a view already inflated from it. Each inflate and bind overload without a component
 * argument fills in DataBindingUtil's default component and forwards to the overload that takes
 * one, which hands the layout id to ViewDataBinding. The constructor only stores the views it
 * receives; NewappItemArtPictureBindingImpl looks them up and passes them in.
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

public abstract class NewappItemArtPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOrder;

  @NonNull
  public final RelativeLayout relativeContent;

  @NonNull
  public final RelativeLayout relativeText;

  @NonNull
  public final TextView txtPicCount;

  /**
   * Views arrive grouped by type in alphabetical order, and each is stored in the final field of
   * the same name.
   */
  public NewappItemArtPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOrder, RelativeLayout relativeContent, RelativeLayout relativeText,
      TextView txtPicCount) {
    // The local field count sets how many observable fields ViewDataBinding tracks for this
    // binding; NewappItemArtPictureBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOrder = imageOrder;
    this.relativeContent = relativeContent;
    this.relativeText = relativeText;
    this.txtPicCount = txtPicCount;
  }

  @NonNull
  public static NewappItemArtPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewappItemArtPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflater has no parent to build layout params
    // from, so the layout root's layout_ attributes are not applied; the overload taking a
    // ViewGroup avoids that.
    return ViewDataBinding.<NewappItemArtPictureBinding>inflateInternal(inflater, R.layout.newapp_item_art_picture, null, false, component);
  }

  @NonNull
  public static NewappItemArtPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewappItemArtPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewappItemArtPictureBinding>inflateInternal(inflater, R.layout.newapp_item_art_picture, root, attachToRoot, component);
  }

  public static NewappItemArtPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewappItemArtPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for this view and layout id is of
    // another type.
    return (NewappItemArtPictureBinding)bind(component, view, R.layout.newapp_item_art_picture);
  }
}
