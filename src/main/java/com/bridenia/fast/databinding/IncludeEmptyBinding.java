/*
 * Typed binding for the include_empty layout: an empty-state RelativeLayout holding an image and a
 * text, driven by two bindable values, the text and an image resource. Subclasses implement
 * setText and setImageRes, while the getters read mText and mImageRes directly. Several alias
 * setters forward to those two, so layout attributes under any of these names reach the same
 * update path. Inflation and binding use the default component unless one is passed in.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public abstract class IncludeEmptyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.RelativeLayout emptyView;
    @NonNull
    public final android.widget.TextView textView;
    /**
     * Last value passed to setText; null until it is first set.
     */
    @Bindable
    public String mText;
    /**
     * Boxed so it can be null; the concrete subclass turns null into 0 before applying it.
     */
    @Bindable
    public Integer mImageRes;
    public IncludeEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.widget.RelativeLayout emptyView
        , android.widget.TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.imageView = imageView;
        this.emptyView = emptyView;
        this.textView = textView;
    }
    /**
     * Abstract so the subclass can also raise its dirty bit and request a rebind.
     */
    public abstract void setText(@Nullable String Text);
    @Nullable
    public String getText() {
        return mText;
    }
    public abstract void setImageRes(@Nullable Integer ImageRes);
    @Nullable
    public Integer getImageRes() {
        return mImageRes;
    }
    /**
     * The alias setters add no logic of their own; each delegates, so flagging and notification
     * happen in one place.
     */
    public void setEmptyText(@Nullable String text) { setText(text); }
    public void setEmptyImage(@Nullable Integer imageRes) { setImageRes(imageRes); }
    public void setEmptyImg(@Nullable Integer imageRes) { setImageRes(imageRes); }
    /**
     * Forwards its argument as the image resource.
     */
    public void setCount(@Nullable Integer imageRes) { setImageRes(imageRes); }
    @NonNull
    public static IncludeEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects include_empty; the returned binding's type is fixed by the generic
        // argument.
        return ViewDataBinding.<IncludeEmptyBinding>inflateInternal(inflater, R.layout.include_empty, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root view is returned unattached.
        return ViewDataBinding.<IncludeEmptyBinding>inflateInternal(inflater, R.layout.include_empty, null, false, component);
    }
    public static IncludeEmptyBinding bindToView(@NonNull View view) {
        return bindToView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeEmptyBinding bindToView(@NonNull View view, @Nullable Object component) {
        // The view must come from include_empty for bind to return this binding type.
        return (IncludeEmptyBinding)bind(component, view, R.layout.include_empty);
    }
}
