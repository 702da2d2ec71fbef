/*
 * Holds typed references to the activity_history views: a title bar, a refresh layout, a
 * sticky-header list and the binding of an included empty-state layout. The static factories
 * inflate or bind R.layout.activity_history through the data-binding runtime, each delegating to
 * an overload that takes a binding component. No bindable variable is declared, so the binding
 * exposes only views.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;
import com.bridenia.fast.customview.LeoTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
    @NonNull
    public final IncludeEmptyBinding includeEmpty;
    @NonNull
    public final LeoTitleBar leoTitleBar;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final StickyListHeadersListView stickyListView;

    /**
     * Unlike the other fields, includeEmpty is itself a binding. setContainedBinding links it to
     * this one as its container, and it has to run after the field is assigned, since it reads the
     * field.
     */
    public ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeEmptyBinding includeEmpty, LeoTitleBar leoTitleBar,
        SmartRefreshLayout smartRefreshLayout, StickyListHeadersListView stickyListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeEmpty = includeEmpty;
        setContainedBinding(this.includeEmpty);
        this.leoTitleBar = leoTitleBar;
        this.smartRefreshLayout = smartRefreshLayout;
        this.stickyListView = stickyListView;
    }

    /**
     * Passes the default component on with a null root, so the root view's layout params are not
     * applied against a parent.
     */
    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params, and when attachToRoot is true the tree is also added to it.
     */
    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
    }

    /**
     * Binds an existing activity_history view instead of inflating one, and casts the runtime's
     * result to this type.
     */
    public static ActivityHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
    }
}
