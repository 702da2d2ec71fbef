/*
 * Declares the view fields and the listener slot for the address-selection screen, plus static
 * entry points that create or attach a binding for R.layout.activity_select_address. The
 * constructor only stores view references handed in by a concrete subclass. The listener lives in
 * mOnClickListener: the abstract setOnClickListener fills it and getOnClickListener reads it back.
 * Each inflateBinding or bindView overload without a component argument looks up the default
 * DataBindingComponent and delegates to its deprecated twin, which calls the ViewDataBinding
 * inflate or bind helper and casts the result to this type.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySelectAddressBinding extends ViewDataBinding {

    @Bindable public View.OnClickListener mOnClickListener;

    /**
     * The localFieldCount passed to super tells ViewDataBinding how many observable fields the
     * subclass watches. The views are stored as given, and nothing here checks them against null,
     * so the caller must supply every one.
     */
    public ActivitySelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editSearchIn
        , android.widget.ImageView imaSearchIn
        , android.widget.ImageView imgAgain
        , android.widget.ImageView imgDelete
        , android.widget.ImageView imgLocation
        , View includeEmpty
        , com.bridenia.fast.customview.LeoTitleBar titleBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.recyclerview.widget.RecyclerView recyclerViewNear
        , androidx.recyclerview.widget.RecyclerView recyclerViewSearch
        , android.widget.RelativeLayout rootLayout
        , android.widget.RelativeLayout relativeLocationAbout
        , android.widget.RelativeLayout containerLayoutM
        , android.widget.RelativeLayout containerLayoutN
        , android.widget.RelativeLayout searchContainer
        , android.widget.RelativeLayout shareLayout
        , android.widget.TextView txtAboutAddress
        , android.widget.TextView txtAgain
        , android.widget.TextView txtCity
        , android.widget.TextView txtLocation
        , android.widget.TextView txtNear
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editSearchIn = editSearchIn;
        this.imaSearchIn = imaSearchIn;
        this.imgAgain = imgAgain;
        this.imgDelete = imgDelete;
        this.imgLocation = imgLocation;
        // includeEmpty is a plain View here, not a nested binding, so no contained binding is
        // registered for it.
        this.includeEmpty = includeEmpty;
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.recyclerViewNear = recyclerViewNear;
        this.recyclerViewSearch = recyclerViewSearch;
        this.rootLayout = rootLayout;
        this.relativeLocationAbout = relativeLocationAbout;
        this.containerLayoutM = containerLayoutM;
        this.containerLayoutN = containerLayoutN;
        this.searchContainer = searchContainer;
        this.shareLayout = shareLayout;
        this.txtAboutAddress = txtAboutAddress;
        this.txtAgain = txtAgain;
        this.txtCity = txtCity;
        this.txtLocation = txtLocation;
        this.txtNear = txtNear;
    }

    /**
     * ActivitySelectAddressBindingImpl stores the listener, marks it dirty and schedules a rebind.
     * The views only receive it on the next binding pass.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        // Returns the stored listener even before a binding pass has pushed it onto the views, so
        // it can differ from what the views currently hold.
        return mOnClickListener;
    }

    @NonNull
    public final android.widget.EditText editSearchIn;
    @NonNull
    public final android.widget.ImageView imaSearchIn;
    @NonNull
    public final android.widget.ImageView imgAgain;
    @NonNull
    public final android.widget.ImageView imgDelete;
    @NonNull
    public final android.widget.ImageView imgLocation;
    @NonNull
    public final View includeEmpty;
    @NonNull
    public final com.bridenia.fast.customview.LeoTitleBar titleBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewNear;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewSearch;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.RelativeLayout relativeLocationAbout;
    @NonNull
    public final android.widget.RelativeLayout containerLayoutM;
    @NonNull
    public final android.widget.RelativeLayout containerLayoutN;
    @NonNull
    public final android.widget.RelativeLayout searchContainer;
    @NonNull
    public final android.widget.RelativeLayout shareLayout;
    @NonNull
    public final android.widget.TextView txtAboutAddress;
    @NonNull
    public final android.widget.TextView txtAgain;
    @NonNull
    public final android.widget.TextView txtCity;
    @NonNull
    public final android.widget.TextView txtLocation;
    @NonNull
    public final android.widget.TextView txtNear;
    /**
     * When attachToRoot is true, the inflated layout is added to root. When root is null, the top
     * view's layout params are not resolved against a parent.
     */
    @NonNull
    public static ActivitySelectAddressBinding inflateBinding(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySelectAddressBinding inflateBinding(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes inflateInternal produced a binding for this layout. A binding of an
        // unrelated type would throw ClassCastException here.
        return (ActivitySelectAddressBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bridenia.fast.R.layout.activity_select_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySelectAddressBinding inflateBinding(@NonNull android.view.LayoutInflater inflater) {
        // Same as calling the other overload with a null root and attachToRoot false, using the
        // default component.
        return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySelectAddressBinding inflateBinding(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the root view
        // somewhere itself.
        return (ActivitySelectAddressBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bridenia.fast.R.layout.activity_select_address, null, false, bindingComponent);
    }
    public static ActivitySelectAddressBinding bindView(@NonNull android.view.View view) {
        // Binds a view tree that is already inflated; the view must be the root of
        // activity_select_address.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectAddressBinding bindView(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the layout id must map to a subclass of this
        // binding.
        return (ActivitySelectAddressBinding)bind(bindingComponent, view, com.bridenia.fast.R.layout.activity_select_address);
    }
}
