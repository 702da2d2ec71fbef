/*
 * Concrete binding for activity_gds that maps the layout's views into slots and applies the click
 * listener to the two linear layouts. setOnClickListener, or setVariable with id 2, stores the
 * listener, sets bit 0 and requests a rebind. invalidateAll sets bit 1. executeBindings takes and
 * clears the bits under the lock and reapplies the listener when either bit was set. No fields are
 * observed, so listener changes are the only source of work besides full invalidation.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGdsBindingImpl extends ActivityGdsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 3 to 9. Slots 1 and 2 are the two linear layouts that receive the
        // listener, and slot 0 is the root, so mapBindings gets 10. The container id fills the
        // shadowLayout field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridenia.fast.R.id.txt_status, 3);
        sViewsWithIds.put(com.bridenia.fast.R.id.leoTitleBar, 4);
        sViewsWithIds.put(com.bridenia.fast.R.id.container, 5);
        sViewsWithIds.put(com.bridenia.fast.R.id.viewPager, 6);
        sViewsWithIds.put(com.bridenia.fast.R.id.relative_intro, 7);
        sViewsWithIds.put(com.bridenia.fast.R.id.txt_number, 8);
        sViewsWithIds.put(com.bridenia.fast.R.id.image_cover, 9);
    }
    // bit 0: onClickListener set, bit 1: everything invalidated
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityGdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityGdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Slot 2 feeds linearLayoutOne and slot 1 feeds linearLayoutTwo.
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.bridenia.fast.customview.LeoTitleBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.bridenia.fast.customview.NoScrollViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout tags by which these views were found.
        this.linearLayoutOne.setTag(null);
        this.linearLayoutTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidation.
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
        // Only id 2 is handled. Any other id returns false and changes nothing.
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
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0 marks the new listener for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 2, then schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a listener set during
        // this pass triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x3 covers both bits. After construction the flags are 0x2; 0x2 & 0x3 = 2, so both
        // layouts get the listener, which is null if none was set yet. A later setOnClickListener
        // makes the flags 0x1 and applies the listener again.
        if ((dirtyFlags & 0x3L) != 0) {
            this.linearLayoutOne.setOnClickListener(onClickListener);
            this.linearLayoutTwo.setOnClickListener(onClickListener);
        }
    }
}
