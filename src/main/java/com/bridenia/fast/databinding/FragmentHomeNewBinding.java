/*
 * Holds typed references to the six views of the fragment_home_new layout and one bindable click
 * listener, and offers static factories that inflate that layout or bind a view already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_home_new, which return the concrete subclass that fills the view fields
 * through the constructor. The listener is kept in mOnClickListener, but putting it onto the views
 * is left to the abstract setOnClickListener, so callers set it through that method rather than
 * the field.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public abstract class FragmentHomeNewBinding extends ViewDataBinding {

    @Bindable
    public View.OnClickListener mOnClickListener;

    /**
     * Receives views the subclass has already located, in this fixed parameter order;
     * _localFieldCount is the number of observed fields handed to the base class.
     */
    public FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameSonLayout, ImageView imageLeft, ImageView imageRight, TextView textStatus, TextView textFirst, TextView textSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameSonLayout = frameSonLayout;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.textStatus = textStatus;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
    }

    @NonNull
    public final FrameLayout frameSonLayout;

    @NonNull
    public final ImageView imageLeft;

    @NonNull
    public final ImageView imageRight;

    @NonNull
    public final TextView textStatus;

    @NonNull
    public final TextView textFirst;

    @NonNull
    public final TextView textSecond;

    /**
     * Implementations must store the listener and schedule a rebind, because only the rebind
     * attaches it to the views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Uses the default binding component; the given root supplies layout parameters and is
     * attached to only when attachToRoot is true.
     */
    @NonNull
    public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is detached and gets no layout parameters from
     * a container.
     */
    @NonNull
    public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_home_new, since bind selects the binding
     * class from that layout id.
     */
    public static FragmentHomeNewBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeNewBinding bindView(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeNewBinding)bind(component, view, R.layout.fragment_home_new);
    }
}
