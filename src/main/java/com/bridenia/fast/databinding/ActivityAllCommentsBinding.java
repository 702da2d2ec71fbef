/*
 * Gives typed fields for the activity_all_comments layout, including the binding of an included
 * empty-state layout, plus one bindable click listener. The inflate and bind overloads create or
 * wrap that layout through ViewDataBinding helpers, and the constructor receives the views and the
 * nested binding. Registering includeEmpty with setContainedBinding makes this binding its
 * container. The listener is read here but written through the abstract setOnClickListener, which
 * a subclass must turn into a dirty flag and a rebind.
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
import com.lihang.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAllCommentsBinding extends ViewDataBinding {

    /**
     * Current listener; assigning the field directly bypasses setOnClickListener and therefore the
     * change marking it performs.
     */
    @Bindable
    public View.OnClickListener mOnClickListener;
    /**
     * Binding of the included empty-state layout, not a plain view; its own views are reached
     * through its fields.
     */
    @NonNull
    public final IncludeEmptyBinding includeEmpty;
    @NonNull
    public final LeoTitleBar leoTitleBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ShadowLayout shadowLayout;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    public ActivityAllCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeEmptyBinding includeEmpty, LeoTitleBar leoTitleBar, RecyclerView recyclerView, ShadowLayout shadowLayout, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeEmpty = includeEmpty;
        // Must run after includeEmpty is assigned; it makes this binding the container, so rebind
        // requests from the included binding are routed through this one.
        setContainedBinding(this.includeEmpty);
        this.leoTitleBar = leoTitleBar;
        this.recyclerView = recyclerView;
        this.shadowLayout = shadowLayout;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    /**
     * Subclass hook that stores the listener and schedules its delivery to the views; null is
     * accepted.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Uses the default component; attachToRoot decides whether the new views join root or only
     * take its layout parameters.
     */
    @NonNull
    public static ActivityAllCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates R.layout.activity_all_comments with the given component and returns
     * the binding created for it.
     */
    @NonNull
    @Deprecated
    public static ActivityAllCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAllCommentsBinding>inflateInternal(inflater, R.layout.activity_all_comments, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is not attached anywhere.
     */
    @NonNull
    public static ActivityAllCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAllCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAllCommentsBinding>inflateInternal(inflater, R.layout.activity_all_comments, null, false, component);
    }

    /**
     * Wraps views already inflated from activity_all_comments, using the default component.
     */
    public static ActivityAllCommentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the binding returned for R.layout.activity_all_comments being of this
     * type.
     */
    @Deprecated
    public static ActivityAllCommentsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAllCommentsBinding)bind(component, view, R.layout.activity_all_comments);
    }
}
