/*
 * Holds typed references to the views of the activity_search_result layout. Among them is
 * locationRemind, a nested binding for an included layout, which the constructor links to this
 * one. There is also a bindable click listener whose application is left to a subclass. Inflate
 * and bind overloads without a component fill in DataBindingUtil's default component and delegate
 * to ViewDataBinding with R.layout.activity_search_result.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.customview.LeoTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract so the concrete subclass supplies listener wiring and binding. The fields are final and
 * set once in the constructor.
 */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout relativeRoot;
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final ImageView imageClear;
    @NonNull
    public final LayoutLocationRemindBinding locationRemind;
    @NonNull
    public final LeoTitleBar titleBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout relativeSearchBar;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TextView textCount;
    @Bindable
    public View.OnClickListener mOnClickListener;

    /**
     * Stores the views supplied by the subclass in parameter order. A mix-up among same-typed
     * parameters such as imageBack and imageClear would compile but bind the wrong view.
     */
    public ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout relativeRoot, ImageView imageBack, ImageView imageClear, LayoutLocationRemindBinding locationRemind, LeoTitleBar titleBar, RecyclerView recyclerView, RelativeLayout relativeSearchBar, SmartRefreshLayout smartRefreshLayout, TextView textCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.relativeRoot = relativeRoot;
        this.imageBack = imageBack;
        this.imageClear = imageClear;
        this.locationRemind = locationRemind;
        // Links the included layout's binding to this one, so its rebinds are run as part of this
        // binding rather than on their own.
        setContainedBinding(this.locationRemind);
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.relativeSearchBar = relativeSearchBar;
        this.smartRefreshLayout = smartRefreshLayout;
        this.textCount = textCount;
    }

    /**
     * The implementation stores the listener and schedules a rebind that hands it to the clickable
     * views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * attachToRoot true adds the tree to root; false uses root only for layout parameters.
     */
    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent container.
     */
    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
    }
    /**
     * Expects a view inflated from activity_search_result.
     */
    public static ActivitySearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the binding for this layout id is an ActivitySearchResultBinding.
     */
    @Deprecated
    public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
    }
}
