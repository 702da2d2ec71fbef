/*
 * Exposes typed references to the image, RecyclerView, empty-state container and
 * SmartRefreshLayout of fragment_hot_product. It has no bindable variables, so it serves only as a
 * holder of views plus static factories. Each factory reaches ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_hot_product, which produce the concrete subclass that passes the
 * located views into the constructor.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentHotProductBinding extends ViewDataBinding {

    /**
     * Views come from the subclass in this parameter order; the fields are final and set only
     * here.
     */
    public FragmentHotProductBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageZan, RecyclerView recyclerView, RelativeLayout relativeEmpty, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageZan = imageZan;
        this.recyclerView = recyclerView;
        this.relativeEmpty = relativeEmpty;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    public final ImageView imageZan;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout relativeEmpty;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;


    /**
     * Default component; the root supplies layout parameters and is attached to only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentHotProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHotProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHotProductBinding>inflateInternal(inflater, R.layout.fragment_hot_product, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root is returned detached.
     */
    @NonNull
    public static FragmentHotProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHotProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHotProductBinding>inflateInternal(inflater, R.layout.fragment_hot_product, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_hot_product.
     */
    public static FragmentHotProductBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHotProductBinding bindView(@NonNull View view, @Nullable Object component) {
        return (FragmentHotProductBinding)bind(component, view, R.layout.fragment_hot_product);
    }
}
