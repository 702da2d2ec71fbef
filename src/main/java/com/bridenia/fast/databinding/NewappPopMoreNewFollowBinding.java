/*
 * Exposes three views of the newapp_pop_more_new_follow layout as final fields, and offers static
 * methods that either inflate that layout or attach to a view already inflated from it. Each
 * inflate and bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to its deprecated twin. That twin hands
 * R.layout.newapp_pop_more_new_follow to the ViewDataBinding base class, which builds the concrete
 * binding.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public abstract class NewappPopMoreNewFollowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSanjiao;

  @NonNull
  public final LinearLayout linearNoin;

  @NonNull
  public final TextView txtPopUnfollow;

  /**
   * A subclass passes in the views it has already located. Because the fields are final, each
   * keeps pointing at the same view for the binding's whole life.
   */
  public NewappPopMoreNewFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageSanjiao, LinearLayout linearNoin, TextView txtPopUnfollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSanjiao = imageSanjiao;
    this.linearNoin = linearNoin;
    this.txtPopUnfollow = txtPopUnfollow;
  }

  @NonNull
  public static NewappPopMoreNewFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewappPopMoreNewFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated tree is not added to root; root then only supplies
    // layout parameters.
    return ViewDataBinding.<NewappPopMoreNewFollowBinding>inflateInternal(inflater, R.layout.newapp_pop_more_new_follow, root, attachToRoot, component);
  }

  @NonNull
  public static NewappPopMoreNewFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewappPopMoreNewFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // the caller adds it somewhere.
    return ViewDataBinding.<NewappPopMoreNewFollowBinding>inflateInternal(inflater, R.layout.newapp_pop_more_new_follow, null, false, component);
  }

  public static NewappPopMoreNewFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewappPopMoreNewFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from newapp_pop_more_new_follow, since that
    // layout id is what picks the binding class.
    return (NewappPopMoreNewFollowBinding)bind(component, view, R.layout.newapp_pop_more_new_follow);
  }
}
