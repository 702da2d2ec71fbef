/*
 * Gives typed access to the back image, the two section containers, their title texts and the two
 * TagFlowLayout tag lists of fragment_hot_history, plus one bindable click listener. Static
 * factories inflate the layout or bind an existing view, and each ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_hot_history, which return the
 * concrete subclass that fills these fields. The listener lives in mOnClickListener, but applying
 * it is left to the abstract setOnClickListener, which must be used instead of the field for a
 * change to reach the views.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentHotHistoryBinding extends ViewDataBinding {

    @Bindable
    public View.OnClickListener mOnClickListener;

    /**
     * Arguments arrive in a fixed order from the subclass; swapping two of the same type would
     * still compile but bind the wrong view.
     */
    public FragmentHotHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageBack, RelativeLayout relativeHistory, RelativeLayout relativeHot, TagFlowLayout tagFlowHistory, TagFlowLayout tagFlowHot, TextView textHistory, TextView textHot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBack = imageBack;
        this.relativeHistory = relativeHistory;
        this.relativeHot = relativeHot;
        this.tagFlowHistory = tagFlowHistory;
        this.tagFlowHot = tagFlowHot;
        this.textHistory = textHistory;
        this.textHot = textHot;
    }

    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final RelativeLayout relativeHistory;

    @NonNull
    public final RelativeLayout relativeHot;

    @NonNull
    public final TagFlowLayout tagFlowHistory;

    @NonNull
    public final TagFlowLayout tagFlowHot;

    @NonNull
    public final TextView textHistory;

    @NonNull
    public final TextView textHot;

    /**
     * Implementations record the listener and schedule a rebind; only the rebind attaches it.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Default component; the root, when given, supplies layout parameters and is attached to only
     * when attachToRoot is true.
     */
    @NonNull
    public static FragmentHotHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHotHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHotHistoryBinding>inflateInternal(inflater, R.layout.fragment_hot_history, root, attachToRoot, component);
    }

    /**
     * No parent, so the returned root is detached and has no container layout parameters.
     */
    @NonNull
    public static FragmentHotHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHotHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHotHistoryBinding>inflateInternal(inflater, R.layout.fragment_hot_history, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_hot_history.
     */
    public static FragmentHotHistoryBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHotHistoryBinding bindView(@NonNull View view, @Nullable Object component) {
        return (FragmentHotHistoryBinding)bind(component, view, R.layout.fragment_hot_history);
    }
}
