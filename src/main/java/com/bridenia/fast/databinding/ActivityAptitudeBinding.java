/*
 * Holds four views and the bindable click listener for the aptitude screen. Static inflate and
 * bind methods build the binding from the activity_aptitude layout or from an existing view. A
 * subclass resolves the views and applies the listener, and calls without a component use
 * DataBindingUtil's default one.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.customview.LeoTitleBar;

public abstract class ActivityAptitudeBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final ImageView imageRight;
    @NonNull
    public final LeoTitleBar leoTitleBar;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Returned by getOnClickListener. It is meant to be changed through the abstract setter, so
     * that a rebind gets scheduled.
     */
    @Bindable
    public View.OnClickListener mOnClickListener;

    /**
     * Views arrive already resolved, in this fixed order. No contained binding is registered
     * because this class declares no include.
     */
    public ActivityAptitudeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      RelativeLayout relativeLayout, ImageView imageRight, LeoTitleBar leoTitleBar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.relativeLayout = relativeLayout;
        this.imageRight = imageRight;
        this.leoTitleBar = leoTitleBar;
        this.recyclerView = recyclerView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityAptitudeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAptitudeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_aptitude and casts the result to this type, so the layout must be
        // bound to this class.
        return ViewDataBinding.<ActivityAptitudeBinding>inflateInternal(inflater, R.layout.activity_aptitude, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAptitudeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAptitudeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and leaves the result unattached.
        return ViewDataBinding.<ActivityAptitudeBinding>inflateInternal(inflater, R.layout.activity_aptitude, null, false, component);
    }
    public static ActivityAptitudeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAptitudeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from this layout.
        return (ActivityAptitudeBinding)bind(component, view, R.layout.activity_aptitude);
    }
}
