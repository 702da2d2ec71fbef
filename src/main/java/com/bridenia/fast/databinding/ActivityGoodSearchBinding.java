/*
 * Describes the search screen built from activity_good_search. It holds a non-null reference to
 * each view the binding runtime locates in that layout, plus one bindable click listener. Every
 * static inflate and bind factory hands R.layout.activity_good_search and a binding component to
 * the runtime, and the subclass constructor receives the located views. Setting the listener is
 * left abstract so the subclass can mark it dirty and later push it onto the clickable views.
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

public abstract class ActivityGoodSearchBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout relativeRoot;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final EditText editSearchIn;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView imageSearchIn;
    @NonNull
    public final ImageView imageRight;
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final LeoTitleBar leoTitleBar;
    @NonNull
    public final LinearLayout linearBottom;
    @NonNull
    public final ListView lvContact;
    @NonNull
    public final QuickSideBarTipsView quickSideBarTipsView;
    @NonNull
    public final QuickSideBarView quickSideBarView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout relativeBack;
    @NonNull
    public final RelativeLayout relativeAction;
    @NonNull
    public final RelativeLayout relativeShare;
    @NonNull
    public final RelativeLayout relativeSider;
    @NonNull
    public final RelativeLayout relativeSlid;
    @NonNull
    public final TextView txtAction;
    @NonNull
    public final TextView txtLineSider;
    @NonNull
    public final TextView txtLineSiderBottom;
    @NonNull
    public final TextView txtCancel;
    @NonNull
    public final TextView txtSiderTitle;
    @NonNull
    public final TextView txtStatus;
    /**
     * Meant to be written through setOnClickListener: assigning the field directly records no
     * dirty flag and schedules no rebind, so the views keep their old listener.
     */
    @Bindable
    public View.OnClickListener mOnClickListener;

    /**
     * Stores each located view exactly as passed in. _localFieldCount tells the base class how
     * many observable fields to track, and the subclass passes zero.
     */
    public ActivityGoodSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout relativeRoot, DrawerLayout drawerLayout, EditText editSearchIn,
        FrameLayout frameLayout, ImageView imageSearchIn, ImageView imageRight, ImageView imageBack,
        LeoTitleBar leoTitleBar, LinearLayout linearBottom, ListView lvContact,
        QuickSideBarTipsView quickSideBarTipsView, QuickSideBarView quickSideBarView,
        RecyclerView recyclerView, RelativeLayout relativeBack, RelativeLayout relativeAction,
        RelativeLayout relativeShare, RelativeLayout relativeSider, RelativeLayout relativeSlid,
        TextView txtAction, TextView txtLineSider, TextView txtLineSiderBottom, TextView txtCancel,
        TextView txtSiderTitle, TextView txtStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.relativeRoot = relativeRoot;
        this.drawerLayout = drawerLayout;
        this.editSearchIn = editSearchIn;
        this.frameLayout = frameLayout;
        this.imageSearchIn = imageSearchIn;
        this.imageRight = imageRight;
        this.imageBack = imageBack;
        this.leoTitleBar = leoTitleBar;
        this.linearBottom = linearBottom;
        this.lvContact = lvContact;
        this.quickSideBarTipsView = quickSideBarTipsView;
        this.quickSideBarView = quickSideBarView;
        this.recyclerView = recyclerView;
        this.relativeBack = relativeBack;
        this.relativeAction = relativeAction;
        this.relativeShare = relativeShare;
        this.relativeSider = relativeSider;
        this.relativeSlid = relativeSlid;
        this.txtAction = txtAction;
        this.txtLineSider = txtLineSider;
        this.txtLineSiderBottom = txtLineSiderBottom;
        this.txtCancel = txtCancel;
        this.txtSiderTitle = txtSiderTitle;
        this.txtStatus = txtStatus;
    }

    /**
     * The subclass implementation stores the listener, sets a dirty bit, notifies property
     * observers and requests a rebind. The views therefore pick the listener up on the next
     * binding pass, not at once.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * May return null, and may return a listener that the pending binding pass has not yet applied
     * to the views.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Delegates with the default component to the overload that passes a null root and
     * attachToRoot false, so the root view's layout params are not applied against a parent.
     */
    @NonNull
    public static ActivityGoodSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this when a parent is known: root supplies layout params, and when attachToRoot is true
     * the inflated tree is also added to it.
     */
    @NonNull
    public static ActivityGoodSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Target of the three-argument overload. The component may be null.
     */
    @Deprecated
    @NonNull
    public static ActivityGoodSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoodSearchBinding>inflateInternal(inflater, R.layout.activity_good_search, root, attachToRoot, component);
    }

    /**
     * Target of the single-argument overload. It fixes root to null and attachToRoot to false.
     */
    @Deprecated
    @NonNull
    public static ActivityGoodSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityGoodSearchBinding>inflateInternal(inflater, R.layout.activity_good_search, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_good_search instead of inflating a new one,
     * using the default component.
     */
    public static ActivityGoodSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Asks the runtime for the binding of this layout id on the view and casts the result to this
     * type.
     */
    @Deprecated
    public static ActivityGoodSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGoodSearchBinding)bind(component, view, R.layout.activity_good_search);
    }
}
