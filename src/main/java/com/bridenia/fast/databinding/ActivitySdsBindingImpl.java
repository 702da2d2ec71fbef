/*
 * Binds R.layout.activity_sds and applies one click listener to shadowLayoutGo, the only view
 * besides the root that is found by tag rather than by id. The constructor maps the tree into a
 * ten-slot array, passes slots 1 to 9 to the superclass, clears the two tags and calls
 * invalidateAll, so a first pass is pending. setOnClickListener sets bit 0x1 and invalidateAll
 * sets bit 0x2 of mDirtyFlags. executeBindings takes and clears both bits under the lock and sets
 * the listener when either is present.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class ActivitySdsBindingImpl extends ActivitySdsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids map to slots 2 to 9. Slot 0 is the root and slot 1 is shadowLayoutGo, located by its
        // tag.
        sViewsWithIds.put(R.id.txt_status, 2);
        sViewsWithIds.put(R.id.leoTitleBar, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.relative_intro, 6);
        sViewsWithIds.put(R.id.txt_number, 7);
        sViewsWithIds.put(R.id.image_cover, 8);
        sViewsWithIds.put(R.id.linear_sds_go, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivitySdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover index 0 through the highest mapped index, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivitySdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.bridenia.fast.customview.LeoTitleBar) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.bridenia.fast.customview.NoScrollViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the two views that were located by tag.
        this.shadowLayoutGo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1. That loses nothing, because 0x2 also
                // triggers the listener update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 2 is the variable id that setVariable routes here, so observers of that id are notified
        // before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x3 covers both bits. After invalidateAll alone, 0x2 & 0x3 = 2, so the listener is set
        // again, even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
                this.shadowLayoutGo.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
