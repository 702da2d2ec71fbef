/*
 * Gives typed, non-null fields for the views of the activity_adl layout together with one bindable
 * click listener. The inflate and bind overloads create or wrap that layout through
 * ViewDataBinding helpers. The subclass ActivityAdlBindingImpl locates the views and passes them
 * to this constructor. The listener is read here, but it is written through the abstract
 * setOnClickListener, which the subclass turns into a dirty flag and a scheduled rebind.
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

import com.bridenia.fast.R;
import com.bridenia.fast.customview.LeoTitleBar;
import com.bridenia.fast.customview.NoScrollViewPager;
import com.lihang.ShadowLayout;

public abstract class ActivityAdlBinding extends ViewDataBinding {

    /**
     * Current listener; assigning this field directly sets no dirty flag, so only
     * setOnClickListener makes the bound view receive it.
     */
    @Bindable
    public View.OnClickListener mOnClickListener;
    @NonNull
    public final ShadowLayout shadowLayout;
    @NonNull
    public final ImageView imageCover;
    @NonNull
    public final LeoTitleBar leoTitleBar;
    @NonNull
    public final RelativeLayout relativeIntro;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout linearLayoutBottom;
    @NonNull
    public final TextView txtNumber;
    @NonNull
    public final TextView txtStatus;
    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * Stores the views in the order the subclass passes them; _localFieldCount is 0 from
     * ActivityAdlBindingImpl, since no observable fields are watched.
     */
    public ActivityAdlBinding(Object _bindingComponent, View _root, int _localFieldCount, ShadowLayout shadowLayout, ImageView imageCover, LeoTitleBar leoTitleBar, RelativeLayout relativeIntro, LinearLayout linearLayout, LinearLayout linearLayoutBottom, TextView txtNumber, TextView txtStatus, NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shadowLayout = shadowLayout;
        this.imageCover = imageCover;
        this.leoTitleBar = leoTitleBar;
        this.relativeIntro = relativeIntro;
        this.linearLayout = linearLayout;
        this.linearLayoutBottom = linearLayoutBottom;
        this.txtNumber = txtNumber;
        this.txtStatus = txtStatus;
        this.viewPager = viewPager;
    }

    /**
     * The subclass stores the listener, marks it changed and requests a rebind; null removes the
     * click handler at the next bind.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Uses the default component; attachToRoot decides whether the inflated views are added to
     * root or only take layout parameters from it.
     */
    @NonNull
    public static ActivityAdlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates R.layout.activity_adl with the given component and returns the
     * binding created for it.
     */
    @NonNull
    @Deprecated
    public static ActivityAdlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAdlBinding>inflateInternal(inflater, R.layout.activity_adl, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view is not attached and has no container layout
     * parameters.
     */
    @NonNull
    public static ActivityAdlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAdlBinding>inflateInternal(inflater, R.layout.activity_adl, null, false, component);
    }

    /**
     * Wraps views already inflated from activity_adl, using the default component.
     */
    public static ActivityAdlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the binding returned for R.layout.activity_adl being of this type.
     */
    @Deprecated
    public static ActivityAdlBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAdlBinding)bind(component, view, R.layout.activity_adl);
    }
}
