/*
 * Holds typed references to the views of the activity_search_main layout, plus one bindable click
 * listener, and offers static ways to inflate that layout or attach to a view already inflated
 * from it. The abstract setOnClickListener is left to a subclass, which decides which views get
 * the listener; getOnClickListener reads the stored field back. Each inflate or bind overload
 * without a component argument passes DataBindingUtil's default component to the overload that
 * takes one. Every path ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_search_main.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.quicksidebar.QuickSideBarTipsView;
import com.bigkoo.quicksidebar.QuickSideBarView;
import com.bridenia.fast.R;
import com.bridenia.fast.customview.LeoTitleBar;

/**
 * Abstract so a concrete subclass supplies the listener wiring and the binding pass. Every view
 * field is final and is assigned exactly once, in the constructor.
 */
public abstract class ActivitySearchMainBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout relativeHeader;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final EditText editSearchIn;
    @NonNull
    public final FrameLayout framLayout;
    @NonNull
    public final ImageView imageSearchIn;
    @NonNull
    public final ImageView imageRight;
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final LeoTitleBar titleBar;
    @NonNull
    public final LinearLayout linearBottom;
    @NonNull
    public final ListView listContact;
    @NonNull
    public final QuickSideBarTipsView quickSideBarTipsView;
    @NonNull
    public final QuickSideBarView quickSideBarView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout relativeBottom;
    @NonNull
    public final RelativeLayout relativeShare;
    @NonNull
    public final RelativeLayout relativeSider;
    @NonNull
    public final RelativeLayout relativeSlid;
    @NonNull
    public final TextView textCancel;
    @NonNull
    public final TextView textLineSider;
    @NonNull
    public final TextView textLineSiderBottom;
    @NonNull
    public final TextView textConfirm;
    @NonNull
    public final TextView textSiderTitle;
    @NonNull
    public final TextView textStatus;
    @Bindable
    public View.OnClickListener mOnClickListener;

    /**
     * Only stores views the subclass has already looked up; _localFieldCount goes to
     * ViewDataBinding to size its tracking of observable fields. Argument order must match the
     * subclass call exactly, because many parameters share a type (seven TextViews, five
     * RelativeLayouts). A swap would still compile but bind the wrong view.
     */
    public ActivitySearchMainBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout relativeHeader, DrawerLayout drawerLayout, EditText editSearchIn, FrameLayout framLayout, ImageView imageSearchIn, ImageView imageRight, ImageView imageBack, LeoTitleBar titleBar, LinearLayout linearBottom, ListView listContact, QuickSideBarTipsView quickSideBarTipsView, QuickSideBarView quickSideBarView, RecyclerView recyclerView, RelativeLayout relativeBottom, RelativeLayout relativeShare, RelativeLayout relativeSider, RelativeLayout relativeSlid, TextView textCancel, TextView textLineSider, TextView textLineSiderBottom, TextView textConfirm, TextView textSiderTitle, TextView textStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.relativeHeader = relativeHeader;
        this.drawerLayout = drawerLayout;
        this.editSearchIn = editSearchIn;
        this.framLayout = framLayout;
        this.imageSearchIn = imageSearchIn;
        this.imageRight = imageRight;
        this.imageBack = imageBack;
        this.titleBar = titleBar;
        this.linearBottom = linearBottom;
        this.listContact = listContact;
        this.quickSideBarTipsView = quickSideBarTipsView;
        this.quickSideBarView = quickSideBarView;
        this.recyclerView = recyclerView;
        this.relativeBottom = relativeBottom;
        this.relativeShare = relativeShare;
        this.relativeSider = relativeSider;
        this.relativeSlid = relativeSlid;
        this.textCancel = textCancel;
        this.textLineSider = textLineSider;
        this.textLineSiderBottom = textLineSiderBottom;
        this.textConfirm = textConfirm;
        this.textSiderTitle = textSiderTitle;
        this.textStatus = textStatus;
    }

    /**
     * The implementation stores the listener, marks it dirty and schedules a rebind that pushes it
     * onto the clickable views. Passing null removes their listeners on the next pass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * attachToRoot follows LayoutInflater rules: when true the inflated tree is added to root,
     * when false root only supplies layout parameters.
     */
    @NonNull
    public static ActivitySearchMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Kept for callers that pass their own binding component; null is accepted.
     */
    @NonNull
    @Deprecated
    public static ActivitySearchMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchMainBinding>inflateInternal(inflater, R.layout.activity_search_main, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the layout's root gets no layout parameters from a container.
     */
    @NonNull
    public static ActivitySearchMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchMainBinding>inflateInternal(inflater, R.layout.activity_search_main, null, false, component);
    }
    /**
     * Expects a view inflated from activity_search_main, since the layout id passed on is fixed.
     */
    public static ActivitySearchMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the binding returned for this layout id is an ActivitySearchMainBinding.
     */
    @Deprecated
    public static ActivitySearchMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchMainBinding)bind(component, view, R.layout.activity_search_main);
    }
}
