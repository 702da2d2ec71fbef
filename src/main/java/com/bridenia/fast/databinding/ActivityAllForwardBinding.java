/*
 * Declares the view fields and the bindable click listener for the forward-screen layout, and
 * leaves the listener setter to a subclass that applies it to views. The constructor receives
 * every view already resolved and stores them in fixed fields. The static inflate and bind methods
 * produce an instance, either from the activity_all_forward layout or from an already-inflated
 * view. Overloads without a component fall back to DataBindingUtil's default component, and the
 * overloads that take one are marked deprecated.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAllForwardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageLeft;
    @NonNull
    public final ImageView imageRight;
    @NonNull
    public final IncludeEmptyBinding includeEmpty;
    @NonNull
    public final LinearLayout linearContent;
    @NonNull
    public final LinearLayout linearForward;
    @NonNull
    public final LinearLayout linearTop;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout relativeMain;
    @NonNull
    public final RelativeLayout relativeDoctorMessage;
    @NonNull
    public final RelativeLayout relativeTop;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TextView textAddress;
    @NonNull
    public final TextView textDoctorMessage;
    @NonNull
    public final TextView textDoctorName;
    @NonNull
    public final TextView textForward;
    @NonNull
    public final TextView textIntro;

    @NonNull
    public final TextView textAction;
    @NonNull
    public final TextView textStatus;
    @NonNull
    public final TextView textTitle;

    @Bindable
    public View.OnClickListener mOnClickListener;

    /**
     * Views arrive by position, so this argument order must match the subclass constructor's
     * casts. _localFieldCount tells the base class how many observed fields to track.
     */
    public ActivityAllForwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView imageLeft, ImageView imageRight,
                                        IncludeEmptyBinding includeEmpty, LinearLayout linearContent,
                                        LinearLayout linearForward, LinearLayout linearTop,
                                        RecyclerView recyclerView, RelativeLayout relativeMain,
                                        RelativeLayout relativeDoctorMessage, RelativeLayout relativeTop,
                                        SmartRefreshLayout smartRefreshLayout, TextView textAddress,
                                        TextView textDoctorMessage, TextView textDoctorName,
                                        TextView textForward, TextView textIntro,
                                        TextView textAction, TextView textStatus,
                                        TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.includeEmpty = includeEmpty;
        // Registering the child makes its rebind requests go through this binding rather than
        // being scheduled on their own.
        setContainedBinding(this.includeEmpty);
        this.linearContent = linearContent;
        this.linearForward = linearForward;
        this.linearTop = linearTop;
        this.recyclerView = recyclerView;
        this.relativeMain = relativeMain;
        this.relativeDoctorMessage = relativeDoctorMessage;
        this.relativeTop = relativeTop;
        this.smartRefreshLayout = smartRefreshLayout;
        this.textAddress = textAddress;
        this.textDoctorMessage = textDoctorMessage;
        this.textDoctorName = textDoctorName;
        this.textForward = textForward;
        this.textIntro = textIntro;
        this.textAction = textAction;
        this.textStatus = textStatus;
        this.textTitle = textTitle;
    }

    /**
     * The subclass in this package stores the listener, sets a dirty bit and requests a rebind, so
     * the views pick it up in the next binding pass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityAllForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and leaves attaching to root to the caller's flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAllForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil and returns its binding. The
        // cast is unchecked, so the layout must map to this class.
        return ViewDataBinding.<ActivityAllForwardBinding>inflateInternal(inflater, R.layout.activity_all_forward, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAllForwardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAllForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated unattached, and its root layout params are not
        // resolved against a container.
        return ViewDataBinding.<ActivityAllForwardBinding>inflateInternal(inflater, R.layout.activity_all_forward, null, false, component);
    }
    /**
     * Returns the binding for a view that was already inflated from activity_all_forward.
     */
    public static ActivityAllForwardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAllForwardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAllForwardBinding)bind(component, view, R.layout.activity_all_forward);
    }
}
