/*
 * Typed binding for the item_address_search row, three text views exposed as final fields with no
 * bindable variables. The constructor keeps the views handed to it, so callers reach the texts
 * through these fields. The static methods inflate the item_address_search layout or bind an
 * inflated one, using DataBindingUtil's default component unless a component is passed in.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public abstract class ItemAddressSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textFirst;
    @NonNull
    public final android.widget.TextView textSecond;
    @NonNull
    public final android.widget.TextView textThird;
    /**
     * The three TextViews are stored as given; the subclass decides which mapped view fills each
     * parameter.
     */
    public ItemAddressSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textFirst
        , android.widget.TextView textSecond
        , android.widget.TextView textThird
        ) {
        // The local field count passes through to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount
        );
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
    }
    @NonNull
    public static ItemAddressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAddressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot false, the parent supplies layout params but the row is
        // not added.
        return ViewDataBinding.<ItemAddressSearchBinding>inflateInternal(inflater, R.layout.item_address_search, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAddressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and left detached for the caller to place.
        return ViewDataBinding.<ItemAddressSearchBinding>inflateInternal(inflater, R.layout.item_address_search, null, false, component);
    }
    public static ItemAddressSearchBinding bindToView(@NonNull View view) {
        return bindToView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddressSearchBinding bindToView(@NonNull View view, @Nullable Object component) {
        // bind creates the binding for an existing item_address_search view and the result is cast
        // to this type.
        return (ItemAddressSearchBinding)bind(component, view, R.layout.item_address_search);
    }
}
