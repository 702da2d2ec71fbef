/*
 * Gives typed, non-null fields for the title bar, title text, two RecyclerViews and two
 * SmartRefreshLayouts of the activity_all_category layout. The layout has no binding variables, so
 * this class only holds view references; nothing is pushed into the views by the binding itself.
 * The inflate overloads create the layout and the bind overloads wrap an existing one, both
 * through ViewDataBinding helpers. ActivityAllCategoryBindingImpl finds the views and passes them
 * to the constructor.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.customview.LeoTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAllCategoryBinding extends ViewDataBinding {

    @NonNull
    public final LeoTitleBar leoTitleBar;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final RecyclerView recyclerViewMainCategory;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayoutOther;

    /**
     * Stores the views in the order given; _localFieldCount is 0 from
     * ActivityAllCategoryBindingImpl, as there are no observable fields.
     */
    public ActivityAllCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, LeoTitleBar leoTitleBar, TextView txtTitle, RecyclerView recyclerViewMainCategory, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, SmartRefreshLayout smartRefreshLayoutOther) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leoTitleBar = leoTitleBar;
        this.txtTitle = txtTitle;
        this.recyclerViewMainCategory = recyclerViewMainCategory;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.smartRefreshLayoutOther = smartRefreshLayoutOther;
    }

    /**
     * Uses the default component; attachToRoot decides whether the new views join root or only
     * borrow its layout parameters.
     */
    @NonNull
    public static ActivityAllCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates R.layout.activity_all_category with the given component and returns
     * the binding created for it.
     */
    @NonNull
    @Deprecated
    public static ActivityAllCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAllCategoryBinding>inflateInternal(inflater, R.layout.activity_all_category, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no container layout
     * parameters.
     */
    @NonNull
    public static ActivityAllCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAllCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAllCategoryBinding>inflateInternal(inflater, R.layout.activity_all_category, null, false, component);
    }

    /**
     * Wraps views already inflated from activity_all_category, using the default component.
     */
    public static ActivityAllCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the binding returned for R.layout.activity_all_category being of this
     * type.
     */
    @Deprecated
    public static ActivityAllCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAllCategoryBinding)bind(component, view, R.layout.activity_all_category);
    }
}
