/*
 * Declares the typed view holder for the activity_forward_order layout, keeping the title bar,
 * refresh layout, list and included include_empty binding in public final fields. The static
 * inflate and bind factories hand that layout's resource id to the ViewDataBinding runtime, and a
 * subclass decides what setOnClickListener does with the bindable listener field.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.customview.LeoTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityForwardOrderBinding extends ViewDataBinding {

    /**
     * Parameter order is the contract with the subclass, which passes each view from a fixed slot
     * of its binding array.
     */
    public ActivityForwardOrderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, IncludeEmptyBinding includeEmpty, LeoTitleBar leoTitleBar,
        RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeEmpty = includeEmpty;
        // Registers the include as a child binding once the field holds it.
        setContainedBinding(this.includeEmpty);
        this.leoTitleBar = leoTitleBar;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Null until a subclass's setOnClickListener stores a value; getOnClickListener returns it
     * unchanged.
     */
    @Bindable public View.OnClickListener mOnClickListener;

    @NonNull
    public final IncludeEmptyBinding includeEmpty;
    @NonNull
    public final LeoTitleBar leoTitleBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public static ActivityForwardOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityForwardOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_forward_order, attaching to root only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityForwardOrderBinding>inflateInternal(inflater, R.layout.activity_forward_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityForwardOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityForwardOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false yields a detached view tree with no parent layout params.
        return ViewDataBinding.<ActivityForwardOrderBinding>inflateInternal(inflater, R.layout.activity_forward_order, null, false, component);
    }
    public static ActivityForwardOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForwardOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_forward_order.
        return (ActivityForwardOrderBinding)bind(component, view, R.layout.activity_forward_order);
    }
}
