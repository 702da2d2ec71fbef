/*
 * Holds typed references to the twenty views of fragment_inquirya and one bindable click listener.
 * The views include an AppBarLayout, a Toolbar, a Banner, a ShadowLayout, a SmartRefreshLayout, a
 * RecyclerView, three image and three linear groups, and four relative containers. Static
 * factories inflate the layout or bind an existing root, and all of them end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_inquirya, which return the
 * concrete subclass that supplies every view to the constructor. The listener is stored in
 * mOnClickListener, while applying it is left to the abstract setOnClickListener, so callers must
 * go through that setter for a change to reach the views.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.bridenia.fast.R;
import com.lihang.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentInquiryaBinding extends ViewDataBinding {

    /**
     * Listener last passed to setOnClickListener; writing the field directly does not request a
     * rebind, so the views would keep the old listener.
     */
    @Bindable
    public View.OnClickListener mOnClickListener;

    /**
     * Twenty views arrive in this exact order from the subclass; several share a type (three
     * ImageViews, four RelativeLayouts), so a misordered argument would compile and silently bind
     * the wrong view.
     */
    public FragmentInquiryaBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, Banner banner, TextView textTitle, ImageView imageOne, ImageView imageTwo, ImageView imageThree, LinearLayout linearOne, LinearLayout linearTwo, LinearLayout linearThree, RelativeLayout relativeOne, RecyclerView recyclerView, RelativeLayout relativeTwo, RelativeLayout relativeThree, RelativeLayout relativeFour, ShadowLayout shadowLayout, SmartRefreshLayout smartRefreshLayout, Toolbar toolbar, TextView textFirst, TextView textSecond, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.banner = banner;
        this.textTitle = textTitle;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.linearOne = linearOne;
        this.linearTwo = linearTwo;
        this.linearThree = linearThree;
        this.relativeOne = relativeOne;
        this.recyclerView = recyclerView;
        this.relativeTwo = relativeTwo;
        this.relativeThree = relativeThree;
        this.relativeFour = relativeFour;
        this.shadowLayout = shadowLayout;
        this.smartRefreshLayout = smartRefreshLayout;
        this.toolbar = toolbar;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.divider = divider;
    }

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Banner banner;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final LinearLayout linearOne;

    @NonNull
    public final LinearLayout linearTwo;

    @NonNull
    public final LinearLayout linearThree;

    @NonNull
    public final RelativeLayout relativeOne;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout relativeTwo;

    @NonNull
    public final RelativeLayout relativeThree;

    @NonNull
    public final RelativeLayout relativeFour;

    @NonNull
    public final ShadowLayout shadowLayout;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView textFirst;

    @NonNull
    public final TextView textSecond;

    /**
     * Typed as plain View, so any view class with this id in the layout fits this field.
     */
    @NonNull
    public final View divider;

    /**
     * Implementations must store the listener and schedule a rebind; which views receive it is
     * decided there, not in this class.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Uses the default component; the root gives layout parameters and is attached to only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentInquiryaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component-taking form that the three-argument overload reaches; inflateInternal inflates
     * fragment_inquirya and returns its binding.
     */
    @NonNull
    @Deprecated
    public static FragmentInquiryaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInquiryaBinding>inflateInternal(inflater, R.layout.fragment_inquirya, root, attachToRoot, component);
    }

    /**
     * No parent: the root is returned detached, without container layout parameters.
     */
    @NonNull
    public static FragmentInquiryaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInquiryaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentInquiryaBinding>inflateInternal(inflater, R.layout.fragment_inquirya, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_inquirya, since bind selects the binding
     * class from that layout id.
     */
    public static FragmentInquiryaBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInquiryaBinding bindView(@NonNull View view, @Nullable Object component) {
        return (FragmentInquiryaBinding)bind(component, view, R.layout.fragment_inquirya);
    }
}
