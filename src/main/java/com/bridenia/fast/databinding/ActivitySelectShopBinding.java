/*
 * Declares the view fields and the listener slot for R.layout.activity_select_shop, plus static
 * helpers that inflate that layout or attach to an existing tree. Subclasses pass every view into
 * the constructor, which stores them unchanged. Subclasses also implement setOnClickListener to
 * fill mOnClickListener, which getOnClickListener returns. Overloads without a component argument
 * fetch the default DataBindingComponent and delegate to their deprecated twins, which call the
 * ViewDataBinding helpers and cast the result to this type.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySelectShopBinding extends ViewDataBinding {

    @Bindable public View.OnClickListener mOnClickListener;

    /**
     * localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
     * subclass watches. The eighteen views follow in the same order as the field declarations
     * below.
     */
    public ActivitySelectShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageLeft
        , android.widget.ImageView imageCenter
        , android.widget.ImageView imageRight
        , com.bridenia.fast.customview.LeoTitleBar titleBar
        , android.widget.LinearLayout linearLayoutFirst
        , android.widget.LinearLayout linearLayoutSecond
        , androidx.recyclerview.widget.RecyclerView recyclerViewFirst
        , androidx.recyclerview.widget.RecyclerView recyclerViewSecond
        , com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal horizontalRefreshLayout
        , android.widget.RelativeLayout relativeLayoutFirst
        , android.widget.RelativeLayout relativeLayoutSecond
        , android.widget.RelativeLayout relativeLayoutThird
        , android.widget.RelativeLayout relativeLayoutFourth
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView txtFirst
        , android.widget.TextView txtSecond
        , android.widget.TextView txtThird
        , android.widget.TextView txtFourth
    ) {
        // Nothing here checks the views against null, so every argument must be supplied.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLeft = imageLeft;
        this.imageCenter = imageCenter;
        this.imageRight = imageRight;
        this.titleBar = titleBar;
        this.linearLayoutFirst = linearLayoutFirst;
        this.linearLayoutSecond = linearLayoutSecond;
        this.recyclerViewFirst = recyclerViewFirst;
        this.recyclerViewSecond = recyclerViewSecond;
        this.horizontalRefreshLayout = horizontalRefreshLayout;
        this.relativeLayoutFirst = relativeLayoutFirst;
        this.relativeLayoutSecond = relativeLayoutSecond;
        this.relativeLayoutThird = relativeLayoutThird;
        this.relativeLayoutFourth = relativeLayoutFourth;
        this.refreshLayout = refreshLayout;
        this.txtFirst = txtFirst;
        this.txtSecond = txtSecond;
        this.txtThird = txtThird;
        this.txtFourth = txtFourth;
    }

    /**
     * Only the abstract signature lives here. Whatever bookkeeping a new listener needs before
     * views see it belongs to the implementing class.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        // Returns the stored value, which is null until a listener is set.
        return mOnClickListener;
    }

    @NonNull
    public final android.widget.ImageView imageLeft;
    @NonNull
    public final android.widget.ImageView imageCenter;
    @NonNull
    public final android.widget.ImageView imageRight;
    @NonNull
    public final com.bridenia.fast.customview.LeoTitleBar titleBar;
    @NonNull
    public final android.widget.LinearLayout linearLayoutFirst;
    @NonNull
    public final android.widget.LinearLayout linearLayoutSecond;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewFirst;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewSecond;
    /**
     * A horizontal refresh container held apart from refreshLayout. Both are plain references with
     * no setup in this class.
     */
    @NonNull
    public final com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal horizontalRefreshLayout;
    @NonNull
    public final android.widget.RelativeLayout relativeLayoutFirst;
    @NonNull
    public final android.widget.RelativeLayout relativeLayoutSecond;
    @NonNull
    public final android.widget.RelativeLayout relativeLayoutThird;
    @NonNull
    public final android.widget.RelativeLayout relativeLayoutFourth;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView txtFirst;
    @NonNull
    public final android.widget.TextView txtSecond;
    @NonNull
    public final android.widget.TextView txtThird;
    @NonNull
    public final android.widget.TextView txtFourth;
    /**
     * Inflates into root and attaches only when attachToRoot is true.
     */
    @NonNull
    public static ActivitySelectShopBinding inflateBinding(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySelectShopBinding inflateBinding(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the layout id maps to a subclass of this binding; otherwise it throws
        // ClassCastException.
        return (ActivitySelectShopBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bridenia.fast.R.layout.activity_select_shop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySelectShopBinding inflateBinding(@NonNull android.view.LayoutInflater inflater) {
        // Same as the overload with a null root and attachToRoot false, using the default
        // component.
        return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySelectShopBinding inflateBinding(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, so the caller must add the returned root view to a parent itself.
        return (ActivitySelectShopBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bridenia.fast.R.layout.activity_select_shop, null, false, bindingComponent);
    }
    public static ActivitySelectShopBinding bindView(@NonNull android.view.View view) {
        // Attaches to a view tree that was already inflated from activity_select_shop.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectShopBinding bindView(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Carries the same cast assumption as the inflate helpers, for a tree that already exists.
        return (ActivitySelectShopBinding)bind(bindingComponent, view, com.bridenia.fast.R.layout.activity_select_shop);
    }
}
