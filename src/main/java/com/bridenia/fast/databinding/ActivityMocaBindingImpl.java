/*
 * Finds the views of activity_moca by id, passes them to the abstract binding, and tracks pending
 * work in the mDirtyFlags bit word. mapBindings fills an array using the static id-to-slot table,
 * and the array constructor reads it back by the same slot numbers. Nothing is observed.
 * executeBindings only resets the flags, so a binding pass leaves the views as inflated.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class ActivityMocaBindingImpl extends ActivityMocaBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 is the root. R.id.txt_flag_number, for instance,
        // maps to 5 and is read as bindings[5] below.
        sViewsWithIds.put(R.id.leoTitleBar, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.relative_intro, 4);
        sViewsWithIds.put(R.id.txt_flag_number, 5);
        sViewsWithIds.put(R.id.image_remind_red, 6);
        sViewsWithIds.put(R.id.txt_remind, 7);
        sViewsWithIds.put(R.id.image_cover, 8);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityMocaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 9 slots: the root in slot 0 plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityMocaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers nothing, so onFieldChange has no case to handle.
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
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The null tag drops the marker mapBindings relied on, and setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after every field assignment, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the word instead of adding to it, leaving only bit 0x2.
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
        // variable id 2 is onClickListener
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // False signals that the id is not a variable of this layout.
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Assigns only. No dirty bit changes and no rebind is requested.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass consists only of resetting the flags; no view is written.
            mDirtyFlags = 0;
        }
    }
    /**
     * Set right after the super constructor returns, then replaced with 0x2 by the invalidateAll
     * at the end of the constructor body.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
