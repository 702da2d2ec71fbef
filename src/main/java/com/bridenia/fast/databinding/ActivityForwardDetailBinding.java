/*
 * Declares the typed view holder for the activity_forward_detail layout. The constructor receives
 * each view already located by the data-binding runtime and keeps it in a public final field. The
 * static inflate and bind factories all pass that layout's resource id to ViewDataBinding. A
 * subclass supplies setOnClickListener, which fills the bindable mOnClickListener field that
 * getOnClickListener reads back. The included include_empty binding is registered with
 * setContainedBinding so the runtime treats it as a child of this binding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.customview.NoScrollViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityForwardDetailBinding extends ViewDataBinding {

    /**
     * Views arrive in this fixed parameter order, and a subclass fills each slot from its own
     * index in the binding array, so reordering parameters here would silently swap views between
     * fields.
     */
    public ActivityForwardDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView editSearchIn, ImageView imaSearchIn,
        ImageView imageBack, IncludeEmptyBinding includeEmpty, LinearLayout layoutButton,
        MagicIndicator magicIndicator, RecyclerView recyclerView, RelativeLayout relative,
        RelativeLayout relativeBack, RelativeLayout relativeTop,
        SmartRefreshLayout smartRefreshLayout, TextView txtAddress, TextView txtContent,
        TextView txtName, TextView txtAction, TextView txtStatus, TextView txtTitle,
        NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editSearchIn = editSearchIn;
        this.imaSearchIn = imaSearchIn;
        this.imageBack = imageBack;
        this.includeEmpty = includeEmpty;
        // Called after the field is assigned so the included binding itself, not null, is
        // registered as a child of this one.
        setContainedBinding(this.includeEmpty);
        this.layoutButton = layoutButton;
        this.magicIndicator = magicIndicator;
        this.recyclerView = recyclerView;
        this.relative = relative;
        this.relativeBack = relativeBack;
        this.relativeTop = relativeTop;
        this.smartRefreshLayout = smartRefreshLayout;
        this.txtAddress = txtAddress;
        this.txtContent = txtContent;
        this.txtName = txtName;
        this.txtAction = txtAction;
        this.txtStatus = txtStatus;
        this.txtTitle = txtTitle;
        this.viewPager = viewPager;
    }

    /**
     * Implementations store the listener in mOnClickListener; whether they also mark it dirty and
     * schedule a rebind is decided by the subclass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Public and bindable so generated code and observers can read it; it stays null until
     * setOnClickListener stores a value.
     */
    @Bindable public View.OnClickListener mOnClickListener;

    @NonNull
    public final TextView editSearchIn;
    @NonNull
    public final ImageView imaSearchIn;
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final IncludeEmptyBinding includeEmpty;
    @NonNull
    public final LinearLayout layoutButton;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout relative;
    @NonNull
    public final RelativeLayout relativeBack;
    @NonNull
    public final RelativeLayout relativeTop;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TextView txtAddress;
    @NonNull
    public final TextView txtContent;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtAction;
    @NonNull
    public final TextView txtStatus;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final NoScrollViewPager viewPager;

    @NonNull
    public static ActivityForwardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityForwardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_forward_detail into root, attaching it only
        // when attachToRoot is true, and returns the binding the runtime created for that view
        // tree.
        return ViewDataBinding.<ActivityForwardDetailBinding>inflateInternal(inflater, R.layout.activity_forward_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityForwardDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityForwardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is inflated detached, so its root gets no layout
        // params from a parent.
        return ViewDataBinding.<ActivityForwardDetailBinding>inflateInternal(inflater, R.layout.activity_forward_detail, null, false, component);
    }
    public static ActivityForwardDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForwardDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up or creates the binding for an already inflated view; the cast holds only
        // when the view came from activity_forward_detail.
        return (ActivityForwardDetailBinding)bind(component, view, R.layout.activity_forward_detail);
    }
}
