/*
 * Exposes newapp_iteam_text's one id'd view, the text TextView, and supplies inflate and bind
 * factories for it. The convenience overloads fill in DataBindingUtil's default component and call
 * the deprecated overloads. Those hand the layout id to ViewDataBinding and return the matching
 * binding.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

/**
 * Holds the views of R.layout.newapp_iteam_text that have ids, as final fields set once in the
 * constructor.
 */
public abstract class NewappIteamTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * The subclass supplies the view found for the text id; it is stored once here.
   */
  public NewappIteamTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static NewappIteamTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewappIteamTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes layout parameters
    // from it.
    return ViewDataBinding.<NewappIteamTextBinding>inflateInternal(inflater, R.layout.newapp_iteam_text, root, attachToRoot, component);
  }

  @NonNull
  public static NewappIteamTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewappIteamTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root view later.
    return ViewDataBinding.<NewappIteamTextBinding>inflateInternal(inflater, R.layout.newapp_iteam_text, null, false, component);
  }

  public static NewappIteamTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewappIteamTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of newapp_iteam_text, since the cast depends on the layout id
    // matching.
    return (NewappIteamTextBinding)bind(component, view, R.layout.newapp_iteam_text);
  }
}
