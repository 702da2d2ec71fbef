/*
 * Holds each view of the activity_forward_search layout in public final fields set once by the
 * constructor, including the root RelativeLayout and the included include_empty binding. The
 * static inflate and bind factories pass that layout's resource id to the ViewDataBinding runtime.
 * A subclass defines what setOnClickListener does with the bindable listener field that
 * getOnClickListener returns.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.customview.LeoTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityForwardSearchBinding extends ViewDataBinding {

    /**
     * The root RelativeLayout is passed in as a field here, and the parameter order is the
     * contract a subclass follows when unpacking its binding array.
     */
    public ActivityForwardSearchBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout relativeRoot, EditText editSearch,
        ImageView imageSearch, ImageView imageDelete, ImageView imageSearchBack,
        IncludeEmptyBinding includeEmpty, LeoTitleBar leoTitleBar, RecyclerView recyclerView,
        RelativeLayout relativeSearch, RelativeLayout relativeHistory,
        SmartRefreshLayout smartRefreshLayout, TextView txtCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.relativeRoot = relativeRoot;
        this.editSearch = editSearch;
        this.imageSearch = imageSearch;
        this.imageDelete = imageDelete;
        this.imageSearchBack = imageSearchBack;
        this.includeEmpty = includeEmpty;
        // Registers the include as a child binding after its field is assigned.
        setContainedBinding(this.includeEmpty);
        this.leoTitleBar = leoTitleBar;
        this.recyclerView = recyclerView;
        this.relativeSearch = relativeSearch;
        this.relativeHistory = relativeHistory;
        this.smartRefreshLayout = smartRefreshLayout;
        this.txtCancel = txtCancel;
    }

    /**
     * The subclass decides whether storing the listener also marks it dirty and schedules a
     * rebind.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Null until setOnClickListener stores a listener.
     */
    @Bindable public android.view.View.OnClickListener mOnClickListener;

    @NonNull
    public final RelativeLayout relativeRoot;
    @NonNull
    public final EditText editSearch;
    @NonNull
    public final ImageView imageSearch;
    @NonNull
    public final ImageView imageDelete;
    @NonNull
    public final ImageView imageSearchBack;
    @NonNull
    public final IncludeEmptyBinding includeEmpty;
    @NonNull
    public final LeoTitleBar leoTitleBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout relativeSearch;
    @NonNull
    public final RelativeLayout relativeHistory;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TextView txtCancel;

    @NonNull
    public static ActivityForwardSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was set app-wide.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityForwardSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_forward_search, attaching the result to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityForwardSearchBinding>inflateInternal(inflater, R.layout.activity_forward_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityForwardSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityForwardSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the root gets no parent layout params.
        return ViewDataBinding.<ActivityForwardSearchBinding>inflateInternal(inflater, R.layout.activity_forward_search, null, false, component);
    }
    public static ActivityForwardSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForwardSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the view; the view must have been inflated from
        // activity_forward_search.
        return (ActivityForwardSearchBinding)bind(component, view, R.layout.activity_forward_search);
    }
}
