/*
 * Maps the activity_cdt layout into a 9-slot array. Slot 0 is the RelativeLayout root and slots 1
 * to 8 come from the ids in sViewsWithIds. Each slot is cast and handed to the parent constructor.
 * invalidateAll sets bit 0x2 and requests a rebind, hasPendingBindings tests for any set bit, and
 * executeBindings clears the flags. setOnClickListener only records the listener in the field that
 * getOnClickListener returns.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCdtBindingImpl extends ActivityCdtBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every named view here has a plain id, so the table fills slots 1 to 8 without a gap.
        sViewsWithIds.put(com.bridenia.fast.R.id.leoTitleBar, 1);
        sViewsWithIds.put(com.bridenia.fast.R.id.container, 2);
        sViewsWithIds.put(com.bridenia.fast.R.id.viewPager, 3);
        sViewsWithIds.put(com.bridenia.fast.R.id.relative_intro, 4);
        sViewsWithIds.put(com.bridenia.fast.R.id.txt_flag_number, 5);
        sViewsWithIds.put(com.bridenia.fast.R.id.image_remind_red, 6);
        sViewsWithIds.put(com.bridenia.fast.R.id.txt_remind, 7);
        sViewsWithIds.put(com.bridenia.fast.R.id.image_cover, 8);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ActivityCdtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: slot 0 for the root and slots 1 to 8 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityCdtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's slot must match the type and order of the superclass constructor
        // parameters. For example, slot 2 is cast to ShadowLayout for container.
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.bridenia.fast.customview.LeoTitleBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.bridenia.fast.customview.NoScrollViewPager) bindings[3]
            );
        // Slot 0 is not in sViewsWithIds. It is the root, found through its layout tag and kept in
        // a field that only this class declares.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the requested rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because both the
            // start value and invalidateAll leave bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is handled. Other ids return false, and a wrong object type for id 2 throws
        // ClassCastException.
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
        // Sets no dirty bit and requests no rebind, so this call does not change what
        // hasPendingBindings returns.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists to report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        // the listener is stored but not bound to any view here
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // 0x2: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
