/*
 * Holds typed references to the views of the activity_search_product layout, together with one
 * bindable click listener. These include the sort tabs, a pull-to-refresh container with its
 * header and footer, a recycler list and a side drawer with a letter index. The static inflate and
 * bind overloads without a component fill in DataBindingUtil's default component and delegate to
 * the overloads that take one. Those end in ViewDataBinding with R.layout.activity_search_product.
 * Which views receive the listener, and when, is decided by the subclass that implements
 * setOnClickListener.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

/**
 * Abstract so the concrete subclass provides listener wiring and the binding pass. All view fields
 * are final and non-null once construction finishes.
 */
public abstract class ActivitySearchProductBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout relativeBack;
    /**
     * Footer of the refresh layout, paired with classicsHeader below.
     */
    @NonNull
    public final ClassicsFooter classicsFooter;
    @NonNull
    public final ClassicsHeader classicsHeader;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final ImageView imageSearchIn;
    @NonNull
    public final ImageView imageBaojia;
    @NonNull
    public final ImageView imagePrice;
    @NonNull
    public final ImageView imageRecyclerViewStyle;
    @NonNull
    public final ImageView imageRight;
    @NonNull
    public final LeoTitleBar titleBar;
    @NonNull
    public final LinearLayout linearBottom;
    @NonNull
    public final LinearLayout linearPaixu;
    @NonNull
    public final ListView listContact;
    @NonNull
    public final QuickSideBarTipsView quickSideBarTipsView;
    @NonNull
    public final QuickSideBarView quickSideBarView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout relativeTabDefault;
    @NonNull
    public final RelativeLayout relativeTabSales;
    @NonNull
    public final RelativeLayout relativeTabPrice;
    @NonNull
    public final RelativeLayout relativeTabNew;
    @NonNull
    public final RelativeLayout relativeTabFilter;
    @NonNull
    public final RelativeLayout relativeShare;
    @NonNull
    public final RelativeLayout relativeSider;
    @NonNull
    public final RelativeLayout relativeSlid;
    @NonNull
    public final RelativeLayout relativeHeaderSearch;
    /**
     * Container that owns classicsHeader and classicsFooter.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TextView textSortSynthesis;
    @NonNull
    public final TextView textDreamPrice;
    @NonNull
    public final TextView textLine;
    @NonNull
    public final TextView textLineSider;
    @NonNull
    public final TextView textLineSiderBottom;
    @NonNull
    public final TextView textPrice;
    @NonNull
    public final TextView textSearchAction;
    @NonNull
    public final TextView textSearchIn;
    @NonNull
    public final TextView textSel;
    @NonNull
    public final TextView textSiderTitle;
    @Bindable
    public View.OnClickListener mOnClickListener;

    /**
     * Only copies the views handed in by the subclass; _localFieldCount sizes ViewDataBinding's
     * tracking of observable fields. With eight RelativeLayouts, ten TextViews and five ImageViews
     * in a row, the subclass must pass arguments in exactly this order. A swap compiles but wires
     * the wrong view.
     */
    public ActivitySearchProductBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout relativeBack, ClassicsFooter classicsFooter, ClassicsHeader classicsHeader, DrawerLayout drawerLayout, ImageView imageSearchIn, ImageView imageBaojia, ImageView imagePrice, ImageView imageRecyclerViewStyle, ImageView imageRight, LeoTitleBar titleBar, LinearLayout linearBottom, LinearLayout linearPaixu, ListView listContact, QuickSideBarTipsView quickSideBarTipsView, QuickSideBarView quickSideBarView, RecyclerView recyclerView, RelativeLayout relativeTabDefault, RelativeLayout relativeTabSales, RelativeLayout relativeTabPrice, RelativeLayout relativeTabNew, RelativeLayout relativeTabFilter, RelativeLayout relativeShare, RelativeLayout relativeSider, RelativeLayout relativeSlid, RelativeLayout relativeHeaderSearch, SmartRefreshLayout smartRefreshLayout, TextView textSortSynthesis, TextView textDreamPrice, TextView textLine, TextView textLineSider, TextView textLineSiderBottom, TextView textPrice, TextView textSearchAction, TextView textSearchIn, TextView textSel, TextView textSiderTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.relativeBack = relativeBack;
        this.classicsFooter = classicsFooter;
        this.classicsHeader = classicsHeader;
        this.drawerLayout = drawerLayout;
        this.imageSearchIn = imageSearchIn;
        this.imageBaojia = imageBaojia;
        this.imagePrice = imagePrice;
        this.imageRecyclerViewStyle = imageRecyclerViewStyle;
        this.imageRight = imageRight;
        this.titleBar = titleBar;
        this.linearBottom = linearBottom;
        this.linearPaixu = linearPaixu;
        this.listContact = listContact;
        this.quickSideBarTipsView = quickSideBarTipsView;
        this.quickSideBarView = quickSideBarView;
        this.recyclerView = recyclerView;
        this.relativeTabDefault = relativeTabDefault;
        this.relativeTabSales = relativeTabSales;
        this.relativeTabPrice = relativeTabPrice;
        this.relativeTabNew = relativeTabNew;
        this.relativeTabFilter = relativeTabFilter;
        this.relativeShare = relativeShare;
        this.relativeSider = relativeSider;
        this.relativeSlid = relativeSlid;
        this.relativeHeaderSearch = relativeHeaderSearch;
        this.smartRefreshLayout = smartRefreshLayout;
        this.textSortSynthesis = textSortSynthesis;
        this.textDreamPrice = textDreamPrice;
        this.textLine = textLine;
        this.textLineSider = textLineSider;
        this.textLineSiderBottom = textLineSiderBottom;
        this.textPrice = textPrice;
        this.textSearchAction = textSearchAction;
        this.textSearchIn = textSearchIn;
        this.textSel = textSel;
        this.textSiderTitle = textSiderTitle;
    }

    /**
     * The implementation stores the listener, flags it dirty and requests a rebind. The next pass
     * sets it on the tab, back, search-header and action views, and null removes their listeners.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * Returns whatever was last stored, including null.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; when false, root only provides
     * layout parameters.
     */
    @NonNull
    public static ActivitySearchProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component, which may be null.
     */
    @NonNull
    @Deprecated
    public static ActivitySearchProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchProductBinding>inflateInternal(inflater, R.layout.activity_search_product, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the layout root gets no parameters from a container.
     */
    @NonNull
    public static ActivitySearchProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the overload above but with an explicit component.
     */
    @NonNull
    @Deprecated
    public static ActivitySearchProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchProductBinding>inflateInternal(inflater, R.layout.activity_search_product, null, false, component);
    }
    /**
     * Expects a view that was inflated from activity_search_product, since that layout id is fixed
     * here.
     */
    public static ActivitySearchProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the binding found for this layout id is an ActivitySearchProductBinding.
     */
    @Deprecated
    public static ActivitySearchProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchProductBinding)bind(component, view, R.layout.activity_search_product);
    }
}
