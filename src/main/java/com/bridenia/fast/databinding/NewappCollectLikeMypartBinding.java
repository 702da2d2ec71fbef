/*
 * Exposes the six views of newapp_collect_like_mypart that carry ids and offers static ways to get
 * an instance. The inflate overloads build a new view tree, while the bind overloads wrap a view
 * that already holds this layout. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated ones, which call ViewDataBinding with this
 * layout's id. The fields are set once, by the constructor, which a concrete subclass calls with
 * the views it found.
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
 * Holds the views of R.layout.newapp_collect_like_mypart that have ids, as final fields set once in the
 * constructor.
 */
public abstract class NewappCollectLikeMypartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageArt;

  @NonNull
  public final RelativeLayout relativeItem;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtWhoBack;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields the
   * subclass may track.
   */
  public NewappCollectLikeMypartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageArt, RelativeLayout relativeItem, TextView txtContent, TextView txtTime,
      TextView txtTitle, TextView txtWhoBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArt = imageArt;
    this.relativeItem = relativeItem;
    this.txtContent = txtContent;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.txtWhoBack = txtWhoBack;
  }

  @NonNull
  public static NewappCollectLikeMypartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers give only the inflater, the parent and the attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewappCollectLikeMypartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters; with true, the new tree
    // is also added to it.
    return ViewDataBinding.<NewappCollectLikeMypartBinding>inflateInternal(inflater, R.layout.newapp_collect_like_mypart, root, attachToRoot, component);
  }

  @NonNull
  public static NewappCollectLikeMypartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewappCollectLikeMypartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout parameters until
    // a container adds it.
    return ViewDataBinding.<NewappCollectLikeMypartBinding>inflateInternal(inflater, R.layout.newapp_collect_like_mypart, null, false, component);
  }

  public static NewappCollectLikeMypartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewappCollectLikeMypartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of this layout; the layout id lets
    // ViewDataBinding pick the binding class that matches it.
    return (NewappCollectLikeMypartBinding)bind(component, view, R.layout.newapp_collect_like_mypart);
  }
}
