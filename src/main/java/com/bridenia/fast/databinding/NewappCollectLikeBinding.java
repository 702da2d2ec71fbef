/*
 * Gives typed access to nine id-bearing views of R.layout.newapp_collect_like: three ImageViews, a
 * RelativeLayout and five TextViews. It also provides the factories that produce such a binding.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with the layout id, and bind ends
 * in ViewDataBinding.bind for a view already inflated from it. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent().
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
 * Holds the views of R.layout.newapp_collect_like that have ids, as final fields set once in the
 * constructor.
 */
public abstract class NewappCollectLikeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageArt;

  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final ImageView imageTag;

  @NonNull
  public final RelativeLayout relativeItem;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtWhat;

  public NewappCollectLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageArt, ImageView imageHead, ImageView imageTag, RelativeLayout relativeItem,
      TextView txtContent, TextView txtName, TextView txtTime, TextView txtTitle,
      TextView txtWhat) {
    // ViewDataBinding gets the component, the root and the count of observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    // The nine views arrive in field-name order, imageArt through txtWhat. A caller must pass them
    // in that order, whatever their order in the layout.
    this.imageArt = imageArt;
    this.imageHead = imageHead;
    this.imageTag = imageTag;
    this.relativeItem = relativeItem;
    this.txtContent = txtContent;
    this.txtName = txtName;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.txtWhat = txtWhat;
  }

  @NonNull
  public static NewappCollectLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Choosing root with attachToRoot false gives the view parent-aware layout params without
    // adding it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewappCollectLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewappCollectLikeBinding>inflateInternal(inflater, R.layout.newapp_collect_like, root, attachToRoot, component);
  }

  @NonNull
  public static NewappCollectLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component; the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewappCollectLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout_ attributes on the XML root are not applied until the view is
    // added to a parent.
    return ViewDataBinding.<NewappCollectLikeBinding>inflateInternal(inflater, R.layout.newapp_collect_like, null, false, component);
  }

  public static NewappCollectLikeBinding bind(@NonNull View view) {
    // For a view already inflated from newapp_collect_like, this returns its binding under the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewappCollectLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding result to this layout's binding type.
    return (NewappCollectLikeBinding)bind(component, view, R.layout.newapp_collect_like);
  }
}
