/*
 * Exposes typed, non-null references to the views of activity_home_test, along with one bindable
 * click listener. The static inflate and bind overloads pass R.layout.activity_home_test and a
 * binding component to the data-binding runtime. Storing a listener goes through the abstract
 * setOnclickListener, which the subclass implements so the change is flagged for the next binding
 * pass.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.customview.LeoTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class ActivityHomeTestBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final LeoTitleBar leoTitleBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TextView txtFirst;
    @NonNull
    public final TextView txtSecond;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final LinearLayout linearTest;
    /**
     * Written by the subclass setter, which also flags the change. Assigning the field directly
     * leaves the views with their previous listener until some other invalidation triggers a pass.
     */
    @Bindable
    public View.OnClickListener mOnclickListener;

    /**
     * Stores each located view as given. _localFieldCount is forwarded to the base class, and the
     * subclass passes zero.
     */
    public ActivityHomeTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner banner, DrawerLayout drawerLayout, LeoTitleBar leoTitleBar,
        RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView txtFirst,
        TextView txtSecond, TextView txtName, LinearLayout linearTest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.drawerLayout = drawerLayout;
        this.leoTitleBar = leoTitleBar;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.txtFirst = txtFirst;
        this.txtSecond = txtSecond;
        this.txtName = txtName;
        this.linearTest = linearTest;
    }

    /**
     * The subclass records the listener and requests a rebind, so the views receive it only when
     * executeBindings runs.
     */
    public abstract void setOnclickListener(@Nullable View.OnClickListener onclickListener);

    /**
     * Returns the last listener stored; it may be null or not yet applied to the views.
     */
    @Nullable
    public View.OnClickListener getOnclickListener() {
        return mOnclickListener;
    }

    /**
     * Inflates without a parent through the component overload, using the default component.
     */
    @NonNull
    public static ActivityHomeTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params, and when attachToRoot is true the inflated tree is also added
     * to it.
     */
    @NonNull
    public static ActivityHomeTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeTestBinding>inflateInternal(inflater, R.layout.activity_home_test, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityHomeTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeTestBinding>inflateInternal(inflater, R.layout.activity_home_test, null, false, component);
    }

    /**
     * Wraps an already inflated activity_home_test view rather than inflating a new one.
     */
    public static ActivityHomeTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeTestBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHomeTestBinding)bind(component, view, R.layout.activity_home_test);
    }
}
