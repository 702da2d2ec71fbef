/*
 * Declares the fields and the listener slot for R.layout.activity_select_paient, plus static
 * helpers that inflate that layout or attach to an existing view tree. The constructor stores the
 * views a concrete subclass passes in and links the included empty-state binding to this one.
 * Overloads without a component argument fetch the default DataBindingComponent and delegate to
 * the deprecated overloads, which call the ViewDataBinding helpers and cast the result.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySelectPaientBinding extends ViewDataBinding {

    @Bindable public View.OnClickListener mOnClickListener;

    public ActivitySelectPaientBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bridenia.fast.databinding.IncludeEmptyBinding includeEmpty
        , com.bridenia.fast.customview.LeoTitleBar titleBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.lihang.ShadowLayout shadowLayout
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeEmpty = includeEmpty;
        // Registers includeEmpty as a child binding of this one. ActivitySelectPaientBindingImpl
        // then drives its rebinds, lifecycle owner and pending-state checks through this binding.
        setContainedBinding(this.includeEmpty);
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.shadowLayout = shadowLayout;
        this.refreshLayout = refreshLayout;
    }

    /**
     * The concrete class stores the listener, marks it dirty and schedules a rebind. Only
     * shadowLayout receives it, on the next binding pass.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * A nested binding rather than a view, so the empty-state views are reached through its own
     * fields.
     */
    @NonNull
    public final com.bridenia.fast.databinding.IncludeEmptyBinding includeEmpty;
    @NonNull
    public final com.bridenia.fast.customview.LeoTitleBar titleBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.lihang.ShadowLayout shadowLayout;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public static ActivitySelectPaientBinding inflateBinding(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySelectPaientBinding inflateBinding(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the layout id must map to a subclass of this
        // binding.
        return (ActivitySelectPaientBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bridenia.fast.R.layout.activity_select_paient, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySelectPaientBinding inflateBinding(@NonNull android.view.LayoutInflater inflater) {
        return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySelectPaientBinding inflateBinding(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached and with no parent layout params; the caller attaches the root view.
        return (ActivitySelectPaientBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bridenia.fast.R.layout.activity_select_paient, null, false, bindingComponent);
    }
    public static ActivitySelectPaientBinding bindView(@NonNull android.view.View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectPaientBinding bindView(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an already inflated activity_select_paient tree; the same cast assumption applies.
        return (ActivitySelectPaientBinding)bind(bindingComponent, view, com.bridenia.fast.R.layout.activity_select_paient);
    }
}
