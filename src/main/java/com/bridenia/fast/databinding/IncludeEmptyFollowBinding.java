/*
 * Typed binding for the include_empty_follow layout, with the same three views and the same two
 * bindable values, text and image resource, as the plain empty-state binding. The concrete
 * subclass implements setText and setImageRes, and the getters return the stored fields directly.
 * The alias setters setEmptyText, setEmptyImage and setEmptyIcon forward to those two, so each
 * name takes the same update path. The static methods inflate or bind this layout with the default
 * component unless one is given.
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

public abstract class IncludeEmptyFollowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.RelativeLayout emptyView;
    @NonNull
    public final android.widget.TextView textView;
    /**
     * Holds the last text passed in; null until set.
     */
    @Bindable
    public String mText;
    /**
     * Nullable on purpose; a null value is later applied as resource 0.
     */
    @Bindable
    public Integer mImageRes;
    public IncludeEmptyFollowBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * Implemented below this class so the dirty bit and rebind request happen with every store.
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
     * Each alias just delegates, so notification and flagging stay in the two abstract setters.
     */
    public void setEmptyText(@Nullable String text) { setText(text); }
    public void setEmptyImage(@Nullable Integer imageRes) { setImageRes(imageRes); }
    /**
     * Forwards to setImageRes like setEmptyImage.
     */
    public void setEmptyIcon(@Nullable Integer imageRes) { setImageRes(imageRes); }
    @NonNull
    public static IncludeEmptyFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeEmptyFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates include_empty_follow and returns its binding typed as this
        // class.
        return ViewDataBinding.<IncludeEmptyFollowBinding>inflateInternal(inflater, R.layout.include_empty_follow, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeEmptyFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeEmptyFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Nothing is attached, so the caller places getRoot() in a container.
        return ViewDataBinding.<IncludeEmptyFollowBinding>inflateInternal(inflater, R.layout.include_empty_follow, null, false, component);
    }
    public static IncludeEmptyFollowBinding bindToView(@NonNull View view) {
        return bindToView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeEmptyFollowBinding bindToView(@NonNull View view, @Nullable Object component) {
        // bind builds the binding for an already inflated include_empty_follow view.
        return (IncludeEmptyFollowBinding)bind(component, view, R.layout.include_empty_follow);
    }
}
