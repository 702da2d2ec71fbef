/*
 * Typed binding for the item_address row: two images, a RelativeLayout and two texts, exposed as
 * final fields, with no bindable variables. The constructor stores the views its subclass casts
 * out of the mapped array, so callers reach the row's views through these fields after inflate or
 * bindToView. The inflate overloads without a component use DataBindingUtil's default component;
 * the others pass theirs straight to inflateInternal with the item_address layout id.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public abstract class ItemAddressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageEditor;
    @NonNull
    public final android.widget.ImageView imageLogo;
    @NonNull
    public final android.widget.RelativeLayout relativeFirst;
    @NonNull
    public final android.widget.TextView txtAddress;
    @NonNull
    public final android.widget.TextView txtMessage;
    /**
     * Parameters come in alphabetical order of field name, not layout order; the subclass picks
     * the matching slot for each.
     */
    public ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageEditor
        , android.widget.ImageView imageLogo
        , android.widget.RelativeLayout relativeFirst
        , android.widget.TextView txtAddress
        , android.widget.TextView txtMessage
        ) {
        // Zero or more local fields are passed on as given; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount
        );
        this.imageEditor = imageEditor;
        this.imageLogo = imageLogo;
        this.relativeFirst = relativeFirst;
        this.txtAddress = txtAddress;
        this.txtMessage = txtMessage;
    }
    /**
     * With a parent and attachToRoot false, the parent gives layout params but the row is not
     * added; that suits list rows attached later.
     */
    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so layout params from the parent are not applied and the row comes back
        // detached.
        return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
    }
    public static ItemAddressBinding bindToView(@NonNull View view) {
        return bindToView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddressBinding bindToView(@NonNull View view, @Nullable Object component) {
        // The view must be an inflated item_address root for bind to return this type.
        return (ItemAddressBinding)bind(component, view, R.layout.item_address);
    }
}
