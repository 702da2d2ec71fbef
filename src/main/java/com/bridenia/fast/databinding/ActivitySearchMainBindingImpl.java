/*
 * Implements the search-main binding: views are located once through a static table of id-to-slot
 * entries, and pending work is tracked in a dirty-flag bitmask. setOnClickListener stores the
 * listener, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the object lock and, if either bit is set, applies the listener
 * to five clickable views. No observable fields are tracked, so onFieldChange reports no change.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class ActivitySearchMainBindingImpl extends ActivitySearchMainBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id alone. Slots 0
     * to 5 are absent here; they hold the root and the five views whose tags the constructor
     * clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_status, 6);
        sViewsWithIds.put(R.id.relative_share, 7);
        sViewsWithIds.put(R.id.leoTitleBar, 8);
        sViewsWithIds.put(R.id.image_right, 9);
        sViewsWithIds.put(R.id.ima_search_in, 10);
        sViewsWithIds.put(R.id.edit_search_in, 11);
        sViewsWithIds.put(R.id.framLayout, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.relative_slid, 14);
        sViewsWithIds.put(R.id.txt_sider_title, 15);
        sViewsWithIds.put(R.id.txt_line_sider, 16);
        sViewsWithIds.put(R.id.relative_sider, 17);
        sViewsWithIds.put(R.id.lv_contact, 18);
        sViewsWithIds.put(R.id.quickSideBarTipsView, 19);
        sViewsWithIds.put(R.id.quickSideBarView, 20);
        sViewsWithIds.put(R.id.txt_line_sider_bottom, 21);
        sViewsWithIds.put(R.id.linear_bottom, 22);
    }

    /**
     * 23 is the bindings array length, one slot for each index 0 to 22 used below.
     */
    public ActivitySearchMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of the matching super parameter; for example slot 0 is the
     * DrawerLayout root and slot 3 the back ImageView. The 0 count means no observable fields are
     * registered.
     */
    public ActivitySearchMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.bridenia.fast.customview.LeoTitleBar) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ListView) bindings[18]
            , (com.bigkoo.quicksidebar.QuickSideBarTipsView) bindings[19]
            , (com.bigkoo.quicksidebar.QuickSideBarView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that marked these views for lookup.
        this.relativeHeader.setTag(null);
        this.drawerLayout.setTag(null);
        this.imageBack.setTag(null);
        this.relativeBottom.setTag(null);
        this.textCancel.setTag(null);
        this.textConfirm.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view finds it.
        setRootTag(root);
        // Forces a first binding pass so the listener field, even while null, is applied to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost,
                // because executeBindings treats both bits the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a pass is still owed. The field starts as all ones, so a new
            // instance reports pending work until its first pass.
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
            // Unknown ids return false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        // Locked because executeBindings reads and clears the same field under this lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that the listener property, id 2, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero registered fields there is never a field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a bit set by another thread during the
        // pass is kept for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 covers both the listener bit and the invalidateAll bit. After invalidateAll the
        // flags are 0x2, and 0x2 & 0x3 = 0x2, so the listener is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            this.relativeHeader.setOnClickListener(onClickListener);
            this.imageBack.setOnClickListener(onClickListener);
            this.relativeBottom.setOnClickListener(onClickListener);
            this.textCancel.setOnClickListener(onClickListener);
            this.textConfirm.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
