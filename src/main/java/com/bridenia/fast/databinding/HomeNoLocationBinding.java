/*
 * Gives typed entry points to the home_no_location layout, whose binding has no view fields and no
 * variables. The inflate overloads without a component use DataBindingUtil's default component.
 * Those that take a component hand it, with the layout id, to inflateInternal. bindToView does the
 * same for a view that is already inflated and casts what bind returns.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public abstract class HomeNoLocationBinding extends ViewDataBinding {
    /**
     * The local field count is passed on unchanged; the concrete subclass gives 0 because it
     * observes nothing.
     */
    public HomeNoLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    @NonNull
    public static HomeNoLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeNoLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot false, the parent supplies layout params but the view is
        // not added to it.
        return ViewDataBinding.<HomeNoLocationBinding>inflateInternal(inflater, R.layout.home_no_location, root, attachToRoot, component);
    }
    @NonNull
    public static HomeNoLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeNoLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back detached and the caller must add getRoot() to
        // a container itself.
        return ViewDataBinding.<HomeNoLocationBinding>inflateInternal(inflater, R.layout.home_no_location, null, false, component);
    }
    public static HomeNoLocationBinding bindToView(@NonNull View view) {
        return bindToView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeNoLocationBinding bindToView(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding to build for the existing view.
        return (HomeNoLocationBinding)bind(component, view, R.layout.home_no_location);
    }
}
