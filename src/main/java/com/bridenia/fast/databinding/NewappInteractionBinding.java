/*
 * Exposes the ten id'd views of newapp_interaction: three images, a relative layout and six text
 * views. It also provides the usual inflate and bind factories. The overloads without a component
 * use DataBindingUtil's default component and delegate to the deprecated ones. Those ask
 * ViewDataBinding to inflate or bind by this layout's id and return the concrete subclass typed as
 * this class. The fields are final and set only by the constructor.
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

/**
 * Holds the views of R.layout.newapp_interaction that have ids, as final fields set once in the
 * constructor.
 */
public abstract class NewappInteractionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageArt;

  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final ImageView imageTag;

  @NonNull
  public final RelativeLayout relativeItem;

  @NonNull
  public final TextView txtAction;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameters follow a fixed order that the subclass must match: the three images, then
   * relativeItem, then the six text views in name order.
   */
  public NewappInteractionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageArt, ImageView imageHead, ImageView imageTag, RelativeLayout relativeItem,
      TextView txtAction, TextView txtComment, TextView txtContent, TextView txtName,
      TextView txtTime, TextView txtTitle) {
    // The local field count only sizes ViewDataBinding's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArt = imageArt;
    this.imageHead = imageHead;
    this.imageTag = imageTag;
    this.relativeItem = relativeItem;
    this.txtAction = txtAction;
    this.txtComment = txtComment;
    this.txtContent = txtContent;
    this.txtName = txtName;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static NewappInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewappInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds newapp_interaction inside root when attachToRoot is true; otherwise root only gives
    // layout parameters.
    return ViewDataBinding.<NewappInteractionBinding>inflateInternal(inflater, R.layout.newapp_interaction, root, attachToRoot, component);
  }

  @NonNull
  public static NewappInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewappInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<NewappInteractionBinding>inflateInternal(inflater, R.layout.newapp_interaction, null, false, component);
  }

  public static NewappInteractionBinding bind(@NonNull View view) {
    // Binds using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewappInteractionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only when view is the root of newapp_interaction; the layout id selects the
    // subclass to create.
    return (NewappInteractionBinding)bind(component, view, R.layout.newapp_interaction);
  }
}
