/*
 * Implements the search-product binding: views are found once through a static id-to-slot table,
 * and a bitmask records which parts need binding. setOnClickListener stores the listener, sets bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings swaps the flags to
 * zero under the object lock and, when either bit is set, gives the listener to nine views: back,
 * five sort tabs, search header, sort text and search action. No observable fields exist, so
 * onFieldChange returns false.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class ActivitySearchProductBindingImpl extends ActivitySearchProductBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for views found by id alone, covering slots 10 to 35. Slots 0 to 9 hold the
     * root and the nine clickable views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 10);
        sViewsWithIds.put(R.id.class_head, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.class_foot, 13);
        sViewsWithIds.put(R.id.relative_share, 14);
        sViewsWithIds.put(R.id.leoTitleBar, 15);
        sViewsWithIds.put(R.id.image_right, 16);
        sViewsWithIds.put(R.id.ima_search_in, 17);
        sViewsWithIds.put(R.id.txt_search_in, 18);
        sViewsWithIds.put(R.id.linear_paixu, 19);
        sViewsWithIds.put(R.id.txt_dream_price, 20);
        sViewsWithIds.put(R.id.image_baojia, 21);
        sViewsWithIds.put(R.id.txt_price, 22);
        sViewsWithIds.put(R.id.image_price, 23);
        sViewsWithIds.put(R.id.image_recyclerView_style, 24);
        sViewsWithIds.put(R.id.txt_sel, 25);
        sViewsWithIds.put(R.id.txt_line, 26);
        sViewsWithIds.put(R.id.relative_slid, 27);
        sViewsWithIds.put(R.id.txt_sider_title, 28);
        sViewsWithIds.put(R.id.txt_line_sider, 29);
        sViewsWithIds.put(R.id.relative_sider, 30);
        sViewsWithIds.put(R.id.lv_contact, 31);
        sViewsWithIds.put(R.id.quickSideBarTipsView, 32);
        sViewsWithIds.put(R.id.quickSideBarView, 33);
        sViewsWithIds.put(R.id.txt_line_sider_bottom, 34);
        sViewsWithIds.put(R.id.linear_bottom, 35);
    }

    /**
     * 36 is the bindings array length, one slot for each index 0 to 35.
     */
    public ActivitySearchProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast to the types of the super parameters in order. For example, slot 0 is the
     * DrawerLayout root, slot 1 the back area and slot 2 the price tab. A local field count of 0
     * means nothing is observed.
     */
    public ActivitySearchProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[13]
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[11]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (com.bridenia.fast.customview.LeoTitleBar) bindings[15]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ListView) bindings[31]
            , (com.bigkoo.quicksidebar.QuickSideBarTipsView) bindings[32]
            , (com.bigkoo.quicksidebar.QuickSideBarView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the tags that marked these views for lookup.
        this.relativeBack.setTag(null);
        this.drawerLayout.setTag(null);
        this.relativeTabDefault.setTag(null);
        this.relativeTabSales.setTag(null);
        this.relativeTabPrice.setTag(null);
        this.relativeTabNew.setTag(null);
        this.relativeTabFilter.setTag(null);
        this.relativeHeaderSearch.setTag(null);
        this.textSortSynthesis.setTag(null);
        this.textSearchAction.setTag(null);
        // Stores this binding on the root so a later bind on that view returns this instance.
        setRootTag(root);
        // Schedules the first pass so the listener field is applied even before any setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment may drop a pending 0x1 bit; executeBindings treats 0x1 and 0x2
                // alike, so the same work still runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set; the all-ones start value makes a new instance report
            // pending until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding variable id of the click listener
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any id other than 2 returns false, so the caller knows the variable was not
            // accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        // Locked because executeBindings reads and resets the same field under this lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks that property id 2, the listener, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot and clears the flags atomically, so bits set during the pass survive
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Either bit triggers the update. With flags 0x1 from a setter call, 0x1 & 0x3 = 0x1 and
        // the nine views get the new listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.relativeBack.setOnClickListener(onClickListener);
            this.relativeTabDefault.setOnClickListener(onClickListener);
            this.relativeTabSales.setOnClickListener(onClickListener);
            this.relativeTabPrice.setOnClickListener(onClickListener);
            this.relativeTabNew.setOnClickListener(onClickListener);
            this.relativeTabFilter.setOnClickListener(onClickListener);
            this.relativeHeaderSearch.setOnClickListener(onClickListener);
            this.textSortSynthesis.setOnClickListener(onClickListener);
            this.textSearchAction.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
